/*
 * Turns each batch of stats reports into a StatsReport for the engine's observer, plus a summary
 * text and a detail text. Candidate-pair reports set the connection type to relay or direct. Each
 * ssrc report is classed as remote video, local video, remote audio or local audio by the fields
 * it carries, and VideoBwe reports give the encoder bitrates. Cumulative packet and loss counters
 * are kept on the engine, and the change since the last call feeds the loss calculators, so each
 * call builds on the one before for the same engine. Byte counts also feed bitrate trackers, whose
 * current rates go into the text.
 */
package com.quaveren.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Poll stats for bitrate changing, and update related status according to the stats.
 */
class StatsCollector implements com.quaveren.call.StatsObserver {
	/**
	 * The engine whose counters, codec names, loss calculators and bitrate trackers are updated;
	 * the collector keeps no state of its own between calls.
	 */
	final RtcEngine session;
	StatsCollector(RtcEngine session) {
		this.session = session;
	}

	@Override
	public void onStatsReports(com.quaveren.sdk.StatsReport[] reports) {
		// cs holds the connection entry. lvs and rvs feed the local and remote summary, and lds
		// and rds feed the local and remote detail. Keys are shared by kind, with v for video and
		// a for audio, e.g. vlost and alost.
		Map<String,String> cs = new HashMap<String,String>();
		Map<String,String> lvs = new HashMap<String,String>();
		Map<String,String> rvs = new HashMap<String,String>();
		Map<String,String> lds = new HashMap<String,String>();
		Map<String,String> rds = new HashMap<String,String>();
		// StatsReport is an inner class of RtcEngine, so it is created against this engine. A new
		// one is made for each batch, so any field this batch does not fill keeps its initial
		// value.
		RtcEngine.StatsReport stats = session.new StatsReport();

		for (com.quaveren.sdk.StatsReport r : reports) {
			// Each report's values become a map keyed by stat name, and a stat that is absent
			// reads back as null.
			Map<String,String> s = RtcEngine.valuesToMap(r.values);
			if (r.type.equals("googCandidatePair")) {
				// Only the active pair sets the type. If no pair in the batch is active,
				// "connection" stays absent and becomes "disconnect" below, while
				// session.connectionType keeps its earlier value.
				if (s.get("googActiveConnection").equals("true")) {
					String lt = s.get("googLocalCandidateType");
					String rt = s.get("googRemoteCandidateType");
					// The pair counts as relay if either side is relay; e.g. a local host
					// candidate with a remote relay candidate is still relay.
					if ((lt != null && lt.equals("relay")) ||
							(rt != null && rt.equals("relay"))) {
						RtcEngine.putOrOverwriteAdd(cs, "connection", "relay");
						session.connectionType = "relay";
						stats.connectionType = session.connectionType;
					} else {
						RtcEngine.putOrOverwriteAdd(cs, "connection", "direct");
						session.connectionType = "direct";
						stats.connectionType = session.connectionType;
					}
				}
			} else if (r.type.equals("ssrc")) {
				String codec = s.get("googCodecName");
				// The checks run in this order: received frame width means remote video, sent
				// frame width means local video, then bytesReceived means remote audio and
				// bytesSent means local audio. Video must be tested first because video ssrc
				// reports also carry those byte counts.
				if (s.get("googFrameWidthReceived") != null) {
					// remote video
					session.remoteVideoCodec = codec;
					String w = s.get("googFrameWidthReceived");
					String h = s.get("googFrameHeightReceived");
					rvs.put("vcodec", codec);
					rvs.put("vsize", w + "x" + h);
					rvs.put("vfps", s.get("googFrameRateDecoded"));
					rvs.put("vlost", s.get("packetsLost"));
					rvs.put("vbytes", s.get("bytesReceived"));
					session.recvVideoBitrate.addBytes(s.get("bytesReceived"));
					session.recvVideoBytes = (int) Long.parseLong(s.get("bytesReceived"));
					session.recvVideoPackets = Integer.parseInt(s.get("packetsReceived"));
					// update recent video loss rate
					int videoPackets = session.recvVideoPackets - session.lastRecvVideoPackets;
					// The stored previous value is replaced right after the difference is taken,
					// so the next batch measures from this one.
					session.lastRecvVideoPackets = session.recvVideoPackets;
					session.recvVideoLost = Integer.parseInt(s.get("packetsLost"));
					int videoLost = session.recvVideoLost - session.lastRecvVideoLost;
					session.lastRecvVideoLost = session.recvVideoLost;
					session.recvLossCalc.updateVideo(videoPackets, videoLost);
					// The rate comes from the loss calculator's history, not from this batch's two
					// numbers alone.
					stats.recvVideoLossRate = session.recvLossCalc.videoLossRate();
					// remote video detail
					rds.put("vsize", w + "x" + h);
					// Detail uses the received frame rate, while the summary above uses the
					// decoded frame rate.
					rds.put("vfps", s.get("googFrameRateReceived"));
					rds.put("vlost", s.get("packetsLost"));
					stats.recvVideoWidth = Integer.parseInt(s.get("googFrameWidthReceived"));
					stats.recvVideoHeight = Integer.parseInt(s.get("googFrameHeightReceived"));
					stats.recvVideoFps = Integer.parseInt(s.get("googFrameRateReceived"));
					stats.recvVideoLost = Integer.parseInt(s.get("packetsLost"));
				} else if (s.get("googFrameWidthSent") != null) {
					// local video
					String w = s.get("googFrameWidthSent");
					String h = s.get("googFrameHeightSent");
					session.localVideoCodec = codec;
					lvs.put("vcodec", codec);
					lvs.put("vinsize", s.get("googFrameWidthInput") + "x" + s.get("googFrameHeightInput"));
					lvs.put("vsize", w + "x" + h);
					// The frame rate is shown as input/sent; e.g. input 30 and sent 25 gives
					// "30/25".
					lvs.put("vfps", s.get("googFrameRateInput") + "/" + s.get("googFrameRateSent"));
					lvs.put("vlost", s.get("packetsLost"));
					lvs.put("vrtt", s.get("googRtt"));
					lvs.put("vbytes", s.get("bytesSent"));
					session.sentVideoBitrate.addBytes(s.get("bytesSent"));
					session.sentVideoBytes = (int) Long.parseLong(s.get("bytesSent"));
					session.sentVideoPackets = Integer.parseInt(s.get("packetsSent"));
					// update recent video loss rate
					int videoPackets = session.sentVideoPackets - session.lastSentVideoPackets;
					session.lastSentVideoPackets = session.sentVideoPackets;
					session.sentVideoLost = Integer.parseInt(s.get("packetsLost"));
					int videoLost = session.sentVideoLost - session.lastSentVideoLost;
					session.lastSentVideoLost = session.sentVideoLost;
					session.sendLossCalc.updateVideo(videoPackets, videoLost);
					stats.sentVideoLossRate = session.sendLossCalc.videoLossRate();
					// local video detail
					lds.put("vsize", w + "x" + h);
					lds.put("vfps", s.get("googFrameRateInput") + "/" + s.get("googFrameRateSent"));
					lds.put("vlost", s.get("packetsLost"));
					lds.put("vrtt", s.get("googRtt"));
					stats.inputVideoWidth = Integer.parseInt(s.get("googFrameWidthInput"));
					stats.inputVideoHeight = Integer.parseInt(s.get("googFrameHeightInput"));
					stats.sentVideoWidth = Integer.parseInt(s.get("googFrameWidthSent"));
					stats.sentVideoHeight = Integer.parseInt(s.get("googFrameHeightSent"));
					stats.inputVideoFps = Integer.parseInt(s.get("googFrameRateInput"));
					stats.sentVideoFps = Integer.parseInt(s.get("googFrameRateSent"));
					stats.sentVideoLost = Integer.parseInt(s.get("packetsLost"));
					stats.videoRtt = Integer.parseInt(s.get("googRtt"));
				} else if (s.get("bytesReceived") != null) {
					// remote audio
					session.remoteAudioCodec = codec;
					rvs.put("acodec", codec);
					rvs.put("alost", s.get("packetsLost"));
					rvs.put("abytes", s.get("bytesReceived"));
					session.recvAudioBitrate.addBytes(s.get("bytesReceived"));
					session.recvAudioBytes = Integer.parseInt(s.get("bytesReceived"));
					session.recvAudioPackets = Integer.parseInt(s.get("packetsReceived"));
					// update recent audio loss rate
					int audioPackets = session.recvAudioPackets - session.lastRecvAudioPackets;
					session.lastRecvAudioPackets = session.recvAudioPackets;
					session.recvAudioLost = Integer.parseInt(s.get("packetsLost"));
					int audioLost = session.recvAudioLost - session.lastRecvAudioLost;
					session.lastRecvAudioLost = session.recvAudioLost;
					session.recvLossCalc.updateAudio(audioPackets, audioLost);
					stats.recvAudioLossRate = session.recvLossCalc.audioLossRate();
					// remote audio detail
					rds.put("alost", s.get("packetsLost"));
					// This remote audio rtt goes only into the detail text; only local audio sets
					// stats.audioRtt.
					rds.put("artt", s.get("googRtt"));
					stats.recvAudioLost = Integer.parseInt(s.get("packetsLost"));
				} else if (s.get("bytesSent") != null) {
					// local audio
					session.localAudioCodec = codec;
					lvs.put("acodec", codec);
					lvs.put("alost", s.get("packetsLost"));
					lvs.put("abytes", s.get("bytesSent"));
					session.sentAudioBitrate.addBytes(s.get("bytesSent"));
					// local audio detail
					lds.put("alost", s.get("packetsLost"));
					lds.put("abytes", s.get("bytesSent"));
					lds.put("artt", s.get("googRtt"));
					session.sentAudioBytes = Integer.parseInt(s.get("bytesSent"));
					session.sentAudioPackets = Integer.parseInt(s.get("packetsSent"));
					// update recent audio loss rate
					int audioPackets = session.sentAudioPackets - session.lastSentAudioPackets;
					session.lastSentAudioPackets = session.sentAudioPackets;
					session.sentAudioLost = Integer.parseInt(s.get("packetsLost"));
					int audioLost = session.sentAudioLost - session.lastSentAudioLost;
					session.lastSentAudioLost = session.sentAudioLost;
					session.sendLossCalc.updateAudio(audioPackets, audioLost);
					stats.sentAudioLossRate = session.sendLossCalc.audioLossRate();
					stats.audioRtt = Integer.parseInt(s.get("googRtt"));
					stats.sentAudioLost = Integer.parseInt(s.get("packetsLost"));
				}
			} else if (r.type.equals("VideoBwe")) {
				// The summary keeps the raw pair, e.g. "512000/600000". Detail and stats divide
				// each value by 1000 with integer division, giving "512/600".
				lvs.put("vbr", s.get("googActualEncBitrate") + "/" + s.get("googTargetEncBitrate"));
				lds.put("vbr", Integer.parseInt(s.get("googActualEncBitrate")) / 1000 + "/" +
						Integer.parseInt(s.get("googTargetEncBitrate")) / 1000);
				stats.videoActualBitrate = Integer.parseInt(s.get("googActualEncBitrate")) / 1000;
				stats.videoTargetBitrate = Integer.parseInt(s.get("googTargetEncBitrate")) / 1000;
			}
		}

		// If no active candidate pair appeared in the batch, the text shows "disconnect".
		if (cs.get("connection") == null) {
			cs.put("connection", "disconnect");
		}

		String summary = "";
		String detail = "";
		// connection type
		detail += RtcEngine.statOrDefault(cs, "connection", "");
		summary += RtcEngine.statOrDefault(cs, "connection", "");

		// cpu usage
		if (session.cpuMonitor.isSupported()) {
			summary += "CPU%: " + session.cpuMonitor.getUsageA() + "/" +
					session.cpuMonitor.getUsageB() + "/" + session.cpuMonitor.getUsageC();
		}

		// local stats
		if (lvs.size() > 0) {
			lvs.put("vbps", String.valueOf(session.sentVideoBitrate.currentBps()));
			lvs.put("abps", String.valueOf(session.sentAudioBitrate.currentBps()));
			lds.put("abps", String.valueOf(session.sentAudioBitrate.currentBps()));
			stats.localAudioBitrate = Integer.parseInt(session.sentAudioBitrate.currentBps());
			summary += "\r\n";
			summary += RtcEngine.statOrDefault(lvs, "vcodec", "");
			summary += RtcEngine.statOrDefault(lvs, "vinsize", "");
			summary += RtcEngine.statOrDefault(lvs, "vsize", "");
			summary += RtcEngine.statOrDefault(lvs, "vfps", "");
			summary += RtcEngine.statOrDefault(lvs, "vrtt", "");
			summary += RtcEngine.statOrDefault(lvs, "vlost", "");
			summary += RtcEngine.statOrDefault(lvs, "vbytes", "");
			summary += RtcEngine.statOrDefault(lvs, "vbps", "");
			summary += RtcEngine.statOrDefault(lvs, "vbr", "");
			summary += RtcEngine.statOrDefault(lvs, "acodec", "");
			summary += RtcEngine.statOrDefault(lvs, "alost", "");
			summary += RtcEngine.statOrDefault(lvs, "abytes", "");
			summary += RtcEngine.statOrDefault(lvs, "abps", "");
			detail += RtcEngine.statOrDefault(lvs, "vcodec", "");
			detail += RtcEngine.statOrDefault(lds, "vsize", "");
			detail += RtcEngine.statOrDefault(lds, "vfps", "");
			detail += RtcEngine.statOrDefault(lds, "vrtt", "");
			detail += RtcEngine.statOrDefault(lds, "vlost", "");
			// Loss rates are read from the stats fields rather than the maps, so they are printed
			// even if this batch lacked that kind of report, showing the field's initial value.
			detail += "vlostrate: " + stats.sentVideoLossRate + "\r\n";
			detail += RtcEngine.statOrDefault(lds, "vbr", "");
			detail += RtcEngine.statOrDefault(lds, "alost", "");
			detail += "alostrate: " + stats.sentAudioLossRate + "\r\n";
			detail += RtcEngine.statOrDefault(lds, "artt", "");
			detail += RtcEngine.statOrDefault(lds, "abps", "");
		}

		// remote stats
		if (rvs.size() > 0) {
			rvs.put("vbps", String.valueOf(session.recvVideoBitrate.currentBps()));
			rvs.put("abps", String.valueOf(session.recvAudioBitrate.currentBps()));
			rds.put("vbps", String.valueOf(session.recvVideoBitrate.currentBps()));
			rds.put("abps", String.valueOf(session.recvAudioBitrate.currentBps()));
			stats.remoteVideoBitrate = Integer.parseInt(session.recvVideoBitrate.currentBps());
			stats.remoteAudioBitrate = Integer.parseInt(session.recvAudioBitrate.currentBps());
			summary += "\r\n";
			summary += "remote:\r\n";
			summary += RtcEngine.statOrDefault(rvs, "vcodec", "");
			summary += RtcEngine.statOrDefault(rvs, "vsize", "");
			summary += RtcEngine.statOrDefault(rvs, "vfps", "");
			summary += RtcEngine.statOrDefault(rvs, "vlost", "");
			summary += RtcEngine.statOrDefault(rvs, "vbytes", "");
			summary += RtcEngine.statOrDefault(rvs, "vbps", "");
			summary += RtcEngine.statOrDefault(rvs, "acodec", "");
			summary += RtcEngine.statOrDefault(rvs, "alost", "");
			summary += RtcEngine.statOrDefault(rvs, "abytes", "");
			summary += RtcEngine.statOrDefault(rvs, "abps", "");
			detail += RtcEngine.statOrDefault(rds, "vcodec", "");
			detail += RtcEngine.statOrDefault(rds, "vsize", "");
			detail += RtcEngine.statOrDefault(rds, "vfps", "");
			detail += RtcEngine.statOrDefault(rds, "vlost", "");
			// As on the local side, the receive loss rates come from the stats fields set in the
			// loop.
			detail += "vlostrate: " + stats.recvVideoLossRate + "\r\n";
			detail += RtcEngine.statOrDefault(rds, "vbps", "");
			detail += RtcEngine.statOrDefault(rds, "alost", "");
			detail += "alostrate: " + stats.recvAudioLossRate + "\r\n";
			detail += RtcEngine.statOrDefault(rds, "abps", "");
		}

        stats.summaryText = summary;
        stats.detailText = detail;
		// The stats are built and the engine counters updated even when the engine is closed; only
		// delivery to the observer is skipped.
		if (!session.closed) {
			session.observer.onStats(stats);
		}
	}
}
