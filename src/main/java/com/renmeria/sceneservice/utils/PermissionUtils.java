package com.renmeria.sceneservice.utils;

import android.support.v4.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Runtime permission requests through RxPermissions.
 */
public class PermissionUtils {

    public interface PermissionCallback {
        void onRequestPermissionSuccess();
    }

    public static class Permission {
        private final FragmentActivity activity;

        public Permission(FragmentActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Calls callback only when every permission is granted; a refusal goes to errorHandler.
     */
    public static void requestPermission(PermissionCallback callback, Permission permission,
                                         RxErrorHandler errorHandler, String... permissions) {
        new RxPermissions(permission.activity).request(permissions).subscribe(granted -> {
            if (granted) {
                callback.onRequestPermissionSuccess();
            } else {
                errorHandler.handleError(new Exception("权限被拒绝，请在设置中开启相关权限"));
            }
        });
    }
}
