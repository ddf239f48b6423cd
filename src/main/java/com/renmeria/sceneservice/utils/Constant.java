package com.renmeria.sceneservice.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.renmeria.sceneservice.R;

public class Constant {

    /**
     * Icons, names and type codes shown for devices, sub-devices and remote controls.
     */
    public static class IconGlobal {

        // Add-device menu, index 0..9. Index 0 must stay the host: AddDeviceActivity sends entry 0
        // when the user is asked to add a host first.
        private static final int[] DEVICE_ICONS = {
                R.drawable.ic_add_dev_host, R.drawable.ic_add_dev_a1, R.drawable.ic_add_dev_switch,
                R.drawable.ic_add_dev_socket, R.drawable.ic_add_dev_curtain, R.drawable.ic_add_dev_screen,
                R.drawable.ic_add_dev_window, R.drawable.ic_add_dev_uv, R.drawable.ic_add_dev_zigbee_switch,
                R.drawable.ic_add_dev_zigbee_socket};
        private static final String[] DEVICE_NAMES = {
                "网关", "A1", "智能开关", "智能插座", "窗帘", "投影幕布", "推窗器", "UV灯", "zigbee开关", "zigbee插座"};
        private static final int[] DEVICE_TYPES = {101, 100, 0, 2, 4, 6, 7, 8, 9, 10};

        // Home-page remote icons by remote type 0..10 (0 easy DIY ... 10 water heater).
        private static final int[] REMOTE_ICONS = {
                R.drawable.ic_remote_diy, R.drawable.ic_remote_air, R.drawable.ic_remote_tv,
                R.drawable.ic_remote_stb, R.drawable.ic_remote_dvd, R.drawable.ic_remote_fan,
                R.drawable.ic_remote_air_clear, R.drawable.ic_remote_tvbox, R.drawable.ic_remote_projector,
                R.drawable.ic_remote_voice, R.drawable.ic_remote_hot_water};

        public static int getDeviceIcon(int index) {
            return DEVICE_ICONS[index];
        }

        public static String getDeviceName(int index) {
            return DEVICE_NAMES[index];
        }

        public static int getDeviceType(int index) {
            return DEVICE_TYPES[index];
        }

        /**
         * State icon (off / on when checked / grey when disabled) for DevItem's toggle. Unknown
         * types get the switch icon.
         */
        public static Drawable getSubDeviceIcon(Context context, int subDevType) {
            int res;
            switch (subDevType) {
                case 2:
                case 10:
                    res = R.drawable.selector_subdev_socket;
                    break;
                case 4:
                case 6:
                case 7:
                    res = R.drawable.selector_subdev_curtain;
                    break;
                case 8:
                    res = R.drawable.selector_subdev_uv;
                    break;
                default:
                    res = R.drawable.selector_subdev_switch;
            }
            return ContextCompat.getDrawable(context, res);
        }

        /**
         * Unknown types get the easy-DIY icon.
         */
        public static Drawable getHomepageRemoteIcon(Context context, int type) {
            int res = type >= 0 && type < REMOTE_ICONS.length ? REMOTE_ICONS[type] : R.drawable.ic_remote_diy;
            return ContextCompat.getDrawable(context, res);
        }
    }
}
