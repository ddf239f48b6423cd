/*
 * Collects params in a growing payload, big-endian, and build wraps them in the header and
 * checksum that DataAnalysisImpl checks, so the reader's getters must follow the order of the put
 * calls.
 */
package com.renmeria.sceneservice.apmatchnet.dataanaly.impl;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Builds one frame in the layout described in {@link DataAnalysisImpl}, params in call order:
 * {@code new FrameBuilder(funCode).putByte(b).putString(s).putShort(v).putInt(i).build()}.
 */
public class FrameBuilder {

    private final short funCode;
    private final ByteArrayOutputStream payload = new ByteArrayOutputStream();

    public FrameBuilder(short funCode) {
        this.funCode = funCode;
    }

    public FrameBuilder putByte(byte value) {
        payload.write(value);
        return this;
    }

    public FrameBuilder putShort(short value) {
        // write keeps only the low 8 bits of its int, so 0x1234 becomes 0x12 then 0x34.
        payload.write(value >> 8);
        payload.write(value);
        return this;
    }

    public FrameBuilder putInt(int value) {
        // High half first, keeping the whole int big-endian.
        putShort((short) (value >> 16));
        return putShort((short) value);
    }

    /** At most 255 UTF-8 bytes. */
    public FrameBuilder putString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // One length byte, read back unsigned by getStringParam.
        payload.write(bytes.length);
        payload.write(bytes, 0, bytes.length);
        return this;
    }

    public byte[] build() {
        byte[] body = payload.toByteArray();
        byte[] frame = new byte[DataAnalysisImpl.HEADER_LENGTH + body.length + 1];
        frame[0] = DataAnalysisImpl.MAGIC_0;
        frame[1] = DataAnalysisImpl.MAGIC_1;
        frame[2] = (byte) (funCode >> 8);
        frame[3] = (byte) funCode;
        frame[4] = (byte) (body.length >> 8);
        frame[5] = (byte) body.length;
        System.arraycopy(body, 0, frame, DataAnalysisImpl.HEADER_LENGTH, body.length);
        // Uses the parser's own checksum over the same range, so a built frame always passes the
        // check.
        frame[frame.length - 1] = DataAnalysisImpl.checksum(frame, 2, frame.length - 1);
        return frame;
    }
}
