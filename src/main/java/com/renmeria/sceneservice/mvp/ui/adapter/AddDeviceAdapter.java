/*
 * RecyclerView adapter for the add-device menu: each AWDevice row shows its image resource and
 * name. setDatas swaps in a new list and redraws every row. A row tap reports the view, view type,
 * item and current position to the single listener set by setOnItemClickListener.
 */
package com.renmeria.sceneservice.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.awbean.AWDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Add-device menu rows: icon and name of each entry.
 */
public class AddDeviceAdapter extends RecyclerView.Adapter<AddDeviceAdapter.Holder> {
    /**
     * Starts empty so getItemCount works before setDatas; setDatas stores the caller's list
     * itself, and passing null would make getItemCount throw.
     */
    private List<AWDevice> mInfos = new ArrayList<>();
    private OnRecyclerViewItemClickListener<AWDevice> mListener;

    public interface OnRecyclerViewItemClickListener<T> {
        /**
         * viewType comes from getItemViewType, which this adapter does not override, so it is 0.
         */
        void onItemClick(View view, int viewType, T data, int position);
    }

    public void setDatas(List<AWDevice> datas) {
        mInfos = datas;
        notifyDataSetChanged();
    }

    public List<AWDevice> getInfos() {
        return mInfos;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener<AWDevice> listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_device, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AWDevice device = mInfos.get(position);
        // img must be a drawable resource id.
        holder.icon.setImageResource(device.img);
        holder.name.setText(device.deviceName);
        // The listener is replaced on every bind, so a recycled row never reports its old item.
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time rather than captured at bind, so the position stays right after
            // items move; NO_POSITION, given while the row is being removed, is ignored.
            int pos = holder.getAdapterPosition();
            if (mListener != null && pos != RecyclerView.NO_POSITION) {
                // A listener set after binding is still used, because mListener is read at tap
                // time.
                mListener.onItemClick(v, getItemViewType(pos), mInfos.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mInfos.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_add_dev_icon);
            name = itemView.findViewById(R.id.tv_add_dev_name);
        }
    }
}
