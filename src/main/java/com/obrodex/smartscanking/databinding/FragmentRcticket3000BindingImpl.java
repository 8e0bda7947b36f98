/*
 * Wires one click listener into ten views of a fragment layout. The constructor maps the inflated
 * view tree into a 20-slot array, hands the views to the superclass, clears their tags and marks
 * the binding dirty. setClick or setVariable then stores a listener, sets a dirty bit and requests
 * a rebind. executeBindings takes and clears the dirty bits under the object lock before assigning
 * the listener. Every method that reads or writes mDirtyFlags shares that lock.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentRcticket3000BindingImpl extends FragmentRcticket3000Binding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 11 to 19 are filled by id, while
        // slots 0 to 10 hold the root and the ten views that later take the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_cor_result, 11);
        sViewsWithIds.put(R.id.toggle_button, 12);
        sViewsWithIds.put(R.id.content_root, 13);
        sViewsWithIds.put(R.id.ll_tag, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.ll_image, 16);
        sViewsWithIds.put(R.id.iv_water, 17);
        sViewsWithIds.put(R.id.tv_watermark, 18);
        sViewsWithIds.put(R.id.ll_content, 19);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentRcticket3000BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 20 sizes the array to cover slot indices 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRcticket3000BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.obrodex.smartscanking.ui.view.CustomToggleButton) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Clears the tags of the ten click targets and, below, of the root once the array has been
        // built from them.
        this.btnCopy.setTag(null);
        this.btnSave.setTag(null);
        this.btnSaveEdit.setTag(null);
        this.btnShare.setTag(null);
        this.btnShareContent.setTag(null);
        this.btnWater.setTag(null);
        this.imgBackCorResult.setTag(null);
        this.imgEditCorResult.setTag(null);
        this.ivHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleCorResult.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings sees all views. Flag
        // 0x2 alone is enough to make that pass assign the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces any pending bits while still falling
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setClick or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout takes, the same id setClick announces. Any other
        // id returns false and changes nothing.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setClick racing with this call sets a
        // fresh bit that the next pass picks up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Either bit triggers the update: 0x1 from setClick, 0x2 from invalidateAll. For example,
        // a new listener leaves dirtyFlags at 0x1, and 0x1 & 0x3 = 0x1, so all ten views receive
        // it; a null listener is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCopy.setOnClickListener(click);
            this.btnSave.setOnClickListener(click);
            this.btnSaveEdit.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
            this.btnShareContent.setOnClickListener(click);
            this.btnWater.setOnClickListener(click);
            this.imgBackCorResult.setOnClickListener(click);
            this.imgEditCorResult.setOnClickListener(click);
            this.ivHome.setOnClickListener(click);
            this.txtTitleCorResult.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
