/*
 * Binds a UDP listener on every interface, feeds each packet to a DataAnalysisImpl, and reads
 * every complete frame as an announcement inside the parser's callback. An exception while reading
 * a frame ends the subscription and goes to onFail like a socket error.
 */
package com.renmeria.sceneservice.apmatchnet;

import android.text.TextUtils;

import com.renmeria.sceneservice.apmatchnet.dataanaly.impl.DataAnalysisImpl;
import com.renmeria.sceneservice.app.AppContext;
import com.renmeria.sceneservice.net.UDPClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Waits for a wired G1's announcement on UDP port 10240 and reports its id once. The
 * announcement is one DataAnalysisImpl frame (funCode {@link #FUN_DEVICE_ANNOUNCE}) with the
 * params byte deviceType, string deviceId, short version, int reserved; a frame with an empty
 * id is ignored. Callbacks come on a background thread.
 */
public class G1EthernetUtil {

    public static final int PORT = 10240;
    public static final short FUN_DEVICE_ANNOUNCE = 0x0001;

    private final G1EthernetUtilListerner listener;
    private UDPClient udpClient;
    private DataAnalysisImpl dataAnalysis;
    private Disposable disposable;
    private volatile boolean reported;

    public G1EthernetUtil(G1EthernetUtilListerner listener) {
        this.listener = listener;
    }

    public void startListener() {
        dataAnalysis = new DataAnalysisImpl((funCode, fullMsg) -> {
            // the params in announcement order; only the id is used
            dataAnalysis.getByteParam();
            // The params must be read in payload order, so the type byte is read and dropped
            // first; skipping it would take the type as the string length.
            String deviceId = dataAnalysis.getStringParam();
            dataAnalysis.getShortParam();
            dataAnalysis.getIntParam();
            // reported is never reset, so one instance reports once even across restarts; it is
            // volatile because packets are handled off the main thread.
            if (!reported && !TextUtils.isEmpty(deviceId)) {
                reported = true;
                listener.onSuccess(deviceId);
            }
        });
        // AppContext.getContext() is null until the application's onCreate has run.
        udpClient = new UDPClient(AppContext.getContext(), "0.0.0.0", PORT, 1024);
        // Throwables that are not Exceptions are wrapped so onFail always receives an Exception.
        disposable = udpClient.startListener()
                .subscribeOn(Schedulers.io())
                .subscribe(packet -> dataAnalysis.addDataToBuff(packet.data),
                        throwable -> listener.onFail(throwable instanceof Exception
                                ? (Exception) throwable : new Exception(throwable)));
    }

    /**
     * The null checks make this a no-op before startListener.
     */
    public void disConnected() {
        if (disposable != null) {
            disposable.dispose();
        }
        if (udpClient != null) {
            udpClient.stopListener();
        }
    }

    public interface G1EthernetUtilListerner {
        void onSuccess(String deviceId);

        void onFail(Exception e);
    }
}
