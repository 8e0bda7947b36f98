/*
 * Concrete binding for dialog_permission_set. A static table gives each of the sixteen view ids a
 * slot from 1 to 16, mapBindings walks the root once to fill a 17-slot array, and the private
 * constructor casts each slot into the parent's fields. Slot 0, the FrameLayout root, is kept
 * here. The layout has no variables or observed fields, so mDirtyFlags only records a pending
 * rebind: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class DialogPermissionSetBindingImpl extends DialogPermissionSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root. For example, R.id.save_permissionSet gets slot 3, and
        // slot 3 becomes the fourteenth constructor argument, savePermissionSet.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_permissionSet, 1);
        sViewsWithIds.put(R.id.info_permissionSet, 2);
        sViewsWithIds.put(R.id.save_permissionSet, 3);
        sViewsWithIds.put(R.id.img_save_permissionSet, 4);
        sViewsWithIds.put(R.id.name_save_permissionSet, 5);
        sViewsWithIds.put(R.id.info_save_permissionSet, 6);
        sViewsWithIds.put(R.id.camera_permissionSet, 7);
        sViewsWithIds.put(R.id.img_camera_permissionSet, 8);
        sViewsWithIds.put(R.id.name_camera_permissionSet, 9);
        sViewsWithIds.put(R.id.info_camera_permissionSet, 10);
        sViewsWithIds.put(R.id.audio_permissionSet, 11);
        sViewsWithIds.put(R.id.img_audio_permissionSet, 12);
        sViewsWithIds.put(R.id.name_audio_permissionSet, 13);
        sViewsWithIds.put(R.id.info_audio_permissionSet, 14);
        sViewsWithIds.put(R.id.cancel_permissionSet, 15);
        sViewsWithIds.put(R.id.set_permissionSet, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogPermissionSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is sixteen id slots plus the root slot; any slot number at or above it would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPermissionSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical order, so slot 11 (audioPermissionSet) comes
        // first and slot 1 (titlePermissionSet) comes last. A cast that does not match the
        // layout's view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // The root must be a FrameLayout for this cast to succeed. Its tag is cleared so that
        // setRootTag can record this binding on the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1, the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is accepted and the value is discarded, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the pending flag is all this does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
