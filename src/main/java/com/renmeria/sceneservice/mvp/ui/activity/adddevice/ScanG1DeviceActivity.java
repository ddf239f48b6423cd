/*
 * Listens for UDP packets while a scan animation plays, and feeds each packet's bytes to a
 * DataAnalysisImpl that calls back onDataAnalysisComplete with a parsed message. startListener
 * opens the UDP stream and listener30s arms a 30-second timeout; onCreate starts both, and retry
 * starts both again. The first callback with a non-empty id stops listening and opens
 * BandRoomActivity. A timeout that fires before that switches the screen to a failure state with a
 * retry button. The disposable field and udpClient are shared by the success, timeout, cancel and
 * destroy paths, and each of them disposes disposable and calls stopListener.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.apmatchnet.dataanaly.IDataAnalysis;
import com.renmeria.sceneservice.apmatchnet.dataanaly.impl.DataAnalysisImpl;
import com.renmeria.sceneservice.net.UDPClient;
import com.renmeria.sceneservice.rx.RxBus;
import com.jess.arms.utils.ActivityCollector;
import com.superlog.SLog;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ScanG1DeviceActivity extends AppCompatActivity implements
        IDataAnalysis.AnalysisCompleteBackCall {

    @BindView(R.id.iv_dev)
    ImageView devIcon;
    @BindView(R.id.lottie_scan)
    LottieAnimationView lottieView;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_retry)
    TextView reTry;
    /**
     * Parser that buffers raw packet bytes and reports complete messages back to this activity,
     * which it receives as its callback.
     */
    DataAnalysisImpl dataAnalysis;
    /**
     * Subscription to the UDP stream. Whether it is disposed tells the timeout whether a device
     * was already found or the scan was cancelled.
     */
    Disposable disposable;
    Disposable disposable30s;
    Flowable<UDPClient.UDPPacket> flowable;
    UDPClient udpClient;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_host_dev);
        ButterKnife.bind(this);
        dataAnalysis = new DataAnalysisImpl(this);
        udpClient = new UDPClient(this, "0.0.0.0", 10240, 1024);
        startListener();
        listener30s(30);
    }


    private void startListener() {
        // Replaces both flowable and disposable with the new stream, so retry can start again
        // after an earlier stopListener.
        flowable = udpClient.startListener();
        // Packets are handled on an io thread, so the subscriber only logs and buffers data and
        // leaves all view work to the other paths.
        disposable = flowable.observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(
                udpPacket -> {
                    SLog.i(udpPacket.address);
                    dataAnalysis.addDataToBuff(udpPacket.data);
                }, throwable -> {
                    throwable.printStackTrace();
                    SLog.e(throwable.getMessage());
                });
    }

    private void listener30s(int delay) {
        // Emits once after delay seconds. With 30 from both callers, the failure screen appears 30
        // seconds after the scan starts unless disposable was disposed first.
        disposable30s = Observable.just("").delay(delay, TimeUnit.SECONDS).compose(RxBus.subOnMain())
                .subscribe(s -> {
                    // Success and cancel both dispose disposable, so this check makes the timeout
                    // do nothing after a device was found or the user cancelled.
                    if (!disposable.isDisposed()) {
                        disposable.dispose();
                        udpClient.stopListener();
                        lottieView.pauseAnimation();
                        devIcon.setImageResource(R.drawable.img_a1_2_add_failure);
                        tvTip.setText(R.string.scan_dev_failure);
                        reTry.setVisibility(View.VISIBLE);
                    }
                });
    }

    @OnClick(R.id.tv_cancel)
    public void cancel(View view) {
        // Stops the socket and the subscription before leaving; onDestroy then disposes the
        // pending timeout.
        udpClient.stopListener();
        disposable.dispose();
        onBackPressed();
    }


    @OnClick(R.id.tv_retry)
    public void retry(View view) {
        // Resets each view the timeout changed, then restarts the listener and a new 30-second
        // timeout that replaces disposable30s.
        tvTip.setText(R.string.scan_dev_ing);
        reTry.setVisibility(View.GONE);
        lottieView.playAnimation();
        devIcon.setImageResource(R.drawable.img_g1_add_in);
        startListener();
        listener30s(30);
    }

    @Override
    protected void onDestroy() {
        // The timeout is disposed so that a pending delay cannot touch views after the activity is
        // gone.
        super.onDestroy();
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable30s.dispose();
        udpClient.stopListener();
    }

    @Override
    public void onDataAnalysisComplete(short funCode, byte[] fullMsg) {
        // The params are read in the order byte, string, short, int. The string is the device id
        // passed on to BandRoomActivity.
        byte byteParam = dataAnalysis.getByteParam();
        String id = dataAnalysis.getStringParam();
        short version = dataAnalysis.getShortParam();
        // trailing int field is read but not used
        dataAnalysis.getIntParam();
        SLog.i("device_type:" + byteParam + " device_id:" + id + " version:" + version);
        // A null or empty id keeps the scan running, so the timeout can still end it.
        if (!TextUtils.isEmpty(id)) {
            disposable.dispose();
            udpClient.stopListener();
            // runOnUiThread moves view changes and navigation to the main thread, whichever thread
            // delivered this callback.
            runOnUiThread(() -> {
                lottieView.pauseAnimation();
                devIcon.setImageResource(R.drawable.img__a1_2_add_success2);
                Intent intent = new Intent(this, BandRoomActivity.class);
                intent.putExtra("device_id", id);
                intent.putExtra("add_device_type", ConnectTipsActivity.ADD_DEVICE_G1_LINE);
                startActivity(intent);
                // Closes the earlier setup screens by class so that going back from
                // BandRoomActivity does not return to them, then finishes this one.
                ActivityCollector.finishActivity(NetworkConfigGuideHostActivity.class);
                ActivityCollector.finishActivity(ConnectTipsActivity.class);
                finish();
            });
        }
    }
}
