/*
 * RecyclerView adapter that shows one row per area: the area name, then one inflated TextView per
 * remote control in that area. Taps on a remote go to the SelectRemoteCallback as (area position,
 * remote index). Rows are rebuilt on every bind, and setDatas replaces the whole list and redraws
 * all rows.
 */
package com.renmeria.sceneservice.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.di.module.entity.AreaBean;
import com.renmeria.sceneservice.di.module.entity.RemoteControl;
import com.renmeria.sceneservice.mvp.callbacks.SelectRemoteCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per area: its name, then its remote controls. A tap on a remote reports
 * (area position, remote index in that area).
 */
public class AddRemoteAdapter extends RecyclerView.Adapter<AddRemoteAdapter.Holder> {
    private final Context context;
    /**
     * Starts empty so getItemCount works before setDatas; setDatas stores the caller's list as is.
     */
    private List<AreaBean> datas = new ArrayList<>();
    private SelectRemoteCallback callback;

    public AddRemoteAdapter(Context context) {
        this.context = context;
    }

    public void setCallback(SelectRemoteCallback callback) {
        this.callback = callback;
    }

    public void setDatas(List<AreaBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_add_remote_area, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AreaBean area = datas.get(position);
        holder.areaName.setText(area.getAreaName());
        // Rows are recycled, so the previous area's remote views are cleared first; without this
        // they would pile up across binds.
        holder.remotes.removeAllViews();
        List<RemoteControl> remotes = area.getRemoteControl();
        // An area with a null remote list shows only its name.
        if (remotes == null) return;
        for (int i = 0; i < remotes.size(); i++) {
            // A new view is inflated for each remote on every bind; the cast requires the layout's
            // root to be a TextView.
            TextView item = (TextView) LayoutInflater.from(context)
                    .inflate(R.layout.item_add_remote_control, holder.remotes, false);
            item.setText(remotes.get(i).getTitle());
            // Copied into a final local for the lambda; the area position, by contrast, is read
            // when the tap happens.
            final int remoteIndex = i;
            item.setOnClickListener(v -> {
                // Example: tapping the third remote of the second area calls onClickItem(1, 2).
                if (callback != null) callback.onClickItem(holder.getAdapterPosition(), remoteIndex);
            });
            holder.remotes.addView(item);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView areaName;
        final LinearLayout remotes;

        Holder(View itemView) {
            super(itemView);
            areaName = itemView.findViewById(R.id.tv_area_name);
            remotes = itemView.findViewById(R.id.ll_area_remotes);
        }
    }
}
