/*
 * Binds a list of image sources into a RecyclerView, one ImageView per row, each loaded through
 * ImageLoad. All rows share one view type held in a field. setItemViewType switches every row to
 * another layout and rebinds.
 */
package com.obrodex.smartscanking.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.CommonHelper;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.utils.ImageLoad;
import com.obrodex.smartscanking.utils.LogUtil;

import java.util.ArrayList;

public class ItemPuzzleAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    /**
     * addAll swaps in the caller's list itself, so clear then empties that same list.
     */
    private ArrayList<String> list=new ArrayList<>();
    private int type =1;// view type: 2 and 3 pick item_puzzle2 / item_puzzle3, anything else item_puzzle
    public ItemPuzzleAdapter(Context context) {
        this.context=context;

    }

    public void addAll(ArrayList<String> data) {
        list = data;
        notifyDataSetChanged();
    }

    public ArrayList<String> newList(){
        return list;
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, so the whole list uses one layout at a time.
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Example: type 2 inflates item_puzzle2, while the default 1 falls through to item_puzzle.
        // Every one of these layouts must contain item_puzzleRcy for the holder's lookup.
        if (viewType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.item_puzzle2, parent, false);
        } else if (viewType == 3) {
            view = LayoutInflater.from(context).inflate(R.layout.item_puzzle3, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_puzzle, parent, false);
        }
        return new VerticalHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VerticalHolder verticalHolder = (VerticalHolder) holder;
        // Logs each image source under the itemPuzzle tag before loading it.
        LogUtil.d("itemPuzzle",CommonHelper.newBuilderWith("list.get(position):").append(list.get(position)).toString()
        );
        ImageLoad.INSTANCE.loadImage( verticalHolder.item_puzzleRcy,  list.get(position), R.drawable.shape_rect_white5);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setItemViewType(int type) {
        this.type = type;
        // A full notify makes RecyclerView rebind every row under the new type, so rows are
        // created from the newly chosen layout.
        notifyDataSetChanged();
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter.
     */
    public class VerticalHolder extends RecyclerView.ViewHolder {

        private final ImageView item_puzzleRcy;

        public VerticalHolder(View itemView) {
            super(itemView);
            item_puzzleRcy = itemView.findViewById(R.id.item_puzzleRcy);
        }
    }
}
