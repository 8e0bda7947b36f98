/*
 * Lays out puzzle pages as rows, and each row holds its own nested RecyclerView of images. A map
 * from row position to a list of image sources supplies the rows. A shared type field picks the
 * nested layout: a vertical list for 1:2, a two-column grid for 2:1, 2:2 and 2:3, and a
 * three-column grid for 3:2 and 3:3. Every bind builds a fresh ItemPuzzleAdapter for the row and
 * gives it that row's list.
 */
package com.obrodex.smartscanking.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ItemPuzzleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private ArrayList<String> list=new ArrayList<>();
    /**
     * Keys must run from 0 to size-1, because getItemCount returns the map size and each bind uses
     * its own position as the key.
     */
    private Map<Integer,ArrayList<String>> setMap = new LinkedHashMap<>();
    public static int ONTTWO=1;//1:2
    public static int TWOONE=2;//2:1
    public static int TWOTWO=3;//2:2
    public static int TWOTHR=4;//2:3
    public static int THRTWO=5;//3:2
    public static int THRTHR=6;//3:3
    /**
     * No branch in onBindViewHolder handles this value, so rows bound with it keep whatever nested
     * adapter and layout manager they had before.
     */
    public static int ONEEIGHT=7;
    private int type =ONTTWO;
    private boolean isSaveBitmap=false;
    public ItemPuzzleListAdapter(Context context) {
        this.context=context;
    }

    public void addAll(Map<Integer, ArrayList<String>> setMap) {
        // Stores the caller's map itself, so clear then empties that same map.
        this.setMap = setMap;
        notifyDataSetChanged();
    }

    public ArrayList<String> newList(){
        return list;
    }

    public void clear() {
        list.clear();
        setMap.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every type. The type only changes how the nested list is set up.
        View view = LayoutInflater.from(context).inflate(R.layout.item_puzzle_rcy, parent, false);
        return new RecyclerViewHolder(view);
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerView id_puzzleRcy;
        private final View rl_puzzleBg;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            rl_puzzleBg = itemView.findViewById(R.id.rl_puzzleBg);
            id_puzzleRcy = itemView.findViewById(R.id.id_puzzleRcy);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        if (type == ONTTWO) {
            // The nested adapter keeps its default type 1, so its rows use the plain item_puzzle
            // layout.
            ItemPuzzleAdapter itemPuzzleAdapter = new ItemPuzzleAdapter(context);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            recyclerViewHolder.id_puzzleRcy.setLayoutManager(layoutManager);
            // Example: with type TWOTWO and setMap {0:[a,b,c,d]}, row 0 gets a two-column grid
            // showing four images in two rows.
            itemPuzzleAdapter.addAll(setMap.get(position));
            recyclerViewHolder.id_puzzleRcy.setAdapter(itemPuzzleAdapter);
        } else if (type == TWOONE||type == TWOTWO||type == TWOTHR) {
            ItemPuzzleAdapter itemPuzzleAdapter = new ItemPuzzleAdapter(context);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            recyclerViewHolder.id_puzzleRcy.setLayoutManager(layoutManager);
            itemPuzzleAdapter.addAll(setMap.get(position));
            recyclerViewHolder.id_puzzleRcy.setAdapter(itemPuzzleAdapter);
        }else if (type == THRTWO||type == THRTHR) {
            ItemPuzzleAdapter itemPuzzleAdapter = new ItemPuzzleAdapter(context);
            // Three columns mean a 3:2 page of six images fills two rows.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            recyclerViewHolder.id_puzzleRcy.setLayoutManager(layoutManager);
            itemPuzzleAdapter.addAll(setMap.get(position));
            recyclerViewHolder.id_puzzleRcy.setAdapter(itemPuzzleAdapter);
        }
    }

    public void setItemViewType(int type) {
        this.type = type;
        // A full rebind lets every row rebuild its nested list with the layout manager for the new
        // type.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return setMap.size();
    }

    /**
     * 保存图片
     */
    public void setBitmap() {
        // Sets the flag and rebinds every row.
        isSaveBitmap = true;
        notifyDataSetChanged();
    }
}
