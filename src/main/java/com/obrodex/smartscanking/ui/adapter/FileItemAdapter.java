/*
 * Shows local files as RecyclerView rows, each with an icon chosen from the file path and the
 * file's name, creation time and size. The adapter holds a list of FileInfo entries. Callers
 * append to it with addAll, replace its contents with addAndRefresh or refresh, or empty it with
 * clearDatas. Each bind reads one entry by position and attaches a row click that passes the entry
 * and its bind-time position to an optional listener. Every row is inflated from the same layout,
 * so all positions share one view type.
 */
package com.obrodex.smartscanking.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.utils.FileUtils;
import com.obrodex.smartscanking.utils.LocalFileLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FileItemAdapter extends RecyclerView.Adapter<FileItemAdapter.ViewHolder> {

    /**
     * Starts empty. After refresh, the adapter and the caller share the same list object.
     */
    private List<LocalFileLoader.FileInfo> mImages = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    private OnItemClickListener mItemClickListener;

    /**
     * Clearing the new empty list changes nothing. The inflater is created once and reused for
     * every row.
     */
    public FileItemAdapter(Context context) {
        mContext = context;
        mImages.clear();
        mInflater = LayoutInflater.from(mContext);
    }
    private LocalFileLoader.FileInfo getImage(int index) {
        return mImages.get(index);
    }

    /**
     * Returns 0 when refresh was given null, so getItemCount still works for a null list.
     */
    private int getImageCount() {
        return mImages == null ? 0 : mImages.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addAll(List<LocalFileLoader.FileInfo> datas) {
        // Appends after the existing entries, then one full-list notify redraws every row.
        mImages.addAll(datas);
        notifyDataSetChanged();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void addAndRefresh(List<LocalFileLoader.FileInfo> datas){
        // Copies the entries into the adapter's own list, whereas refresh keeps the caller's list
        // object.
        mImages.clear();
        mImages.addAll(datas);
        notifyDataSetChanged();
    }
    public void clearDatas() {
        // Sends no notify, so rows already on screen stay until the next notify call.
        mImages.clear();
    }

    /**
     * Returns the live list, not a copy, so edits to it change what the adapter binds.
     */
    public List<LocalFileLoader.FileInfo> getData() {
        return mImages;
    }

    @Override
    public int getItemCount() {
        return getImageCount();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void refresh(List<LocalFileLoader.FileInfo> data) {
        mImages = data;
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LocalFileLoader.FileInfo image = getImage(position);
        // The checks run in this order and the first match sets the icon. A path that matches none
        // of them leaves the icon as the recycled view last showed it.
        if (FileUtils.INSTANCE.isPdfFile(image.getPath())) {
            holder.iv_icon.setImageResource(R.mipmap.ic_pdf);
        } else if (FileUtils.INSTANCE.isWordFile(image.getPath())) {
            holder.iv_icon.setImageResource(R.mipmap.ic_word);
        }else if (FileUtils.INSTANCE.isPPtFile(image.getPath())) {
            holder.iv_icon.setImageResource(R.mipmap.ic_ppt);
        }else if (FileUtils.INSTANCE.isExcelFile(image.getPath())) {
            holder.iv_icon.setImageResource(R.mipmap.ic_excel);
        }
        else if (FileUtils.INSTANCE.isTxtFile(image.getPath())) {
            holder.iv_icon.setImageResource(R.mipmap.ic_txt);
        }
        else if (FileUtils.INSTANCE.isAudio(image.getPath())) {
            holder.iv_icon.setImageResource(R.mipmap.ic_audio);
        }
        else if (FileUtils.INSTANCE.isCadFile(image.getPath())) {
            holder.iv_icon.setImageResource(R.mipmap.ic_cad);
        }
        else if (FileUtils.INSTANCE.isOfdFile(image.getPath())) {
            holder.iv_icon.setImageResource(R.mipmap.ic_ofd);
        }
        holder.tv_pdfName.setText(image.getName());
        holder.tv_pdfDate.setText(image.getCreateTime());
        holder.tv_pdfSize.setText(image.getSizeStr());
        // A new listener is set on every bind. The position it reports is the one passed to this
        // bind, so a row that shifts later without a rebind still reports its old position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.OnItemClick(image, position);
                }
                // The click reaches the analytics auto-track helper after the listener runs, and
                // also when no listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_scan_pdf, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_pdfName;
         public TextView tv_pdfSize;
        public TextView tv_pdfDate;
        public ImageView iv_icon;
        public ViewHolder(View view) {
            super(view);
            tv_pdfName =  view.findViewById(R.id.txt_name_item_pdf);
            tv_pdfDate =  view.findViewById(R.id.txt_date_item_pdf);
            tv_pdfSize =  view.findViewById(R.id.txt_size_item_pdf);
            iv_icon =  view.findViewById(R.id.img_item_pdf);
        }
    }

    public interface OnItemClickListener {
        void OnItemClick(LocalFileLoader.FileInfo fileInfo, int adapterPosition);
    }
}
