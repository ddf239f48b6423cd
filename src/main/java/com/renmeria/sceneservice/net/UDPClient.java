/*
 * Turns a blocking UDP socket loop into a Flowable. Each subscription creates and binds a socket,
 * then loops: it receives a datagram and emits its sender and exact bytes. The latest socket is
 * stored so that stopListener can close it from another thread. Closing the socket, by
 * stopListener or by cancelling the subscription, makes receive throw, and the catch turns that
 * into completion; any other failure closes the socket and emits an error. The loop blocks the
 * thread it is subscribed on, so subscribers must use a background scheduler.
 */
package com.renmeria.sceneservice.net;

import android.content.Context;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.Arrays;

/**
 * Listens for UDP datagrams on host:port. Each startListener() subscription binds its own
 * socket (SO_REUSEADDR, so two listeners may share the port); stopListener() closes it.
 */
public class UDPClient {

    private final String host;
    private final int port;
    private final int bufferSize;
    /**
     * Holds only the most recently started socket; with two active subscriptions, stopListener
     * closes just the newer one. volatile because stopListener reads it from a thread other than
     * the receiving one.
     */
    private volatile DatagramSocket socket;

    /** The context is not needed by this implementation. */
    public UDPClient(Context context, String host, int port, int bufferSize) {
        this.host = host;
        this.port = port;
        this.bufferSize = bufferSize;
    }

    /**
     * Emits every datagram received until stopListener() or dispose, then completes. Binding or
     * receive failures end it with an error.
     */
    public Flowable<UDPPacket> startListener() {
        return Flowable.create(emitter -> {
            // Created unbound, with a null address, so that SO_REUSEADDR can be set before bind;
            // the option must be set before binding to take effect.
            DatagramSocket s = new DatagramSocket(null);
            s.setReuseAddress(true);
            // Cancelling the subscription closes the socket, which unblocks a pending receive.
            emitter.setCancellable(s::close);
            socket = s;
            try {
                s.bind(new InetSocketAddress(host, port));
                while (!emitter.isCancelled()) {
                    // Uses a fresh buffer for each datagram. A datagram longer than bufferSize is
                    // truncated to bufferSize bytes.
                    DatagramPacket packet = new DatagramPacket(new byte[bufferSize], bufferSize);
                    s.receive(packet);
                    UDPPacket udpPacket = new UDPPacket();
                    udpPacket.address = packet.getAddress().getHostAddress();
                    // Copies only the received length; for example, a 12-byte datagram in a
                    // 1024-byte buffer yields a 12-byte array.
                    udpPacket.data = Arrays.copyOf(packet.getData(), packet.getLength());
                    emitter.onNext(udpPacket);
                }
            } catch (IOException e) {
                // A closed socket means stopListener or cancellation closed it, so the stream
                // completes. An onComplete after cancellation is ignored by the emitter.
                if (s.isClosed()) {
                    emitter.onComplete();
                } else {
                    s.close();
                    // tryOnError avoids an undeliverable-error crash if the subscriber has already
                    // cancelled.
                    emitter.tryOnError(e);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    public void stopListener() {
        // Reads the field once, so a concurrent startListener cannot replace it between the null
        // check and close.
        DatagramSocket s = socket;
        if (s != null) {
            s.close();
        }
    }

    public static class UDPPacket {
        /** Sender's IP address. */
        public String address;
        /** The datagram's bytes (exactly its length). */
        public byte[] data;
    }
}
