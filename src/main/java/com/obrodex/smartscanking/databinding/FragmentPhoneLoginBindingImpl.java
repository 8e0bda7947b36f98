/*
 * Connects one click listener to the buttons and links of a phone-login layout. A static table
 * tells mapBindings which array slot each id-only view goes to, and the constructor casts those
 * slots into the parent's fields. A one-word dirty bitmask records what must be reapplied:
 * setClick or invalidateAll sets a bit and schedules a rebind. executeBindings then reads and
 * clears the mask under the lock and gives the same listener to eight views.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentPhoneLoginBindingImpl extends FragmentPhoneLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 9 to 21 of the 22-slot array that mapBindings returns. Slots 0
        // to 8 are not listed here, so they are filled from the layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_title_des, 10);
        sViewsWithIds.put(R.id.et_number_saf, 11);
        sViewsWithIds.put(R.id.rl_imgCode_login, 12);
        sViewsWithIds.put(R.id.et_imgCode_saf, 13);
        sViewsWithIds.put(R.id.et_smsCode_saf, 14);
        sViewsWithIds.put(R.id.tv_show_image, 15);
        sViewsWithIds.put(R.id.tv_error_phone, 16);
        sViewsWithIds.put(R.id.cb_privacy, 17);
        sViewsWithIds.put(R.id.txt_protocol, 18);
        sViewsWithIds.put(R.id.ll_lineWeChat, 19);
        sViewsWithIds.put(R.id.ll_lineWeChat_content, 20);
        sViewsWithIds.put(R.id.old_login_wx, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must cover the highest slot used, 21; any smaller count puts bindings[21]
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of watched fields, and nothing in this layout is watched, so
        // onFieldChange always returns false. Each cast must match the view type in that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (com.obrodex.smartscanking.ui.view.PhoneEditTextView) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        // Each view that is given the listener, and the root below, has its tag reset to null once
        // mapping has located it.
        this.btnBack.setTag(null);
        this.btnChangeImage.setTag(null);
        this.btnGetSmsCodeSaf.setTag(null);
        this.btnLoginSaf.setTag(null);
        this.btnWxLoginSaf.setTag(null);
        this.llProtocolSms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicySms.setTag(null);
        this.termsForUsageSms.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later. invalidateAll comes last because the first rebind reads the fields assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x2 alone means everything is stale, and
                // the 0x3 mask in executeBindings includes it, so the listener is reapplied even
                // if setClick was never called, in which case null is set.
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
        // Id 1 is the same id that setClick reports through notifyPropertyChanged. Any other id
        // returns false so the caller can tell the value was not taken, and a value of the wrong
        // type throws in the cast.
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
        // The field is written before the bit is set, so the rebind that the bit triggers sees the
        // new listener.
        this.mClick = Click;
        synchronized(this) {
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
            // Reading and zeroing inside one lock means a setter that runs at the same time either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: after setClick the mask is 0x1, and 0x1 & 0x3 = 0x1, so all eight views get the
        // listener. The id-only views are never touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setOnClickListener(click);
            this.btnChangeImage.setOnClickListener(click);
            this.btnGetSmsCodeSaf.setOnClickListener(click);
            this.btnLoginSaf.setOnClickListener(click);
            this.btnWxLoginSaf.setOnClickListener(click);
            this.llProtocolSms.setOnClickListener(click);
            this.privacyPolicySms.setOnClickListener(click);
            this.termsForUsageSms.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
