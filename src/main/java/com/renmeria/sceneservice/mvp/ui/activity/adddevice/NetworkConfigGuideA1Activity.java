/*
 * Runs one send-and-wait exchange per tap on next. sendWifi builds the frame, opens a fresh UDP
 * socket and blocks reading replies inside an Observable, feeding each reply to a DataAnalysisImpl
 * that calls back onDataAnalysisComplete. That callback only stores deviceId; the receive loop
 * sees the change after the packet it was processing and emits it, so the volatile field is the
 * hand-off between the two. A new tap disposes the old attempt first, and the lifecycle binding
 * ends it when the screen goes away.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.apmatchnet.dataanaly.IDataAnalysis;
import com.renmeria.sceneservice.apmatchnet.dataanaly.impl.DataAnalysisImpl;
import com.renmeria.sceneservice.apmatchnet.dataanaly.impl.FrameBuilder;
import com.renmeria.sceneservice.rx.RxBus;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * WiFi setup of a device in AP mode (add_device_type "1" G1, "4" A1 two-way, "5" socket, "6" UV
 * lamp). The home WiFi name and password go over UDP to ap_device_host:ap_device_port as one frame
 * FUN_WIFI_CONFIG {string ssid, string password}; the device answers from that address with
 * FUN_WIFI_CONFIG {string deviceId}, which opens BandRoomActivity. No answer in ANSWER_TIMEOUT
 * seconds shows the failure.
 */
public class NetworkConfigGuideA1Activity extends BaseActivity implements IDataAnalysis.AnalysisCompleteBackCall {

    /**
     * The same code serves for request and answer, and the answer is recognised by this code
     * alone.
     */
    public static final short FUN_WIFI_CONFIG = 0x0002;
    /**
     * Seconds the whole exchange may take, counted from subscription, before the failure text
     * shows.
     */
    static final int ANSWER_TIMEOUT = 30;

    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.et_wifi_name)
    EditText etWifiName;
    @BindView(R.id.et_wifi_password)
    EditText etWifiPassword;

    private String addDeviceType;
    private DataAnalysisImpl dataAnalysis;
    /**
     * Written from the parsing callback and read by the receive loop, hence volatile; null means
     * no usable answer yet.
     */
    private volatile String deviceId;
    private Disposable disposable;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_network_config_guide_a1;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText("添加设备2/3");
        addDeviceType = getIntent().getStringExtra("add_device_type");
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.include).init();
    }

    @OnClick({R.id.tv_next, R.id.title_left_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                sendWifi();
                break;
            case R.id.title_left_ll:
                finish();
                break;
        }
    }

    private void sendWifi() {
        // Disposing the previous attempt closes its socket through the cancellable below, so two
        // exchanges never run at once.
        if (disposable != null) {
            disposable.dispose();
        }
        tvTip.setText(R.string.ap_config_ing);
        byte[] frame = new FrameBuilder(FUN_WIFI_CONFIG).putString(etWifiName.getText().toString())
                .putString(etWifiPassword.getText().toString()).build();
        int port = getResources().getInteger(R.integer.ap_device_port);
        String host = getString(R.string.ap_device_host);
        // Reset before each attempt so an id left from an earlier answer cannot end the new loop
        // straight away.
        deviceId = null;
        // A fresh parser per attempt drops any partial data left over from the previous one.
        dataAnalysis = new DataAnalysisImpl(this);
        // timeout turns a silent device into a TimeoutException, which the error branch shows as
        // the failure text.
        disposable = Observable.<String>create(emitter -> {
            DatagramSocket socket = new DatagramSocket();
            // Closing the socket is what breaks a blocking receive, so timeout, a new tap and the
            // lifecycle binding all end the loop here.
            emitter.setCancellable(socket::close);
            try {
                socket.send(new DatagramPacket(frame, frame.length, InetAddress.getByName(host), port));
                // Datagrams longer than 1024 bytes are cut to that size.
                DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
                // Keeps reading until a frame with a non-empty id arrives; other frames and empty
                // ids keep the loop going.
                while (deviceId == null) {
                    socket.receive(packet);
                    // Only the received bytes are copied, because the next receive reuses the same
                    // buffer.
                    dataAnalysis.addDataToBuff(Arrays.copyOf(packet.getData(), packet.getLength()));
                }
                emitter.onNext(deviceId);
            } catch (IOException e) {
                // After dispose, the closed socket makes receive throw, and tryOnError drops that
                // error instead of passing it to the global handler.
                emitter.tryOnError(e);
            }
        }).timeout(ANSWER_TIMEOUT, TimeUnit.SECONDS)
                .compose(RxBus.subOnMain())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(id -> {
                    // The id from the device travels on with the same add_device_type this screen
                    // was opened with.
                    startActivity(new Intent(this, BandRoomActivity.class)
                            .putExtra("device_id", id)
                            .putExtra("add_device_type", addDeviceType));
                    finish();
                }, throwable -> tvTip.setText(R.string.ap_config_failure));
    }

    /** Called on the receiving thread for each frame of the answer. */
    @Override
    public void onDataAnalysisComplete(short funCode, byte[] fullMsg) {
        if (funCode == FUN_WIFI_CONFIG) {
            // Reads the id from the frame just completed; the check below keeps only a non-empty
            // one.
            String id = dataAnalysis.getStringParam();
            if (!TextUtils.isEmpty(id)) {
                deviceId = id;
            }
        }
    }
}
