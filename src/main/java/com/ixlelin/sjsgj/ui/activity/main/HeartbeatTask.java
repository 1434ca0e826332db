/*
 * A TimerTask that sends one fixed heartbeat JSON message over MainActivity's web socket each time
 * its timer fires, reaching the socket through the listener's activity.
 */
package com.ixlelin.sjsgj.ui.activity.main;

import java.util.TimerTask;

class HeartbeatTask extends TimerTask {
  final MainActivity.SocketListener listener;

  HeartbeatTask(MainActivity.SocketListener socketListener) {
    listener = socketListener;
  }

  @Override
  public void run() {
    // 发送心跳消息
    listener.mainActivity.webSocket.send("{\"type\":\"heartbeat\",\"user_id\":\"heartbeat\"}");
  }
}
