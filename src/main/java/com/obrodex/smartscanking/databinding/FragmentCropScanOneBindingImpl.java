/*
 * Binds the crop-scan layout's views to typed fields and applies one click listener to the back
 * button and the language row. setClick and invalidateAll set bits in a dirty mask and request a
 * rebind. executeBindings later takes and clears that mask under the object's lock, then reapplies
 * the listener when either bit was set.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentCropScanOneBindingImpl extends FragmentCropScanOneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0, 1 and 2 (root, back
     * button, language row) are not listed, so mapBindings finds those views through their layout
     * tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.tv_lang, 4);
        sViewsWithIds.put(R.id.btn_measure_help, 5);
        sViewsWithIds.put(R.id.btn_help, 6);
        sViewsWithIds.put(R.id.crop_container, 7);
        sViewsWithIds.put(R.id.iv_free_one_time, 8);
        sViewsWithIds.put(R.id.pro_export_pdf, 9);
    }
    // views
    private final RelativeLayout mboundView0;

    public FragmentCropScanOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 10 covers slots 0 to 9: the three tagged views plus the seven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCropScanOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must follow the base constructor's parameter order, not their numeric order; for
        // example slot 6 (btn_help) fills the second view parameter. The 0 is the local field
        // count, so no observable fields are tracked and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, which leaves each view's
        // tag free for other use.
        this.btnBack.setTag(null);
        this.llLang.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, so the listener is applied once even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full invalidate. It is assigned rather than or-ed, which can drop
                // a pending bit 0, but the 0x3 test in executeBindings treats both bits alike, so
                // nothing is lost.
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
        // Id 1 is the only variable id this binding accepts; any other id returns false and stores
        // nothing. A value that is not an OnClickListener throws ClassCastException.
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
            // Sets bit 0 under the same lock that executeBindings uses to read and clear the mask.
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
            // The mask is read and reset in one locked step, so a setClick arriving during a pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Either bit triggers the rebind. After construction the mask is 0x2, and after a later
        // setClick it is 0x1; each gives a nonzero result against 0x3. Both views get the same
        // listener object, so any branching on which view was clicked has to happen inside the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBack.setOnClickListener(Click);
            this.llLang.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
