/*
 * Implementations keep unconsumed bytes between addDataToBuff calls and call back once per frame;
 * each getter reads the next param of that frame and moves past it, so getters are called inside
 * the callback, in payload order.
 */
package com.renmeria.sceneservice.apmatchnet.dataanaly;

/**
 * Reassembles device frames from received bytes and reads the params of the last frame. The
 * frame layout is described in {@link com.renmeria.sceneservice.apmatchnet.dataanaly.impl.DataAnalysisImpl}.
 */
public interface IDataAnalysis {

    void addDataToBuff(byte[] data);

    byte getByteParam();

    short getShortParam();

    int getIntParam();

    String getStringParam();

    interface AnalysisCompleteBackCall {
        /** Called once per complete, valid frame; fullMsg is the whole frame, magic to checksum. */
        void onDataAnalysisComplete(short funCode, byte[] fullMsg);
    }
}
