/*
 * Appends each packet to buff, then repeatedly finds a magic, waits for the whole declared frame,
 * checks it and calls back, keeping only the unconsumed tail. params is pointed at each frame's
 * payload just before its callback, so the getters give that frame's values only while the
 * callback runs.
 */
package com.renmeria.sceneservice.apmatchnet.dataanaly.impl;

import com.renmeria.sceneservice.apmatchnet.dataanaly.IDataAnalysis;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Frame layout (big-endian):
 * <pre>
 * 0xAA 0x55 | funCode (2) | payloadLength (2, unsigned) | payload | checksum (1)
 * </pre>
 * checksum = sum of the funCode, payloadLength and payload bytes, &amp; 0xFF. The payload is a row
 * of params: byte (1), short (2), int (4), string (1-byte unsigned length, then UTF-8 bytes).
 * Frames may arrive split over several packets or several in one packet. Bytes before a magic,
 * or a frame with a wrong checksum, are skipped and parsing resumes at the next magic.
 * Build frames with {@link FrameBuilder}.
 */
public class DataAnalysisImpl implements IDataAnalysis {

    static final byte MAGIC_0 = (byte) 0xAA;
    static final byte MAGIC_1 = (byte) 0x55;
    /** magic (2) + funCode (2) + payloadLength (2) */
    static final int HEADER_LENGTH = 6;

    private final AnalysisCompleteBackCall backCall;
    private byte[] buff = new byte[0];
    private ByteBuffer params = ByteBuffer.allocate(0);

    public DataAnalysisImpl(AnalysisCompleteBackCall backCall) {
        this.backCall = backCall;
    }

    @Override
    public void addDataToBuff(byte[] data) {
        byte[] joined = Arrays.copyOf(buff, buff.length + data.length);
        System.arraycopy(data, 0, joined, buff.length, data.length);
        buff = joined;
        int start = 0;
        while (true) {
            start = findMagic(start);
            if (buff.length - start < HEADER_LENGTH) {
                break;
            }
            // Unsigned big-endian length: bytes 0x01 0x02 give 258; the masks keep bytes of 0x80
            // and up from going negative.
            int payloadLength = ((buff[start + 4] & 0xFF) << 8) | (buff[start + 5] & 0xFF);
            int frameLength = HEADER_LENGTH + payloadLength + 1;
            if (buff.length - start < frameLength) {
                break;
            }
            byte[] frame = Arrays.copyOfRange(buff, start, start + frameLength);
            // The sum covers funCode, length and payload, indices 2 to frameLength - 2, the same
            // range FrameBuilder sums.
            if (checksum(frame, 2, frameLength - 1) != frame[frameLength - 1]) {
                // Steps past only the rejected 0xAA, so a real frame starting inside the bad one
                // is still found.
                start++;
                continue;
            }
            start += frameLength;
            short funCode = (short) (((frame[2] & 0xFF) << 8) | (frame[3] & 0xFF));
            // slice() makes position 0 the first param and the limit the payload end, so reading
            // past the payload throws BufferUnderflowException.
            params = ByteBuffer.wrap(frame, HEADER_LENGTH, payloadLength).slice();
            backCall.onDataAnalysisComplete(funCode, frame);
        }
        // Drops everything before start; with no magic found, findMagic returned buff.length and
        // buff becomes empty.
        buff = Arrays.copyOfRange(buff, start, buff.length);
    }

    /** Index of the next magic from start; a lone trailing 0xAA is kept; no magic -> buff.length. */
    private int findMagic(int start) {
        for (int i = start; i < buff.length; i++) {
            // A 0xAA as the last byte counts, so a magic split between two packets is kept and
            // matched on the next call.
            if (buff[i] == MAGIC_0 && (i + 1 == buff.length || buff[i + 1] == MAGIC_1)) {
                return i;
            }
        }
        return buff.length;
    }

    static byte checksum(byte[] bytes, int from, int to) {
        int sum = 0;
        for (int i = from; i < to; i++) {
            sum += bytes[i] & 0xFF;
        }
        // Casting keeps the sum modulo 256: a sum of 300 gives 44.
        return (byte) sum;
    }

    @Override
    public byte getByteParam() {
        return params.get();
    }

    @Override
    public short getShortParam() {
        return params.getShort();
    }

    @Override
    public int getIntParam() {
        return params.getInt();
    }

    @Override
    public String getStringParam() {
        // The length byte is read unsigned: 0xC8 gives 200, not -56.
        byte[] bytes = new byte[params.get() & 0xFF];
        params.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
