/*
 * Concrete binding for dialog_three_year_card: it locates all seventeen views once, keeps a single
 * dirty-flag word, and on each binding pass installs the current click listener on btnClose,
 * btnPay, llAli and llWechat. setClicks or invalidateAll marks flags and asks for a rebind, and
 * executeBindings later takes and clears the flags under the object lock and applies the listener
 * outside it. No observable fields are watched, so onFieldChange never reports a change.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class DialogThreeYearCardBindingImpl extends DialogThreeYearCardBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Only slots 5 to 16 appear here; slots 0 to
        // 4 hold the root and the four clickable views, which are found through the binding tags
        // in the layout instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_space, 5);
        sViewsWithIds.put(R.id.space5, 6);
        sViewsWithIds.put(R.id.space4, 7);
        sViewsWithIds.put(R.id.appCompatImageView, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.tv_m, 10);
        sViewsWithIds.put(R.id.tv_s, 11);
        sViewsWithIds.put(R.id.tv_ms, 12);
        sViewsWithIds.put(R.id.tv_h, 13);
        sViewsWithIds.put(R.id.ll_pay_way, 14);
        sViewsWithIds.put(R.id.img_wechat, 15);
        sViewsWithIds.put(R.id.img_ali, 16);
    }

    public DialogThreeYearCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one past the highest slot (16, img_ali), so every id-mapped and tagged view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogThreeYearCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's view type; for example slot 4 feeds btnClose and slot
        // 16 feeds imgAli, and a slot out of step with the layout fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the binding tags on the tagged views once they have been located.
        this.btnClose.setTag(null);
        this.btnPay.setTag(null);
        this.content.setTag(null);
        this.llAli.setTag(null);
        this.llWechat.setTag(null);
        setRootTag(root);
        // Done last, after every field is assigned, so the first pass sees all views; it also
        // replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, which does no harm
                // because 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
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
        // 2 is the variable id used for clicks here; any other id is refused with false, and a
        // value of another type fails the cast.
        if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 2 is announced before the rebind request, so observers of this binding learn of
        // the new listener at once, while the views pick it up only on the next pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a setClicks arriving while listeners are being
        // applied sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;

        // Worked case: after invalidateAll the flags are 0x2 and after setClicks alone they are
        // 0x1; both hit the 0x3 mask, so the same four views get the listener, and a null listener
        // removes theirs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnClose.setOnClickListener(clicks);
            this.btnPay.setOnClickListener(clicks);
            this.llAli.setOnClickListener(clicks);
            this.llWechat.setOnClickListener(clicks);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so every field change is reported as not relevant.
        return false;
    }
    // dirty flag: 0x1L = clicks changed, 0x2L = everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
