/*
 * Concrete binding for dialog_trial that turns a TrialDialogClicks object into two Kotlin
 * Function0 callbacks and hands them to ViewAdapter.onDebouncedClick for btnOpenMembership and
 * btnTrial. Two small static adapter classes, one per callback method, hold the current clicks
 * object; each binding instance creates an adapter once and re-points it on later passes. Dirty
 * flags work as in the other bindings: setClicks sets 0x1, invalidateAll sets 0x2, and
 * executeBindings acts when either bit is present.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.binding.ViewAdapter;
import kotlin.jvm.functions.Function0;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;
import com.obrodex.smartscanking.ui.dialog.TrialDialogClicks;

public class DialogTrialBindingImpl extends DialogTrialBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 to 2 are the root and the two buttons, found
        // through layout tags.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private Function0Impl mClicksOpenMembershipAction;
    /**
     * The adapters are cached per binding, so each pass reuses the same objects instead of
     * allocating new ones; the field above plays the same role for openMembership.
     */
    private Function0Impl1 mClicksTrialAction;

    public DialogTrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnOpenMembership.setTag(null);
        this.btnTrial.setTag(null);
        // The root ConstraintLayout has no field in the base type, so it is kept here from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the fields are ready; swaps the all-ones starting value for 0x2 and asks
        // for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the clicks id; a value that is not a TrialDialogClicks throws on the cast, and any
        // other id returns false.
        if (2 == variableId) {
            setClicks((com.obrodex.smartscanking.ui.dialog.TrialDialogClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable com.obrodex.smartscanking.ui.dialog.TrialDialogClicks Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrodex.smartscanking.ui.dialog.TrialDialogClicks clicks = mClicks;
        // Both stay null when clicks is null, so onDebouncedClick then receives null for each
        // button.
        Function0Impl clicksOpenMembershipAction = null;
        Function0Impl1 clicksTrialAction = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: with a clicks object set, the first pass creates both adapters and
                // later passes call setValue on the same ones; since setValue returns the adapter
                // itself for a non-null value, the same instances reach the buttons each time.
                if (clicks != null) {
                    // read clicks::openMembership
                    clicksOpenMembershipAction = (((mClicksOpenMembershipAction == null) ? (mClicksOpenMembershipAction = new Function0Impl()) : mClicksOpenMembershipAction).setValue(clicks));
                    // read clicks::trial
                    clicksTrialAction = (((mClicksTrialAction == null) ? (mClicksTrialAction = new Function0Impl1()) : mClicksTrialAction).setValue(clicks));
                }
            // Reached on every pass with the 0x1 or 0x2 bit set, null actions included, so the
            // buttons follow the current clicks object.
            ViewAdapter.onDebouncedClick(this.btnOpenMembership, clicksOpenMembershipAction);
            ViewAdapter.onDebouncedClick(this.btnTrial, clicksTrialAction);
        }
    }

    /**
     * No observable fields are bound, so no change is ever reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class Function0Impl  implements Function0<Unit> {
        /**
         * Target of the openMembership callback, replaced on each pass through setValue.
         */
        private TrialDialogClicks value;
        public Function0Impl setValue(TrialDialogClicks value) {
            this.value = value;
            // Returning null for a null value lets the caller pass null straight on as the action.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke(){
            // Relies on setValue having stored a non-null value; the binding hands this adapter
            // out only in that case.
            this.value.openMembership();
            return null;
        }
    }
    /**
     * Twin of Function0Impl that forwards to trial instead of openMembership.
     */
    public static class Function0Impl1  implements Function0<Unit> {
        private TrialDialogClicks value;
        public Function0Impl1 setValue(TrialDialogClicks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke(){
            this.value.trial();
            return null;
        }
    }
    // dirty flag: 0x1L = clicks changed, 0x2L = everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
