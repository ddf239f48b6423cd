package com.renmeria.sceneservice.apmatchnet.dataanaly.impl;

import com.renmeria.sceneservice.StandInTestBase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class DataAnalysisImplTest extends StandInTestBase {
    private final List<String> frames = new ArrayList<>();
    private DataAnalysisImpl analysis;

    /** Each complete frame is noted as "funCode:byte,string,short,int", its params read in that order. */
    private DataAnalysisImpl analysis() {
        analysis = new DataAnalysisImpl((funCode, fullMsg) -> frames.add(funCode + ":" + analysis.getByteParam()
                + "," + analysis.getStringParam() + "," + analysis.getShortParam() + "," + analysis.getIntParam()));
        return analysis;
    }

    private static byte[] frame(String id) {
        return new FrameBuilder((short) 1).putByte((byte) 3).putString(id).putShort((short) 258).putInt(-2).build();
    }

    @Test
    public void reassemblesAFrameSplitOverPackets() {
        byte[] frame = frame("g1-split");
        DataAnalysisImpl analysis = analysis();
        analysis.addDataToBuff(Arrays.copyOfRange(frame, 0, 1));
        analysis.addDataToBuff(Arrays.copyOfRange(frame, 1, 9));
        assertEquals(0, frames.size());
        analysis.addDataToBuff(Arrays.copyOfRange(frame, 9, frame.length));
        assertEquals("[1:3,g1-split,258,-2]", frames.toString());
    }

    @Test
    public void skipsABadFrameAndReadsTheNextInTheSamePacket() {
        byte[] bad = frame("g1-bad");
        bad[bad.length - 1]++;
        byte[] good = frame("g1-good");
        byte[] packet = new byte[2 + bad.length + good.length];
        packet[0] = 0x12;
        System.arraycopy(bad, 0, packet, 2, bad.length);
        System.arraycopy(good, 0, packet, 2 + bad.length, good.length);
        analysis().addDataToBuff(packet);
        assertEquals("[1:3,g1-good,258,-2]", frames.toString());
    }
}
