/*
 * Runs one media call over a peer connection. Each public method after the constructor posts its
 * work to a single-thread executor, and the observers of the connection and of SDP results post
 * their callbacks back onto that thread, so state changes happen in one queue order. makeOffer and
 * makeAnswer need createConnection posted before them, because their tasks use the peer connection
 * directly; ICE servers added before it go into the connection. Signalling travels as JSON strings
 * through SignalingMessages, and helpers rewrite SDP text and turn cumulative stats into rates,
 * losses and CPU use.
 */
package com.quaveren.sdk;

import android.content.Context;
import android.os.SystemClock;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quaveren.call.CameraCapturer;
import com.quaveren.call.IceCandidate;
import com.quaveren.call.MediaStream;
import com.quaveren.call.MediaStreamTrack;
import com.quaveren.call.PeerConnection;
import com.quaveren.call.SdpObserver;
import com.quaveren.call.SessionDescription;
import com.quaveren.call.VideoSource;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One call. Every public call posts a task onto the engine's own thread; results reach the Listener
 * (signalling messages are JSON strings carrying the connection id).
 */
public class RtcEngine {
	public interface Logger { void log(String tag, String message); }

	public interface Listener {
		void onLocalSdp(String message);
		void onLocalCandidate(String message);
		void onConnectionsetup();
		void onConnected();
		void onDisconnected();
		void onError(String error);
		void onCameraSwitched(boolean isFrontCamera);
		void onStats(StatsReport stats);
		void onClosed();
	}

	public interface SdpFilter {
		String filterSdp(String sdp);
		String filterPranswerSdp(String sdp);
	}

	/**
	 * Set in createConnection to enable or disable the local audio track, so the mute state can be
	 * applied again later without holding the track.
	 */
	interface MuteController { void setMuted(boolean muted); }

	/** primaryOption: answer first with a provisional answer; secondaryOption: show the remote video. */
	public static class Options { public boolean primaryOption, secondaryOption = true; }

	static final String TAG = "RtcEngine";
	static final Logger sLogger = AlogLog::i, logger = sLogger;
	static boolean sInitialized;
	static Context sContext;
	public static String sConfig;
	/**
	 * Read when the constructor builds the capturer; being static, it is shared by every engine.
	 */
	static boolean isFrontCamera = true;

	/**
	 * Tasks run one at a time in the order posted, so a later call's task sees what an earlier one
	 * set up.
	 */
	final ExecutorService thread = Executors.newSingleThreadExecutor();
	final String name;
	String connectionId;
	Listener observer;
	final List<PeerConnection.IceServer> iceServers = new ArrayList<>();
	PeerConnection peerConnection;
	MediaStream localStream, remoteStream;
	MediaStreamTrack remoteVideoTrack;
	VideoSource videoSource;
	CameraCapturer cameraDevice;
	/**
	 * release sets closing and closed around its final hangup; once closed is set, reportError and
	 * onCameraSwitched stop calling the listener.
	 */
	boolean cameraOpened, closing, closed, setupReported, isMuted, preAnswerEnabled, preAnswerSent;
	public CameraCapturer.PreviewFrameListener cameraListener;
	public CameraCapturer.TextureFrameListener frameListener;
	PeerConnection.IceConnectionState lastIceState;
	MuteController muteController;
	final Options options = new Options();
	public String preferredAudioCodec, preferredVideoCodec;
	public int videoMaxBitrate;
	/**
	 * Passes SDP through unchanged by default; a replacement may rewrite full and provisional
	 * answers separately.
	 */
	public SdpFilter sdpFilter = new SdpFilter() {
		public String filterSdp(String sdp) { return sdp; }
		public String filterPranswerSdp(String sdp) { return sdp; }
	};
	/**
	 * updateSdpState marks preAnswerSent when this holds a PRANSWER.
	 */
	SessionDescription localSessionDescription;
	final LocalSdpObserver localSetObserver = new LocalSdpObserver();
	final RemoteSdpObserver remoteSdpObserver = new RemoteSdpObserver();
	final PeerObserver peerObserver = new PeerObserver();
	final LocalDescriptionSetter localDescriptionSetter = new LocalDescriptionSetter();

	// statistics, filled by StatsCollector
	String connectionType, localVideoCodec, localAudioCodec, remoteVideoCodec, remoteAudioCodec;
	final CpuMonitor cpuMonitor = new CpuMonitor();
	final BitrateCounter sentVideoBitrate = new BitrateCounter(), sentAudioBitrate = new BitrateCounter(),
			recvVideoBitrate = new BitrateCounter(), recvAudioBitrate = new BitrateCounter();
	final LossCalc sendLossCalc = new LossCalc(), recvLossCalc = new LossCalc();
	int sentVideoBytes, sentVideoPackets, lastSentVideoPackets, sentVideoLost, lastSentVideoLost;
	int sentAudioBytes, sentAudioPackets, lastSentAudioPackets, sentAudioLost, lastSentAudioLost;
	int recvVideoBytes, recvVideoPackets, lastRecvVideoPackets, recvVideoLost, lastRecvVideoLost;
	int recvAudioBytes, recvAudioPackets, lastRecvAudioPackets, recvAudioLost, lastRecvAudioLost;

	/**
	 * Keeps the application context in a static, and builds a capturer at 640 by 480 on the side
	 * isFrontCamera names.
	 */
	public RtcEngine(Context context, String name, Listener listener) {
		sContext = context.getApplicationContext();
		this.name = name;
		this.observer = listener;
		cameraDevice = new CameraCapturer(isFrontCamera, 640, 480, new CameraCallbackAdapter(this),
				new FrameCallbackAdapter(this));
	}

	/**
	 * Once release has shut the executor, calls are dropped instead of raising the
	 * RejectedExecutionException that execute would throw.
	 */
	private void post(Runnable task) {
		if (!thread.isShutdown()) thread.execute(task);
	}

	public void setListener(Listener listener) { post(new SetListenerTask(this, listener)); }

	public void addIceServer(String url, String username, String credential) {
		post(new AddIceServerTask(this, url, username, credential));
	}

	public void clearIceServer() { post(new ClearIceServerTask(this)); }

	/** Creates the peer connection with the ICE servers added so far and the local audio stream. */
	public void createConnection(String connectionId) {
		// Set on the caller's thread before the tasks run, so getConnectionId returns it at once.
		this.connectionId = connectionId;
		post(new CreateConnectionTask(this, connectionId));
		// Runs after CreateConnectionTask because both use the same queue, and it sees iceServers
		// as the earlier queued tasks left it.
		post(() -> {
			peerConnection = new PeerConnection(iceServers, peerObserver);
			localStream = new MediaStream("local");
			MediaStreamTrack audio = new MediaStreamTrack("audio");
			localStream.audioTracks.add(audio);
			// The lambda captures this audio track, so later mute changes reach it; applying
			// isMuted right away keeps a mute set before the call.
			muteController = muted -> audio.setEnabled(!muted);
			muteController.setMuted(isMuted);
			peerConnection.addStream(localStream);
		});
	}

	/**
	 * The result arrives at localSetObserver, whose onCreateSuccess posts a task with the new
	 * description.
	 */
	public void makeOffer() { post(() -> peerConnection.createOffer(localSetObserver)); }

	public void makeAnswer() { post(() -> peerConnection.createAnswer(localSetObserver)); }

	public void setLocalSdp(String message) {
		post(new LocalDescriptionApplyTask(localDescriptionSetter, SignalingMessages.toSdp(message)));
	}

	public void setRemoteSdp(String message) {
		// Parsing happens on the caller's thread, so bad JSON or an unknown type throws to the
		// caller; the queued task does nothing if no connection exists yet.
		SessionDescription sdp = SignalingMessages.toSdp(message);
		post(() -> {
			if (peerConnection != null) peerConnection.setRemoteDescription(remoteSdpObserver, sdp);
		});
	}

	public void addRemoteCandidate(String message) {
		// As in setRemoteSdp: parse now, add on the engine thread, skip when there is no
		// connection.
		IceCandidate candidate = SignalingMessages.toCandidate(message);
		post(() -> {
			if (peerConnection != null) peerConnection.addIceCandidate(candidate);
		});
	}

	public void setMute(boolean mute) { post(new SetMuteTask(this, mute)); }

	public void setPrimaryOption(boolean value) { post(new SetPrimaryOptionTask(this, value)); }

	public void setSecondaryOption(boolean value) { post(new SetSecondaryOptionTask(this, value)); }

	public void startCapture() { post(new StartCaptureTask(this)); }

	public void stopCapture() { post(new StopCaptureTask(this)); }

	public void switchCamera() { post(new SwitchCameraTask(this)); }

	public void hangup() { post(new HangupTask(this)); }

	public void close() { post(new CloseTask(this)); }

	String getConnectionId() { return connectionId; }

	/**
	 * Throws only when the context is null; otherwise it just logs its arguments.
	 */
	static void initializeGlobals(Context context, Object eglContext, String config) {
		if (context == null) throw new IllegalStateException("createConnection before any engine was made");
		sLogger.log(TAG, "globals for " + context.getPackageName() + ", egl " + eglContext + ", config " + config);
	}

	/**
	 * Sets closing before running a hangup task directly rather than posting it; closed and the
	 * executor shutdown follow, so any task posted afterwards is dropped by post.
	 */
	void release() {
		closing = true;
		new HangupTask(this).run();
		closed = true;
		thread.shutdown();
	}

	/**
	 * The error is always logged but reaches the listener only while closed is unset.
	 */
	void reportError(String error) {
		logger.log(TAG, name + "::: " + "[rapi]++ onError: " + error);
		if (!closed) observer.onError(error);
	}

	/**
	 * primaryOption only decides whether a provisional answer is used from now on; secondaryOption
	 * is applied to the remote video track if one exists.
	 */
	void applyOptions() {
		preAnswerEnabled = options.primaryOption;
		refreshRemoteVideo();
	}

	void refreshRemoteVideo() {
		if (remoteVideoTrack != null) remoteVideoTrack.setEnabled(options.secondaryOption);
	}

	/** On every CONNECTED: the mute state and the remote video are applied again. */
	void refreshConnection() {
		// Both steps do nothing before createConnection has run or before a remote video track has
		// arrived.
		if (muteController != null) muteController.setMuted(isMuted);
		refreshRemoteVideo();
	}

	void updateSdpState() {
		// A PRANSWER sets the flag; other types leave it as it was.
		if (localSessionDescription != null && localSessionDescription.type == SessionDescription.Type.PRANSWER)
			preAnswerSent = true;
	}

	void logSdpState(String prefix) {
		// Needs a peer connection; either description may still be null and is then logged as
		// null.
		SessionDescription l = peerConnection.getLocalDescription(), r = peerConnection.getRemoteDescription();
		logger.log(TAG, name + "::: " + prefix + "local " + (l == null ? null : l.type) + ", remote "
				+ (r == null ? null : r.type) + ", preAnswerSent " + preAnswerSent);
	}

	void doStartCapture() {
		// The video source is created once and reused by later calls.
		if (videoSource == null) videoSource = new VideoSource(cameraDevice);
	}

	void doSwitchCamera() { cameraDevice.switchCamera(new SwitchCameraCallbackAdapter(this)); }

	void onCameraSwitched(boolean front) {
		if (!closed) observer.onCameraSwitched(front);
	}

	String applyBitrateToSdp(String sdp) {
		// Inserts a b=AS line after the first video m-line, e.g. 800 puts "b=AS:800\r\n" right
		// after that line, a value SDP reads as kilobits per second. A value of 0 or less, or SDP
		// without a CRLF-ended video m-line, leaves the text unchanged.
		return videoMaxBitrate > 0 ? sdp.replaceFirst("(m=video[^\r\n]*\r\n)", "$1b=AS:" + videoMaxBitrate + "\r\n") : sdp;
	}

	/** Moves the codec's payload type to the front of the audio or video m-line. */
	static String preferCodec(String sdp, String codec, boolean isAudio) {
		if (codec == null) return sdp;
		// Takes the payload type of the first rtpmap for that codec name followed by "/", e.g.
		// "a=rtpmap:111 opus/48000/2" with codec "opus" gives 111, wherever that line sits.
		Matcher m = Pattern.compile("a=rtpmap:(\\d+) " + Pattern.quote(codec) + "/").matcher(sdp);
		if (!m.find()) return sdp;
		// The limit -1 keeps trailing empty fields, so the join below restores the final CRLF.
		String[] lines = sdp.split("\r\n", -1);
		for (int i = 0; i < lines.length; i++) {
			if (!lines[i].startsWith(isAudio ? "m=audio " : "m=video ")) continue;
			// m-line fields are media, port, protocol and then payload types; moving the type to
			// index 3 puts it first, e.g. "m=audio 9 UDP/TLS/RTP/SAVPF 103 111" becomes "... 111
			// 103". Every m-line of the chosen kind is rewritten.
			List<String> fields = new ArrayList<>(Arrays.asList(lines[i].split(" ")));
			// group(1) is a String, so this is remove(Object) and drops the matching field, not an
			// index.
			fields.remove(m.group(1));
			fields.add(3, m.group(1));
			lines[i] = String.join(" ", fields);
		}
		return String.join("\r\n", lines);
	}

	static Map<String, String> valuesToMap(com.quaveren.sdk.StatsReport.Value[] values) {
		Map<String, String> map = new HashMap<>();
		// When two values share a name, the later one overwrites the earlier.
		for (com.quaveren.sdk.StatsReport.Value v : values) map.put(v.name, v.value);
		return map;
	}

	static void putOrOverwriteAdd(Map<String, String> map, String key, String value) { map.put(key, value); }

	/** "key: value\r\n", or the default when the key is absent. */
	static String statOrDefault(Map<String, String> map, String key, String def) {
		String v = map.get(key);
		// e.g. key "rtt" with value 42 gives "rtt: 42\r\n"; def comes back exactly as given,
		// without the key.
		return v == null ? def : key + ": " + v + "\r\n";
	}

	/**
	 * Each callback becomes a posted task, so its handling runs on the engine thread in order with
	 * the public calls.
	 */
	class PeerObserver implements PeerConnection.Observer {
		final RtcEngine engine = RtcEngine.this;

		public void onIceCandidate(IceCandidate candidate) { post(new LocalCandidateTask(this, candidate)); }

		public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
			post(new IceConnectionStateTask(this, state));
		}

		public void onAddStream(MediaStream stream) { post(new RemoteStreamAddTask(this, stream)); }

		public void onRemoveStream(MediaStream stream) { post(new RemoteStreamRemoveTask(this, stream)); }
	}

	class LocalSdpObserver implements SdpObserver {
		final RtcEngine engine = RtcEngine.this;

		/**
		 * Both results are moved onto the engine thread as tasks.
		 */
		public void onCreateSuccess(SessionDescription description) { post(new LocalSdpSetTask(this, description)); }

		public void onSetSuccess() { post(new LocalSdpReadyTask(this)); }
	}

	class RemoteSdpObserver implements SdpObserver {
		final RtcEngine engine = RtcEngine.this;

		/**
		 * In the code shown, this observer is only passed to setRemoteDescription, so there is
		 * nothing to create here.
		 */
		public void onCreateSuccess(SessionDescription description) { }

		public void onSetSuccess() { post(new RemoteSdpReadyTask(this)); }
	}

	class LocalDescriptionSetter { final RtcEngine engine = RtcEngine.this; }

	/** Signalling messages: {"type": offer|pranswer|answer, "sdp"} or {"type": "candidate", "id", "label", "candidate"}. */
	static class SignalingMessages {
		/**
		 * The type is the enum name lowercased, e.g. PRANSWER gives "pranswer"; the connection id
		 * goes under whatever key the caller names.
		 */
		static String build(SessionDescription sdp, String connectionId, String key) {
			JsonObject o = message(sdp.type.name().toLowerCase(Locale.US), connectionId, key);
			o.addProperty("sdp", sdp.description);
			return o.toString();
		}

		static String build(IceCandidate candidate, String connectionId, String key) {
			JsonObject o = message("candidate", connectionId, key);
			o.addProperty("id", candidate.sdpMid);
			o.addProperty("label", candidate.sdpMLineIndex);
			o.addProperty("candidate", candidate.sdp);
			return o.toString();
		}

		private static JsonObject message(String type, String connectionId, String key) {
			JsonObject o = new JsonObject();
			o.addProperty("type", type);
			o.addProperty(key, connectionId);
			return o;
		}

		/**
		 * Uppercases the type for valueOf, so a type outside the enum throws
		 * IllegalArgumentException; the connection id key is not read.
		 */
		static SessionDescription toSdp(String message) {
			JsonObject o = JsonParser.parseString(message).getAsJsonObject();
			return new SessionDescription(SessionDescription.Type.valueOf(o.get("type").getAsString().toUpperCase(Locale.US)),
					o.get("sdp").getAsString());
		}

		static IceCandidate toCandidate(String message) {
			JsonObject o = JsonParser.parseString(message).getAsJsonObject();
			// label must be a number, because it is read back as the m-line index.
			return new IceCandidate(o.get("id").getAsString(), o.get("label").getAsInt(), o.get("candidate").getAsString());
		}
	}

	/** What one stats poll gives the Listener; rates in bit/s, bitrates of the encoder in kbit/s, loss in %. */
	public class StatsReport {
		public String connectionType, summaryText, detailText;
		public int audioRtt, videoRtt, localAudioBitrate, remoteAudioBitrate, remoteVideoBitrate;
		public int videoActualBitrate, videoTargetBitrate;
		public int inputVideoWidth, inputVideoHeight, inputVideoFps, sentVideoWidth, sentVideoHeight, sentVideoFps;
		public int recvVideoWidth, recvVideoHeight, recvVideoFps;
		public int sentVideoLost, sentAudioLost, recvVideoLost, recvAudioLost;
		public int sentVideoLossRate, sentAudioLossRate, recvVideoLossRate, recvAudioLossRate;
	}

	/** Bit rate between the last two cumulative byte counts. */
	static class BitrateCounter {
		/**
		 * lastBytes starts at -1, so the first sample only sets the baseline and the rate stays 0.
		 */
		private long lastBytes = -1, lastTime, bps;

		void addBytes(String bytes) {
			long b = Long.parseLong(bytes), now = SystemClock.elapsedRealtime();
			// Bytes become bits, and milliseconds become seconds: e.g. 50,000 more bytes over
			// 2,000 ms gives 50000*8000/2000 = 200,000 bit/s. A sample with no time gone by keeps
			// the old rate.
			if (lastBytes >= 0 && now > lastTime) bps = (b - lastBytes) * 8000 / (now - lastTime);
			lastBytes = b;
			lastTime = now;
		}

		String currentBps() { return String.valueOf(bps); }
	}

	/** Loss in % of the packets of the last poll. */
	static class LossCalc {
		private int video, audio;

		void updateVideo(int packets, int lost) { video = rate(packets, lost); }

		void updateAudio(int packets, int lost) { audio = rate(packets, lost); }

		int videoLossRate() { return video; }

		int audioLossRate() { return audio; }

		/**
		 * Share of all packets, arrived plus lost: e.g. 95 arrived and 5 lost gives 5*100/100 = 5;
		 * integer division rounds down, and zero of both gives 0.
		 */
		private static int rate(int packets, int lost) { return packets + lost > 0 ? lost * 100 / (packets + lost) : 0; }
	}

	/** System CPU use from /proc/stat: current, average and highest %; isSupported() takes a sample. */
	static class CpuMonitor {
		private long lastBusy, lastTotal;
		private int current, sum, samples, max;

		/**
		 * Each call reads the aggregate first line of /proc/stat, and the first successful read
		 * only stores the baseline.
		 */
		boolean isSupported() {
			try (BufferedReader r = new BufferedReader(new FileReader("/proc/stat"))) {
				String[] f = r.readLine().trim().split("\\s+");
				long total = 0;
				// Sums every time field after the leading "cpu" label.
				for (int i = 1; i < f.length; i++) total += Long.parseLong(f[i]);
				// Field 4 is idle time, so busy is everything else; e.g. total up 400 and busy up
				// 100 since the last read gives 25%.
				long busy = total - Long.parseLong(f[4]);
				// A total that did not grow yields no sample, which also avoids dividing by zero.
				if (lastTotal > 0 && total > lastTotal) {
					current = (int) (100 * (busy - lastBusy) / (total - lastTotal));
					sum += current;
					max = Math.max(max, current);
					samples++;
				}
				lastBusy = busy;
				lastTotal = total;
				return true;
			} catch (Exception e) {
				return false;
			}
		}

		int getUsageA() { return current; }

		/**
		 * Mean of the samples so far, 0 until a second successful read.
		 */
		int getUsageB() { return samples == 0 ? 0 : sum / samples; }

		int getUsageC() { return max; }
	}
}
