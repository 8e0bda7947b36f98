/*
 * Implements the conversion screen's bindings: the shared click listener goes to the start button,
 * the format label and the included title bar, and the title string goes to the title bar. Pending
 * work is a dirty mask guarded by synchronized(this), with bits titleView 0x1, clicks 0x2, title
 * 0x4 and invalidate-all 0x8. These bits differ from the preview screen's binding, where title and
 * clicks swap places. Each setter stores its value, sets its bit, notifies and requests a rebind.
 * executeBindings then takes and clears the mask, runs only the matching branches, and finishes
 * with the included binding's own pass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

public class FragmentImageConvertBindingImpl extends FragmentImageConvertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty view slots, 0–29. Slot 1, a LinearLayoutCompat, hosts layout_title, whose binding
        // occupies slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.obrodex.smartscanking.R.layout.layout_title});
        // Slots 5–29 are located by view id. Slots 0–3 (the root, the title host, tvFormat and
        // btnStart) carry bindings and are found by binding tag, which the constructor clears
        // later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.recyclerView, 5);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.rb_compress_mode, 6);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.rb_custom, 7);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.rb_narrow, 8);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.rb_equilibrium, 9);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.rb_quality, 10);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.rl_format, 11);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.rg_format, 12);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.rb_png, 13);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.rb_jpg, 14);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.rb_jpeg, 15);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.rb_gif, 16);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.rb_bmp, 17);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.ll_quality, 18);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.sb_clarity, 19);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.tv_clarity, 20);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.ll_resize, 21);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.ll_resize_3, 22);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.rg_scale, 23);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.rb_75, 24);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.rb_50, 25);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.rb_25, 26);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.tv_resize_title, 27);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.sb_resize, 28);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.tv_progress_resize, 29);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Host view of the included title layout. It is kept only so that its binding tag can be
     * cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentImageConvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentImageConvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of local observable fields, the included titleView at local
        // id 0. Each bindings index has to match the slot map: for example, btnStart is slot 3,
        // tvFormat slot 2 and titleView slot 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.obrodex.smartscanking.ui.view.TouchableSeekBar) bindings[19]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[28]
            , (com.obrodex.smartscanking.databinding.LayoutTitleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        this.btnStart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding so its changes arrive through onFieldChange with local id
        // 0.
        setContainedBinding(this.titleView);
        this.tvFormat.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass applies both branches even while clicks
        // and title are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here, because 0x8 belongs to both branch masks, 0xa and
                // 0xc.
                mDirtyFlags = 0x8L;
        }
        // Resets the included binding too, so it rebinds fully on the next pass.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the included layout make this binding report pending as well.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 maps to clicks and id 7 to title, the same ids the preview binding uses. Checking
        // them in the other order changes nothing, because the ids are distinct. Unknown ids
        // return false.
        if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setTitle((java.lang.String) variable);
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
            // Example: setClicks sets 0x2. 0x2 & 0xa gives 0x2, so the listeners are reapplied;
            // 0x2 & 0xc gives 0, so the title is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xc, so only the title branch runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.obrodex.smartscanking.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.obrodex.smartscanking.databinding.LayoutTitleBinding TitleView, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Bit 0x1 is in neither branch mask. It only keeps hasPendingBindings true until
                // the next pass zeroes the mask.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the lock keeps bits that a concurrent setter sets
            // during this pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        java.lang.String title = mTitle;

        // 0xa is clicks (0x2) together with invalidate-all (0x8). btnStart, the title bar and
        // tvFormat all receive the same listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnStart.setOnClickListener(clicks);
            this.titleView.setClicks(clicks);
            this.tvFormat.setOnClickListener(clicks);
        }
        // 0xc is title (0x4) together with invalidate-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleView.setTitle(title);
        }
        // Runs the included binding's own pass after its variables have been set here.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): clicks
        flag 2 (0x4L): title
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
