// Stand-in for a WiFi device in AP mode (test class path only): takes the WiFi settings frame on
// UDP 127.0.0.1:port (NetworkConfigGuideA1Activity.FUN_WIFI_CONFIG {string ssid, string password})
// and answers the sender with FUN_WIFI_CONFIG {string deviceId}.
package com.renmeria.standin;

import com.renmeria.sceneservice.apmatchnet.dataanaly.impl.DataAnalysisImpl;
import com.renmeria.sceneservice.apmatchnet.dataanaly.impl.FrameBuilder;
import com.renmeria.sceneservice.mvp.ui.activity.adddevice.NetworkConfigGuideA1Activity;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.Arrays;

public class ApDeviceStandIn {
    private final DatagramSocket socket;
    /** The last WiFi settings received. */
    public volatile String ssid;
    public volatile String password;

    public ApDeviceStandIn(int port, String deviceId) throws IOException {
        socket = new DatagramSocket(new InetSocketAddress("127.0.0.1", port));
        byte[] answer = new FrameBuilder(NetworkConfigGuideA1Activity.FUN_WIFI_CONFIG).putString(deviceId).build();
        Thread thread = new Thread(() -> {
            DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
            DataAnalysisImpl[] analysis = new DataAnalysisImpl[1];
            analysis[0] = new DataAnalysisImpl((funCode, msg) -> {
                ssid = analysis[0].getStringParam();
                password = analysis[0].getStringParam();
                try {
                    socket.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
                } catch (IOException e) {
                    // stopped
                }
            });
            try {
                while (true) {
                    socket.receive(packet);
                    analysis[0].addDataToBuff(Arrays.copyOf(packet.getData(), packet.getLength()));
                }
            } catch (IOException e) {
                // stopped
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        socket.close();
    }
}
