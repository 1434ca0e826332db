/*
 * Robolectric tests that drive an RtcEngine and check what reaches its listener. The listener
 * records callback names in order, SDP and candidate payloads, and the latest stats report, all in
 * fields of the test. Each test calls engine methods, waits on drain() for the engine thread where
 * work is posted, then checks engine fields against the recorded callbacks.
 */
package com.quaveren.sdk;

import android.app.Application;
import android.hardware.Camera;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quaveren.call.CameraCapturer;
import com.quaveren.call.PeerConnection;
import com.quaveren.call.SessionDescription;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the engine is a library: no app class needed
public class RtcEngineTest {
	/**
	 * events keeps callback names in arrival order; messages keeps only SDP and candidate
	 * payloads, so index 0 is the offer and index 1 the first candidate.
	 */
	private final List<String> events = new ArrayList<>(), messages = new ArrayList<>();
	private RtcEngine.StatsReport stats;
	private final RtcEngine.Listener listener = new RtcEngine.Listener() {
		public void onLocalSdp(String m) { events.add("sdp"); messages.add(m); }
		public void onLocalCandidate(String m) { events.add("candidate"); messages.add(m); }
		public void onConnectionsetup() { events.add("setup"); }
		public void onConnected() { events.add("connected"); }
		public void onDisconnected() { events.add("disconnected"); }
		public void onError(String error) { events.add("error " + error); }
		public void onCameraSwitched(boolean front) { events.add("front " + front); }
		public void onStats(RtcEngine.StatsReport s) { stats = s; }
		public void onClosed() { events.add("closed"); }
	};

	/**
	 * Every engine shares the one listener, so its callbacks fill this test's fields.
	 */
	private RtcEngine engine(String name) {
		return new RtcEngine(RuntimeEnvironment.getApplication(), name, listener);
	}

	/** Waits until the engine thread has run what was posted, and what those tasks posted in turn. */
	private static void drain(RtcEngine engine) throws Exception {
		// Each get() blocks until its empty task has run, so work queued ahead of it is done
		// first; the four rounds give tasks posted by earlier tasks time to run.
		for (int i = 0; i < 4; i++) engine.thread.submit(new EmptyTask(engine)).get();
	}

	@Test
	public void callSetUpThroughTheTasks() throws Exception {
		RtcEngine engine = engine("caller");
		engine.addIceServer("turn:turn.example.org", "user", "secret");
		engine.createConnection("c1");
		// Set before makeOffer, so the offer's audio line lists PCMU's static payload type 0 ahead
		// of 111.
		engine.preferredAudioCodec = "PCMU";
		engine.makeOffer();
		drain(engine);
		PeerConnection pc = engine.peerConnection;
		assertEquals("turn:turn.example.org", pc.iceServers.get(0).uri);
		SessionDescription offer = pc.getLocalDescription();
		assertTrue(offer.description.contains("m=audio 9 RTP/SAVPF 0 111\r\n"));
		// Only the offer and one candidate have arrived; there is no setup before a remote
		// description.
		assertEquals(Arrays.asList("sdp", "candidate"), events);
		JsonObject sent = JsonParser.parseString(messages.get(0)).getAsJsonObject();
		assertEquals("c1", sent.get("connectionId").getAsString());
		assertEquals(offer.description, sent.get("sdp").getAsString());

		// The engine's own offer is retyped as the answer and looped back.
		sent.addProperty("type", "answer");
		engine.setRemoteSdp(sent.toString());
		// The local candidate is fed back as the remote one.
		engine.addRemoteCandidate(messages.get(1));
		drain(engine);
		assertEquals(SessionDescription.Type.ANSWER, pc.getRemoteDescription().type);
		assertEquals(1, engine.remoteStream.audioTracks.size());
		assertEquals("setup", events.get(2));

		engine.setMute(true);
		drain(engine);
		assertTrue(engine.isMuted);
		assertFalse(engine.localStream.audioTracks.get(0).enabled());

		engine.hangup();
		drain(engine);
		assertNull(engine.peerConnection);
		// Hangup adds only closed; connected and disconnected never fire in this test.
		assertEquals(Arrays.asList("sdp", "candidate", "setup", "closed"), events);
	}

	@Test
	public void captureStartsSwitchesAndStops() throws Exception {
		// isFrontCamera is static, so it is saved first and the one switch event is expected to
		// report its negation.
		boolean front = RtcEngine.isFrontCamera;
		RtcEngine engine = engine("camera");
		int[] size = new int[2];
		engine.cameraListener = new CameraCapturer.PreviewFrameListener() {
			public void onPreviewFrame(byte[] data, Camera camera, int textID, int w, int h) { }
			public void onPreviewSizeChanged(int w, int h) { size[0] = w; size[1] = h; }
		};
		engine.startCapture();
		engine.switchCamera();
		engine.stopCapture();
		// This switch comes after stopCapture, and the test expects it to add no second front
		// event.
		engine.switchCamera();
		drain(engine);
		assertArrayEquals(new int[] {640, 480}, size);
		assertEquals(Arrays.asList("front " + !front), events);
		assertFalse(engine.cameraOpened);
	}

	/**
	 * Keys and values alternate in kv; with an odd count the last key is dropped by the integer
	 * division.
	 */
	private static com.quaveren.sdk.StatsReport report(String type, String... kv) {
		com.quaveren.sdk.StatsReport.Value[] values = new com.quaveren.sdk.StatsReport.Value[kv.length / 2];
		for (int i = 0; i < values.length; i++) values[i] = new com.quaveren.sdk.StatsReport.Value(kv[2 * i], kv[2 * i + 1]);
		return new com.quaveren.sdk.StatsReport(type, values);
	}

	/**
	 * One poll yields an active relay-to-host candidate pair plus an opus ssrc report whose
	 * counters vary between calls.
	 */
	private static com.quaveren.sdk.StatsReport[] poll(String bytes, String packets, String lost) {
		return new com.quaveren.sdk.StatsReport[] {
				report("googCandidatePair", "googActiveConnection", "true", "googLocalCandidateType", "relay",
						"googRemoteCandidateType", "host"),
				report("ssrc", "googCodecName", "opus", "bytesSent", bytes, "packetsSent", packets,
						"packetsLost", lost, "googRtt", "40")};
	}

	@Test
	public void statsReportFromTwoPolls() {
		StatsCollector collector = new StatsCollector(engine("stats"));
		collector.onStatsReports(poll("1000", "100", "0"));
		// One second between polls makes the counter deltas rates per second.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
		collector.onStatsReports(poll("3000", "190", "10"));
		assertEquals("relay", stats.connectionType);
		// From 1000 to 3000 bytes is 2000 bytes, 16000 bits, over one second.
		assertEquals(16000, stats.localAudioBitrate);
		// Loss grows by 10 while packets sent grows by 90.
		assertEquals(10, stats.sentAudioLossRate);
		assertEquals(40, stats.audioRtt);
		assertTrue(stats.summaryText, stats.summaryText.contains("acodec: opus\r\n"));
		assertTrue(stats.detailText, stats.detailText.contains("alostrate: 10\r\n"));
	}
}
