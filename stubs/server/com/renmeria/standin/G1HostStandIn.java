// Stand-in for a wired G1 host (test class path only): announces itself by UDP to
// 127.0.0.1:10240 every 100 ms until stop(), one frame G1EthernetUtil.FUN_DEVICE_ANNOUNCE
// {byte type 3, string deviceId, short version 1, int 0}.
package com.renmeria.standin;

import com.renmeria.sceneservice.apmatchnet.G1EthernetUtil;
import com.renmeria.sceneservice.apmatchnet.dataanaly.impl.FrameBuilder;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class G1HostStandIn {
    private final DatagramSocket socket;

    public G1HostStandIn(String deviceId) throws IOException {
        socket = new DatagramSocket();
        byte[] frame = new FrameBuilder(G1EthernetUtil.FUN_DEVICE_ANNOUNCE).putByte((byte) 3)
                .putString(deviceId).putShort((short) 1).putInt(0).build();
        DatagramPacket packet = new DatagramPacket(frame, frame.length,
                InetAddress.getLoopbackAddress(), G1EthernetUtil.PORT);
        Thread thread = new Thread(() -> {
            try {
                while (!socket.isClosed()) {
                    socket.send(packet);
                    Thread.sleep(100);
                }
            } catch (IOException | InterruptedException e) {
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
