/*
 * Builds the long-press dialogs for sub-devices and remote controls. setSubDevStyle and
 * setRemoteStyle are the entry points: each opens an edit/delete chooser that hands off to an edit
 * form or a delete confirmation. The edit forms are prefilled from responses cached in SPUtils
 * rather than from a fresh request. After a server change, AWEvent.UpdateData is posted on RxBus
 * so that listeners can reload. Sub-device edits and deletes post it only on an ok response;
 * remote deletion posts it on any response.
 */
package com.renmeria.sceneservice.mvp.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.awbean.AWArea;
import com.renmeria.sceneservice.awbean.AWAreaForList;
import com.renmeria.sceneservice.awbean.AWDevice;
import com.renmeria.sceneservice.awbean.AWEvent;
import com.renmeria.sceneservice.awbean.AWSubDevType;
import com.renmeria.sceneservice.awbean.AWSubDevices;
import com.renmeria.sceneservice.di.module.entity.RemoteControl;
import com.renmeria.sceneservice.di.module.entity.WrapperRspEntity;
import com.renmeria.sceneservice.mvp.ui.widget.CustomDialog;
import com.renmeria.sceneservice.mvp.ui.widget.EditSubDevDialog;
import com.renmeria.sceneservice.mvp.ui.widget.MyDialog;
import com.renmeria.sceneservice.net.AWApi;
import com.renmeria.sceneservice.net.RequestBuilder;
import com.renmeria.sceneservice.rx.RxBus;
import com.renmeria.sceneservice.utils.HttpGenericOnError;
import com.renmeria.sceneservice.utils.SPUtils;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.renmeria.sceneservice.utils.UIUtils;
import com.superlog.SLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OnLongClickDialogStyle {


    public static void setSubDevStyle(final Context context, final AWSubDevices dev) {
        final CustomDialog dialog = new CustomDialog(context, R.layout.dialog_edit_del);
        // Touching outside does not close the chooser, so it closes only through one of its
        // actions.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnClickListener(R.id.tv_edit, v -> {
            dialog.dismiss();
            showEditDialog(context, dev);
        });
        dialog.setOnClickListener(R.id.tv_del, v -> {
            // Curtains go straight to a single-device confirmation. Other types first ask
            // GetSubDeviceByFsidV2 for the devices sharing dev.fsid, so those devices can be
            // listed and deleted together.
            if (AWSubDevType.fromType(dev.subDevType) == AWSubDevType.AW_CURTAINS) {
                deldialog(context, dev, null);
                dialog.dismiss();
            } else {
                AWApi.getAPI().getSubDevByFsid(new RequestBuilder("GetSubDeviceByFsidV2").putData("fsid", dev.fsid).build())
                        .compose(RxBus.subOnMain()).subscribe(entityWrapperRspEntity -> {
                    dialog.dismiss();
                    // A non-ok reply, a null data field or a network error each fall back to a
                    // single-device confirmation, so a delete prompt appears on every path.
                    if (entityWrapperRspEntity.isOk() && entityWrapperRspEntity.data != null) {
                        deldialog(context, dev, entityWrapperRspEntity.data);
                    } else {
                        deldialog(context, dev, null);
                    }
                }, throwable -> {
                    deldialog(context, dev, null);
                    dialog.dismiss();
                });
            }
        });
        dialog.show();
    }

    /**
     * The title uses the device type name. The area choices come from the cached "PlacePageV2"
     * response, and the preselected area comes from the cache stored under "AppHomeData" plus
     * dev.pid.
     */
    private static void showEditDialog(Context context, AWSubDevices dev) {
        EditSubDevDialog editDialog = new EditSubDevDialog(context);
        String type = AWSubDevType.fromType(dev.subDevType).getStringType(context);
        ArrayList<String> list = new ArrayList<>();
        editDialog.setDialogTitle(context.getString(R.string.edit_subdev_title, type));
        WrapperRspEntity<AWArea> areaWrapperRspEntity = (WrapperRspEntity<AWArea>) SPUtils.getObj("AppHomeData" + dev.pid);
        WrapperRspEntity<ArrayList<AWAreaForList>> placesWrapperRspEntity = (WrapperRspEntity<ArrayList<AWAreaForList>>) SPUtils.getObj("PlacePageV2");
        // Maps each area name back to its id for the request. Duplicate names overwrite each
        // other: for two areas named "Kitchen" with ids 3 and 7, the map keeps 7.
        HashMap<String, Integer> map = new HashMap<>();
        if (placesWrapperRspEntity != null && placesWrapperRspEntity.data != null) {
            for (int i = 0; i < placesWrapperRspEntity.data.size(); i++) {
                AWAreaForList area = placesWrapperRspEntity.data.get(i);
                map.put(area.areaName, area.id);
                list.add(area.areaName);
            }
            // The choice list is filled only when the places cache exists; otherwise the dialog
            // has no area options.
            editDialog.setData(list);
        }

        if (areaWrapperRspEntity != null)
            editDialog.setSelect(areaWrapperRspEntity.data.areaName);
        editDialog.setEditTextValue(dev.subDevName);

        editDialog.setListener(v -> {
            editDialog.dismiss();
        }, v -> {
            String select = editDialog.getSelect();
            String edit = editDialog.getEditTextValue();
            // With an empty name, a toast is shown and the form stays open; nothing is sent and
            // the keyboard stays up.
            if (TextUtils.isEmpty(edit)) {
                ToastUtill.showToast("请输入设备名称");
            } else {
                UIUtils.hideKeyboard(context, editDialog.getCurrentFocus());
                // The pid sent is whatever map.get returns for the selected name. If the selection
                // is not one of the cached area names, that value is null.
                AWApi.getAPI().modifySubDev(new RequestBuilder("UpdateSubDeviceV2")
                        .putData("id", dev.id)
                        .putData("deviceName", edit)
                        .putData("pid", map.get(select))
                        .build()).compose(RxBus.subOnMain())
                        .subscribe(entityWrapperRspEntity -> {
                            if (entityWrapperRspEntity.isOk()) {
                                RxBus.get().send(new AWEvent.UpdateData());
                            }
                        }, HttpGenericOnError::onError);
                // The form closes as soon as the request is sent, without waiting for the reply.
                // Errors are reported only through HttpGenericOnError.
                editDialog.dismiss();
            }
        });
        editDialog.show();
    }

    /**
     * The choices are the devices in the area cached under "AppHomeData" plus dev.placeId. The
     * device whose deviceId matches dev.deviceId is preselected, and the selected name maps back
     * to the id sent as "device_id".
     */
    private static void showRemoteEditDialog(Context context, RemoteControl dev) {
        EditSubDevDialog editDialog = new EditSubDevDialog(context);
        ArrayList<String> list = new ArrayList<>();
        editDialog.setDialogTitle(context.getString(R.string.edit_subdev_title, "遥控器"));
        WrapperRspEntity<AWArea> areaWrapperRspEntity = (WrapperRspEntity<AWArea>) SPUtils.getObj("AppHomeData" + dev.placeId);
        HashMap<String, String> map = new HashMap<>();
        if (areaWrapperRspEntity != null) {
            List<AWDevice> devices = areaWrapperRspEntity.data.devices;
            // If two devices share a name, the map keeps the later deviceId.
            for (AWDevice d : devices) {
                map.put(d.deviceName, d.deviceId);
                if (d.deviceId.equals(dev.deviceId))
                    editDialog.setSelect(d.deviceName);
                list.add(d.deviceName);
            }
        }

        editDialog.setTip("选择红外控制设备");
        // setData runs even when the cache is missing, which gives an empty list.
        editDialog.setData(list);
        editDialog.setEditTextValue(dev.remoteName);

        editDialog.setListener(v -> {
            editDialog.dismiss();
        }, v -> {
            // Here the keyboard is hidden before the name is checked, so it also closes when
            // validation fails.
            UIUtils.hideKeyboard(context, editDialog.getCurrentFocus());
            String select = editDialog.getSelect();
            String edit = editDialog.getEditTextValue();
            if (TextUtils.isEmpty(edit)) {
                ToastUtill.showToast("请输入设备名称");
            } else {
                AWApi.getAPI().modifyRemotes(new RequestBuilder("UpdateRemoteControlV2")
                        .putData("id", dev.remoteId)
                        .putData("title", edit)
                        .putData("device_id", map.get(select))
                        .build()).compose(RxBus.subOnMain())
                        .subscribe(entityWrapperRspEntity -> {
                            if (entityWrapperRspEntity.isOk()) {
                                RxBus.get().send(new AWEvent.UpdateData());
                            }
                        }, HttpGenericOnError::onError);
                editDialog.dismiss();
            }
        });
        editDialog.show();
    }


    /**
     * devices lists the sub-devices sharing dev's fsid. When it is null or empty, only dev is
     * deleted.
     */
    private static void deldialog(Context context, AWSubDevices dev, ArrayList<AWSubDevices> devices) {
        MyDialog delDialog = new MyDialog(context, false);
        String s = AWSubDevType.fromType(dev.subDevType).getStringType(context);
        delDialog.setTitle("确定删除“" + dev.subDevName + "”" + s + "?");
        // The message lists every other device, skipping dev by sid, each quoted on its own line.
        // For dev sid "a" and devices with sids a, b and c, it lists b and c.
        if (devices != null && devices.size() != 0) {
            StringBuilder sb = new StringBuilder(context.getString(R.string.if_del_subdev, s)).append("\n");
            for (int i = 0; i < devices.size(); i++) {
                if (devices.get(i).sid.equals(dev.sid)) continue;
                sb.append("“").append(devices.get(i).subDevName).append("”").append("\n");
            }
            // Only the resource text is a format template, with the type name s as its argument.
            delDialog.setMessage(sb.toString());
        }
        delDialog.setSureOnclickListener(context.getString(R.string.confirm), () -> {
            StringBuilder sids = new StringBuilder();
            // Joins every sid in devices, dev included, and then drops the trailing comma. For
            // sids a, b and c the result is "a,b,c".
            if (devices != null && devices.size() != 0) {
                //把设备列表的sid拼接起来
                for (AWSubDevices d : devices) {
                    sids.append(d.sid).append(",");
                }
                sids.deleteCharAt(sids.lastIndexOf(","));
            } else {
                sids.append(dev.sid);
            }
            AWApi.getAPI().delSubDevice(new RequestBuilder("DeleteSubDeviceV2").putData("sids", sids.toString()).build())
                    .compose(RxBus.subOnMain()).subscribe(entityWrapperRspEntity -> {
                // Listeners are told to refresh only when the server reports success.
                if (entityWrapperRspEntity.isOk())
                    RxBus.get().send(new AWEvent.UpdateData());
            }, HttpGenericOnError::onError);

            // The confirmation closes right after the request is sent, before the reply arrives.
            delDialog.dismiss();
        });
        delDialog.setCancelOnclickListener(context.getString(R.string.cancel), delDialog::dismiss);
        delDialog.show();
        delDialog.setMessageTextViewGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Chooser for a remote control: edit opens showRemoteEditDialog, and delete opens a
     * confirmation. Confirming sends DeleteRemoteControlV2 with the remote's id as a string under
     * "ids".
     */
    public static void setRemoteStyle(Context context, RemoteControl dev) {
        CustomDialog dialog = new CustomDialog(context, R.layout.dialog_edit_del);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnClickListener(R.id.tv_edit, v -> {
            showRemoteEditDialog(context, dev);
            dialog.dismiss();
        });
        dialog.setOnClickListener(R.id.tv_del, v -> {
            MyDialog delDialog = new MyDialog(context, false);
            delDialog.setTitle("确定删除“" + dev.remoteName + "”遥控器?");
            delDialog.setCancelOnclickListener(context.getString(R.string.cancel), delDialog::dismiss);
            delDialog.setSureOnclickListener(context.getString(R.string.confirm), () -> {
                AWApi.getAPI().delRemotes(new RequestBuilder("DeleteRemoteControlV2").putData("ids", dev.remoteId + "").build())
                        .compose(RxBus.subOnMain())
                        .subscribe(entityWrapperRspEntity -> {
                            // Unlike the sub-device paths, this posts UpdateData on any response
                            // without checking isOk.
                            SLog.i(entityWrapperRspEntity.toString());
                            RxBus.get().send(new AWEvent.UpdateData());
                        }, HttpGenericOnError::onError);
                delDialog.dismiss();
            });
            delDialog.show();
            // The chooser closes once the confirmation has been shown, so only the confirmation
            // remains on screen.
            dialog.dismiss();
        });
        dialog.show();
    }
}
