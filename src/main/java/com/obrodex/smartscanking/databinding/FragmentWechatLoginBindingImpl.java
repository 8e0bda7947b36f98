/*
 * Connects the login layout to a single click listener. setClick, or setVariable with id 1, stores
 * the listener and marks bit 0x1 dirty; invalidateAll marks bit 0x2. The next executeBindings then
 * hands the current listener to the six clickable views. mapBindings fills an eleven-slot array in
 * which slot 0 is the root and slots 7 to 10 come from the id table, and the private constructor
 * casts the slots into the base class fields. Apart from its initial value, mDirtyFlags is only
 * read or written while synchronized on this binding.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentWechatLoginBindingImpl extends FragmentWechatLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only these four views are mapped by id, to slots 7 to 10. The root and the six clickable
        // views in slots 0 to 6 have no entry here; the constructor clears the tags on exactly
        // those seven views.
        sViewsWithIds.put(R.id.cb_privacy, 7);
        sViewsWithIds.put(R.id.txt_protocol, 8);
        sViewsWithIds.put(R.id.old_login_wechat, 9);
        sViewsWithIds.put(R.id.old_login_phone, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWechatLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0, six views at 1 to 6 and the four id-mapped views at
        // 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWechatLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag of each view in slots 0 to 6. The four views found by id are left alone.
        this.btnBack.setTag(null);
        this.btnSmsLogin.setTag(null);
        this.btnWxLogin.setTag(null);
        this.llProtocolWx.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicyWx.setTag(null);
        this.termsForUsageWx.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set. At this point mClick is still null, so the first
        // binding pass sets a null listener on all six views unless setClick is called before it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is dropped. 0x2 on its
                // own still passes the 0x3 mask in executeBindings.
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
        // 1 is the id of the "click" variable
        if (1 == variableId) {
            // A value that is not an OnClickListener fails this cast with a ClassCastException;
            // null passes through.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id leaves everything unchanged and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The listener is written before the dirty bit is set under the lock, and executeBindings
        // reads mClick only after taking and clearing the flags under the same lock.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id that setVariable accepts, before scheduling the
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x3 covers both the click bit and the invalidate bit. For example, after setClick alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the listener is applied. On a pass with
        // dirtyFlags 0 the views keep what they had.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener instance goes to all six views. If mClick is null, each view's
            // listener is set to null.
            this.btnBack.setOnClickListener(click);
            this.btnSmsLogin.setOnClickListener(click);
            this.btnWxLogin.setOnClickListener(click);
            this.llProtocolWx.setOnClickListener(click);
            this.privacyPolicyWx.setOnClickListener(click);
            this.termsForUsageWx.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
