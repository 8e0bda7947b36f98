/*
 * Binds the clear-watermark dialog layout to a ClearWaterMarkClickEvent, so that three views
 * forward debounced clicks to its edit, cancel and clear methods. setClick and invalidateAll set
 * dirty bits under the object lock and request a rebind. executeBindings then takes and clears
 * those bits, points lazily created listener stubs at the current event and hands them to
 * ViewAdapter.onDebouncedClick. The stubs are built once and reused on every later rebind.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class DialogClearWaterMarkBindingImpl extends DialogClearWaterMarkBinding  {

    /**
     * Both are null: there are no included layouts and no views found only by id, so mapBindings
     * locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1 of the mapped views; executeBindings gives it the cancel listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private CancelClickFunction cancelFunction;
    /**
     * Each listener stub stays null until the first rebind with a non-null event, and is then kept
     * and re-pointed instead of rebuilt.
     */
    @Nullable
    private ClearClickFunction clearFunction;
    @Nullable
    private EditClickFunction editFunction;

    /**
     * Maps the layout's four views, slots 0 to 3, into an array and passes it to the private
     * constructor.
     */
    public DialogClearWaterMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogClearWaterMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 3 and 2 as its two LinearLayout views; slot 0 is the root
        // and slot 1 the text view kept here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnClear.setTag(null);
        this.btnEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings wires listeners even if setClick
        // is never called; with no event they are all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 rather than ORing it in; executeBindings treats
                // it like a click change because it masks with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a concurrently
        // set bit is seen.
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing, and a
        // value of another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setClick((com.obrodex.smartscanking.ui.dialog.ClearWaterMarkClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.obrodex.smartscanking.ui.dialog.ClearWaterMarkClickEvent Click) {
        // The event is stored before the dirty bit is set under the lock, so the rebind that the
        // bit triggers reads the new event.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 and schedules a rebind; the views are not touched until
        // executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field is watched and no change ever needs
        // handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so a change made during this pass sets
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrodex.smartscanking.ui.dialog.ClearWaterMarkClickEvent click = mClick;
        Function0<Unit> clickEdit = null;
        Function0<Unit> clickCancel = null;
        Function0<Unit> clickClear = null;

        // Mask 0x3 covers both the click bit and the invalidate bit; with a null event all three
        // listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // Listener setter for click::edit()
                if (editFunction == null) {
                    editFunction = new EditClickFunction();
                }
                // setValue re-points the existing stub at the current event and returns the stub,
                // so one instance per action serves every rebind.
                clickEdit = editFunction.setValue(click);

                // Listener setter for click::cancel()
                if (cancelFunction == null) {
                    cancelFunction = new CancelClickFunction();
                }
                clickCancel = cancelFunction.setValue(click);

                // Listener setter for click::clear()
                if (clearFunction == null) {
                    clearFunction = new ClearClickFunction();
                }
                clickClear = clearFunction.setValue(click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Clear goes to btnClear, edit to btnEdit and cancel to the slot 1 text view, each
            // getting its stub or null when no event is set.
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.btnClear, clickClear);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.btnEdit, clickEdit);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.mboundView1, clickCancel);
        }
    }
    // Listener Stub Implementations
    public static class EditClickFunction implements Function0<Unit> {
        /**
         * Event that invoke forwards to; each setValue call replaces it.
         */
        private com.obrodex.smartscanking.ui.dialog.ClearWaterMarkClickEvent value;
        public EditClickFunction setValue(com.obrodex.smartscanking.ui.dialog.ClearWaterMarkClickEvent value) {
            this.value = value;
            // Returns null for a null event and the stub otherwise, so the caller passes no
            // listener at all when there is no event.
            return (this.value  == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls edit on the event stored by the last setValue; the Unit result returned is
            // null.
            this.value.edit();
            return null;
        }
    }
    /**
     * Same pattern as EditClickFunction, forwarding to cancel.
     */
    public static class CancelClickFunction implements Function0<Unit> {
        private com.obrodex.smartscanking.ui.dialog.ClearWaterMarkClickEvent value;
        public CancelClickFunction setValue(com.obrodex.smartscanking.ui.dialog.ClearWaterMarkClickEvent value) {
            this.value = value;
            return (this.value  == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.cancel();
            return null;
        }
    }
    /**
     * Same pattern again, forwarding to clear.
     */
    public static class ClearClickFunction implements Function0<Unit> {
        private com.obrodex.smartscanking.ui.dialog.ClearWaterMarkClickEvent value;
        public ClearClickFunction setValue(com.obrodex.smartscanking.ui.dialog.ClearWaterMarkClickEvent value) {
            this.value = value;
            return (this.value  == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clear();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
