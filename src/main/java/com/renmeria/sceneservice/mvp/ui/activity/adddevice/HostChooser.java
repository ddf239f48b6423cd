/*
 * Shows a dialog listing the hosts of a home and passes the one the user taps to the caller's
 * callback. The list is read from the cached response object. Each row is drawn from a fresh
 * layout and greyed when the host isn't online, and the dialog closes before the callback runs.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.awbean.AWArea;
import com.renmeria.sceneservice.awbean.AWDevice;
import com.renmeria.sceneservice.di.module.entity.WrapperRspEntity;
import com.renmeria.sceneservice.mvp.ui.widget.CustomDialog;
import com.renmeria.sceneservice.utils.SPUtils;

import java.util.List;

/**
 * Host chooser of the zigbee and 433 screens: the hosts of the home cached under "AppHomeData" + pid.
 * Only online hosts (status 1) can be picked.
 */
class HostChooser {

    interface OnChosen {
        void onChosen(AWDevice host);
    }

    static void show(Context ctx, long pid, OnChosen onChosen) {
        CustomDialog dialog = new CustomDialog(ctx, R.layout.dialog_select_host);
        // Precondition: the cache must hold a WrapperRspEntity<AWArea> with data set under this
        // key. The same list backs both the adapter and the click handler, so positions match.
        List<AWDevice> hosts = ((WrapperRspEntity<AWArea>) SPUtils.getObj("AppHomeData" + pid)).data.devices;
        ListView lv = dialog.findViewById(R.id.lv_host);
        // The resource id 0 is never used, because getView inflates its own row layout.
        lv.setAdapter(new ArrayAdapter<AWDevice>(ctx, 0, hosts) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is ignored, so every row is inflated anew.
                View v = LayoutInflater.from(ctx).inflate(R.layout.dialog_item_host, parent, false);
                AWDevice host = getItem(position);
                // Disabling the row view only changes how the row looks.
                v.setEnabled(host.status == 1);
                ((TextView) v.findViewById(R.id.tv_name)).setText(host.deviceName);
                ((TextView) v.findViewById(R.id.tv_id)).setText(host.deviceId);
                return v;
            }
        });
        lv.setOnItemClickListener((parent, view, position, id) -> {
            // ListView asks the adapter, not the row view, whether a row is clickable, and
            // ArrayAdapter says yes for every row. Offline hosts therefore still reach this
            // listener, and this status check is what skips them.
            if (hosts.get(position).status == 1) {
                // Dismissing first means a callback that opens another screen or dialog starts
                // with this one already gone.
                dialog.dismiss();
                onChosen.onChosen(hosts.get(position));
            }
        });
        dialog.show();
    }
}
