/*
 * Scans a QR code from the live camera preview and hands its text back to the calling activity.
 * The camera is opened in onResume and released in onPause. Once the preview surface reports its
 * size, surfaceChanged attaches the camera and registers this activity for preview frames. Each
 * frame goes from onPreviewFrame to decode, which either waits for the next frame or ends the
 * activity through returnResult with RESULT_OK and a "result" extra. A back click in the title bar
 * finishes without setting a result.
 */
package com.renmeria.sceneservice.mvp.ui.scan;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.renmeria.sceneservice.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.io.IOException;

/**
 * QR code scanner: decodes the camera's preview frames with zxing and returns the code's text as
 * "result". A frame without a code waits for the next one; a code that cannot be read, or a
 * preview that cannot start, returns FAILURE.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Returned in the "result" extra in place of scanned text. A caller gets RESULT_OK either way
     * and must check the value.
     */
    public static final String FAILURE = "二维码解析失败";

    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    @BindView(R.id.sv_preview)
    SurfaceView svPreview;
    /**
     * Non-null only between onResume and onPause; surfaceChanged and onPause both dereference it.
     */
    Camera camera;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_capture;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText("扫一扫");
        svPreview.getHolder().addCallback(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.include).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens the default camera each time the activity resumes. onPause releases it, so the two
        // must stay balanced.
        camera = Camera.open();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The frame callback is cleared before stopping so that no frame reaches decode after
        // release. The field is then nulled so the released instance is not reused.
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    /** The surface has its size: preview starts here. */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            returnResult(FAILURE);
            return;
        }
        // Frames start arriving at onPreviewFrame only after the display is attached and the
        // preview is started.
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The size is read from the camera's parameters for every frame, so decode always gets
        // dimensions that match the frame buffer.
        Camera.Size size = camera.getParameters().getPreviewSize();
        decode(data, size.width, size.height);
    }

    /** data: a preview frame (NV21; its first width * height bytes are the luminance). */
    public void decode(byte[] data, int width, int height) {
        // The crop covers the whole frame (left 0, top 0, full width and height), and the final
        // false means the image is not mirrored. For example, a 640x480 frame uses its first
        // 307200 bytes as luminance.
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)));
        try {
            // A successful read ends the scan at once with the code's text.
            returnResult(new QRCodeReader().decode(bitmap).getText());
        } catch (NotFoundException e) {
            // no code in this frame
        } catch (ReaderException e) {
            // Any other ReaderException, such as a checksum or format error, ends the scan with
            // FAILURE instead of waiting for another frame.
            returnResult(FAILURE);
        }
    }

    private void returnResult(String result) {
        // RESULT_OK is used for both a scanned text and FAILURE; only the extra differs.
        setResult(RESULT_OK, new Intent().putExtra("result", result));
        finish();
    }

    @OnClick({R.id.title_left_ll})
    public void onViewClicked(View view) {
        // Only the title's back area is bound. It finishes without calling setResult, so the
        // caller gets the default cancelled result.
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;
        }
    }
}
