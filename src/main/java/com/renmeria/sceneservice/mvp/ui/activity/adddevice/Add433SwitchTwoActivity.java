/*
 * Second step of adding a 433 switch: it reads the sub-device list passed as the intent extra
 * "subdevices", shows a switch name ending in that list's size, and lists each sub-device in a
 * RecyclerView. `initView` fills the icon table before returning the layout id, and each row's
 * icon is picked from that table by list size and row position. Each row's EditText writes its
 * trimmed text back into that row's `AWSubDevices.subDevName`, so names typed here live in the
 * list items. The add button closes the earlier steps of the flow and this screen; the title's
 * back area closes only this screen.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.awbean.AWSubDevices;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ActivityCollector;
import com.superlog.SLog;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class Add433SwitchTwoActivity extends BaseActivity {

    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    @BindView(R.id.ll_switch_one_area)
    LinearLayout llSwitchOneArea;
    @BindView(R.id.ll_switch_two_area)
    LinearLayout llSwitchTwoArea;
    @BindView(R.id.ll_switch_three_area)
    LinearLayout llSwitchThreeArea;
    @BindView(R.id.iv_switch_one)
    ImageView ivSwitchOne;
    @BindView(R.id.iv_switch_two)
    ImageView ivSwitchTwo;
    @BindView(R.id.iv_switch_three)
    ImageView ivSwitchThree;
    @BindView(R.id.tv_switch_name)
    TextView tvSwitchName;

    @BindView(R.id.rv_device)
    RecyclerView recyclerView;

    // Icons indexed by [switch count - 1][key position]
    int[][] icons = new int[3][3];

    /**
     * `initData` replaces this with the intent extra, and the adapter keeps a reference to that
     * same list.
     */
    ArrayList<AWSubDevices> list = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Only the cells a given count can reach are filled, so the rest of the table stays 0.
        // Because `position` never goes past `list.size() - 1`, lists of 1 to 3 items only read
        // filled cells; for example, size 2 reads `[1][0]` and `[1][1]`.
        icons[0][0] = R.drawable.icon_433switch_one_1;
        icons[1][0] = R.drawable.icon_433switch_two_1;
        icons[1][1] = R.drawable.icon_433switch_two_2;
        icons[2][0] = R.drawable.icon_433switch_three_1;
        icons[2][1] = R.drawable.icon_433switch_three_2;
        icons[2][2] = R.drawable.icon_433switch_three_3;
        return R.layout.activity_add_433switch_two;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText("添加设备2/2");
        // If the extra is missing, the cast yields null, and the early return leaves the
        // RecyclerView without an adapter.
        list = (ArrayList<AWSubDevices>) getIntent().getSerializableExtra("subdevices");
        if (list == null) {
            SLog.e("这是什么鬼？");
            return;
        }
        // The suffix is the sub-device count, so three sub-devices show "智能开关D3".
        tvSwitchName.setText("智能开关D" + list.size());
        initRecyclerView();
    }

    private void initRecyclerView() {

        // The adapter wraps the same `list` instance read in `initData`, so later edits made
        // through the rows change those objects.
        MultiItemTypeAdapter adapter = new MultiItemTypeAdapter<>(this, list);
        adapter.addItemViewDelegate(new ItemViewDelegate<AWSubDevices>() {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_433_layout;
            }

            @Override
            public boolean isForViewType(AWSubDevices item, int position) {
                // This is the only delegate and it accepts every item, so every row uses
                // `item_433_layout`.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, AWSubDevices d, int position) {
                // The room area only shows a toast, and the room label below is fixed text;
                // neither changes the item.
                holder.setOnClickListener(R.id.ll_tv, view -> {
                    ToastUtill.showToast("选择房间 ");
                });

                holder.setText(R.id.tv_name, "客厅");
                if (list.size() == 0) {
                    return;
                }
                // The row is chosen by key count and the column by row position. With 2
                // sub-devices, position 1 reads icons[1][1], icon_433switch_two_2. The list size
                // must be 1 to 3 to stay inside the array.
                int id = icons[list.size() - 1][position];

                holder.setImageResource(R.id.iv_icon, id);

                EditText editText = holder.getView(R.id.et_name);
                // The watcher captures both the row's EditText and its item `d`, so after each
                // edit the item's `subDevName` matches the trimmed field text.
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        d.subDevName = editText.getText().toString().trim();
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.include).init();
    }

    @OnClick({R.id.btn_add_switch, R.id.title_left_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_switch:
                // Both earlier screens of the add flow are closed before this one, so the user
                // returns past the whole flow rather than into step one.
                ActivityCollector.finishActivity(Add433SwitchOneActivity.class);
                ActivityCollector.finishActivity(SmartSwitchActivity.class);
                finish();
                break;
            case R.id.title_left_ll:
                finish();
                break;
        }
    }
}
