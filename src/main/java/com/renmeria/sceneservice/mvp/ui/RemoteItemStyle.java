/*
 * Binds a remote-control tile and opens its control screen. setStyle sets the icon from the remote
 * type and the label from its name. It wires a quick button that sends a single key and a more
 * button that calls enterRemoteControl. The tile is enabled only when subDevStatus is exactly 1.
 * enterRemoteControl maps the numeric type to an Activity and passes the whole RemoteControl along
 * with it.
 */
package com.renmeria.sceneservice.mvp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.app.biz.RemoteControlBiz;
import com.renmeria.sceneservice.awbean.AWRmoteType;
import com.renmeria.sceneservice.di.module.entity.RemoteControl;
import com.renmeria.sceneservice.mvp.ui.activity.EasyDiyCtrlActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.AirActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.AirClearActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.DvdActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.FanActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.HotWaterActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.ProjectorActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.StbActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.TVActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.TvBoxActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.VoiceActivity;
import com.renmeria.sceneservice.outsideremotelib.datautils.LocalAirDataWrapper;
import com.renmeria.sceneservice.outsideremotelib.db.RemoteLocalDataSource;
import com.renmeria.sceneservice.utils.Constant.IconGlobal;
import com.renmeria.sceneservice.utils.HttpGenericOnError;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.renmeria.sceneservice.utils.UIUtils;

public class RemoteItemStyle {

    public static void setStyle(RemoteControl dev, View view, Context context) {
        TextView icon = view.findViewById(R.id.tv_icon);
        Drawable drawable = IconGlobal.getHomepageRemoteIcon(context, dev.type);
        icon.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        icon.setText(dev.remoteName);

        ImageView close = view.findViewById(R.id.iv_close);
        // Created once per setStyle call and reused by every click on this tile's quick button.
        LocalAirDataWrapper localAirDataWrapper = new LocalAirDataWrapper();
        close.setOnClickListener(v -> {
            ToastUtill.shake(context);
            // "1" is the key sent for every type except air conditioners, which replace it with a
            // key taken from the local remote data.
            String key = "1";
            if (AWRmoteType.fromType(dev.type) == AWRmoteType.R_AIR_CON) {
                // The key sequence is looked up by type and model. powerChange runs before the
                // sequence is mapped to a key value, so the key is read after that change.
                int sequence = new RemoteLocalDataSource().getDbSequenceByServerRemoteKey(dev.type, dev.model);//从表中查询对应的按键序号
                localAirDataWrapper.powerChange();
                key = localAirDataWrapper.getFIndexByRemoteKeySequence(sequence);//取出按键序号对应的键值
            }
            // A non-ok reply shows the server's msg as a toast; success shows nothing.
            RemoteControlBiz.sendOrder("" + dev.remoteId, key).subscribe(entityWrapperRspEntity -> {
                if (!entityWrapperRspEntity.isOk()) {
                    ToastUtill.showToast(entityWrapperRspEntity.msg);
                }
            }, HttpGenericOnError::onError);

        });

        View more = view.findViewById(R.id.iv_more);
        more.setOnClickListener(v -> {
            enterRemoteControl(context, dev);
        });
        // This runs after the listeners are attached. Any status other than 1 disables the tile.
        UIUtils.setViewEnable(view, dev.subDevStatus == 1);
    }

    /**
     * Types 0 to 10 each open one Activity; any other value shows a toast and starts nothing. The
     * "remoteControlId" extra carries the whole RemoteControl object, so the type must be
     * Parcelable or Serializable.
     */
    public static void enterRemoteControl(Context context, RemoteControl device) {
        Class cls = null;
        switch (device.getType()) {
            case 0://easy Diy
                cls = EasyDiyCtrlActivity.class;
                break;
            case 1://空调
                cls = AirActivity.class;
                break;
            case 2://TV
                cls = TVActivity.class;
                break;
            case 3://机顶盒
                cls = StbActivity.class;
                break;
            case 4://DVD
                cls = DvdActivity.class;
                break;
            case 5://风扇
                cls = FanActivity.class;
                break;
            case 6://空气净化器
                cls = AirClearActivity.class;
                break;
            case 7://电视盒子
                cls = TvBoxActivity.class;
                break;
            case 8://投影仪
                cls = ProjectorActivity.class;
                break;
            case 9://音响
                cls = VoiceActivity.class;
                break;
            case 10://热水器
                cls = HotWaterActivity.class;
                break;

            default:
                ToastUtill.showToast(context, "遥控类型异常");
        }
        // cls is null only on the default branch, which has already shown the error toast.
        if (cls != null) {
            context.startActivity(new Intent(context, cls).putExtra("remoteControlId", device));
        }
    }
}
