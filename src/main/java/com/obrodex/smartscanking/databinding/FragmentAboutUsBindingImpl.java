/*
 * Concrete binding for fragment_about_us that finds eleven views and keeps one variable, the click
 * listener, in sync with six of them. setClick, and setVariable with id 1, record the listener,
 * set dirty bit 0x1 and request a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the lock. If either bit was set, it gives the same listener to
 * the five link TextViews and the filingNumber row.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views found by id, slots 7 to 10. The six clickable views in slots 1 to 6 and
     * the root in slot 0 are located by the tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_wlan, 7);
        sViewsWithIds.put(R.id.switchView, 8);
        sViewsWithIds.put(R.id.btn_permission, 9);
        sViewsWithIds.put(R.id.txtInfoAboutus, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAboutUsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, one per view of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: btnYhXy comes from slot 1, btnYsSummary from 2,
        // btnYsZc from 3, btnYsThird from 4, btnYsPersonInfo from 5, filingNumber from 6 and
        // btnPermission from 9. Reordering these casts would bind views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tags on the six views that will receive the listener, now that they
        // have been found.
        this.btnYhXy.setTag(null);
        this.btnYsPersonInfo.setTag(null);
        this.btnYsSummary.setTag(null);
        this.btnYsThird.setTag(null);
        this.btnYsZc.setTag(null);
        this.filingNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2, a full refresh. Because
                // executeBindings tests the mask 0x3, this alone is enough to reapply mClick.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener; any other id returns false to show it was not
        // taken. A value that is not a View.OnClickListener throws ClassCastException at this
        // cast.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules executeBindings
        // so the views pick up the new listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock. A setClick arriving while views are being
        // updated therefore sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Example: after only setClick, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all six
        // views get the listener. btnPermission, llWlan and switchView are not given it here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnYhXy.setOnClickListener(Click);
            this.btnYsPersonInfo.setOnClickListener(Click);
            this.btnYsSummary.setOnClickListener(Click);
            this.btnYsThird.setOnClickListener(Click);
            this.btnYsZc.setOnClickListener(Click);
            this.filingNumber.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
