/*
 * Binds the crop-tran layout's views to fields and sets one click listener on the back button and
 * the two language text views. setClick and invalidateAll set dirty bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock and applies the listener when
 * either bit is set.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentCropTranBindingImpl extends FragmentCropTranBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 are found by view id. Slots 0 to 3 (root, back button, the two language text
     * views) are found by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.ll_lang, 5);
        sViewsWithIds.put(R.id.btn_help, 6);
        sViewsWithIds.put(R.id.crop_container, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentCropTranBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCropTranBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example slot 3 fills tvAfterLang and slot 2
        // fills tvBeforeLang. Keep this mapping in step with the slot numbers above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the tag-located views.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAfterLang.setTag(null);
        this.tvBeforeLang.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the three clickable views receive the current listener once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is assigned rather than or-ed. The 0x3 test still fires whether bit 0 or
                // bit 1 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable id. Any other id returns false, and a non-listener
        // value throws ClassCastException.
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
        this.mClick = Click;
        synchronized(this) {
            // Marked under the lock that executeBindings holds while it reads and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so a change made during a pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // A mask of 0x1, 0x2 or 0x3 all pass this test. The same listener goes to all three views,
        // so it has to distinguish them by the view it receives.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBack.setOnClickListener(Click);
            this.tvAfterLang.setOnClickListener(Click);
            this.tvBeforeLang.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
