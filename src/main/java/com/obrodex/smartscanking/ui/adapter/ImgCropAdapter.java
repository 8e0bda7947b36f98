/*
 * Pages a list of crop fragments in a ViewPager and lets callers add, insert, remove and replace
 * them while the pager keeps the right pages. Each fragment's hashCode is its item id. Two maps
 * from id to position record where fragments stood before and after each list change. Every
 * mutator edits the list and then calls notifyItemChanged. That method rebuilds the after map and
 * triggers a data-set refresh, during which getItemPosition compares the two maps for each live
 * page. It then copies the new positions into the before map.
 */
package com.obrodex.smartscanking.ui.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import com.obrodex.smartscanking.ui.fragment.RCImgCropFragment;

import java.util.ArrayList;
import java.util.List;

public class ImgCropAdapter extends FragmentPagerAdapter {

    private List<RCImgCropFragment> mFragmentList;
    /**
     * Holds the positions after the latest change, keyed by fragment hashCode and stored as
     * strings.
     */
    private SparseArray<String> mFragmentPositionMapAfterUpdate;

    private FragmentManager mFragmentManager;

    /**
     * Holds the positions from before the latest change. It equals the after map only once
     * notifyItemChanged has finished.
     */
    private SparseArray<String> mFragmentPositionMap;

    public ImgCropAdapter(FragmentManager fragmentManager, List<RCImgCropFragment> list){
        // Behavior 0 is FragmentPagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT.
        this(fragmentManager, list, 0);
    }

    public ImgCropAdapter(FragmentManager fragmentManager, List<RCImgCropFragment> list, int behavior){
        super(fragmentManager, behavior);
        mFragmentList = list;
        mFragmentManager = fragmentManager;
        mFragmentPositionMap = new SparseArray<>();
        mFragmentPositionMapAfterUpdate = new SparseArray<>();
        setFragmentPositionMap();
        setFragmentPositionMapForUpdate();
    }

    /**
     * 在 Fragment List 改变后触发此方法
     * 避免更新后调用 getItemPosition 来设置 FragmentItem Position 产生的问题
     */
    private void notifyItemChanged(){
        // The order matters: the after map must be current before the refresh queries
        // getItemPosition, and the before map must still hold the old positions while it runs.
        setFragmentPositionMapForUpdate();
        super.notifyDataSetChanged();
        setFragmentPositionMap();
    }

    private void removeFragmentInternal(RCImgCropFragment fragment){
        // commit is asynchronous, so the fragment leaves the manager some time after this method
        // returns.
        FragmentTransaction helper = mFragmentManager.beginTransaction();
        helper.remove(fragment);
        helper.commit();
    }

    private void setFragmentPositionMap(){
        mFragmentPositionMap.clear();
        for(int i = 0; i < mFragmentList.size(); i++){
            // The id is an int hashCode widened to long, so casting it back loses nothing. Two
            // fragments with equal hashCodes share one key, and the later position wins.
            mFragmentPositionMap.put((int)getItemId(i), String.valueOf(i));
        }
    }

    private void setFragmentPositionMapForUpdate(){
        mFragmentPositionMapAfterUpdate.clear();
        for(int i = 0; i < mFragmentList.size(); i++){
            mFragmentPositionMapAfterUpdate.put((int)getItemId(i), String.valueOf(i));
        }
    }

    @Override
    public int getItemPosition(Object object){
        // Example: start with A,B,C and remove A. The after map is B=0,C=1 and the before map is
        // A=0,B=1,C=2. A is missing and B and C have moved, so all three return -2 and are
        // rebuilt. Appending D instead would leave A, B and C at -1.
        int oId = object.hashCode();

        String positionAfterUpdate = mFragmentPositionMapAfterUpdate.get(oId);

        // 删除或不存在的指定为 POSITION_NONE (-2)
        if(positionAfterUpdate == null){
            return -2;
        }else{
            int mapSize = mFragmentPositionMap.size();
            for(int i = 0; i < mapSize; i++){
                int key = mFragmentPositionMap.keyAt(i);
                if(key == oId){
                    // 位置更改的指定为 POSITION_NONE (-2)
                    if(!positionAfterUpdate.equals(mFragmentPositionMap.get(key))){
                        return -2;
                    }
                    break;
                }
            }
        }
        // POSITION_UNCHANGED
        return -1;
    }

    public void addFragment(RCImgCropFragment fragment){
        mFragmentList.add(fragment);
        notifyItemChanged();
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public List<RCImgCropFragment> getFragments() {
        return mFragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = mFragmentList.get(position);
        return fragment;
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter builds fragment tags from this id, so a replacement fragment gets a
        // fresh tag and does not reuse the old page.
        long key = mFragmentList.get(position).hashCode();
        return key;
    }

    public ArrayList<RCImgCropFragment> getList(){
        // Throws ClassCastException unless the list given to the constructor or to updateList is
        // an ArrayList.
        return (ArrayList<RCImgCropFragment>) mFragmentList;
    }

    public void insertFragment(int position, RCImgCropFragment fragment) {
        mFragmentList.add(position, fragment);
        notifyItemChanged();
    }

    public void removeFragment(RCImgCropFragment fragment){
        // Removes the first element equal to the fragment. A fragment that is not in the list
        // still gets a remove transaction.
        mFragmentList.remove(fragment);
        removeFragmentInternal(fragment);
        notifyItemChanged();
    }

    public void removeFragment(int position){
        RCImgCropFragment fragment = mFragmentList.get(position);
        mFragmentList.remove(fragment);
        removeFragmentInternal(fragment);
        notifyItemChanged();
    }

    public void replaceFragment(RCImgCropFragment oldFragment, RCImgCropFragment newFragment){
        int position = mFragmentList.indexOf(oldFragment);
        // If the old fragment is not in the list, nothing changes.
        if(position == -1){
            return;
        }
        removeFragmentInternal(oldFragment);
        mFragmentList.set(position, newFragment);
        notifyItemChanged();
    }

    public void replaceFragment(int position, RCImgCropFragment newFragment){
        RCImgCropFragment oldFragment = mFragmentList.get(position);
        removeFragmentInternal(oldFragment);
        mFragmentList.set(position, newFragment);
        notifyItemChanged();
    }

    public void updateList(List<RCImgCropFragment> list) {
        // Both maps end up equal and no notify is sent, so the pager does not learn of the new
        // list here. Any fragment still in the list would report an unchanged position.
        mFragmentList = list;
        setFragmentPositionMap();
        setFragmentPositionMapForUpdate();
    }
}
