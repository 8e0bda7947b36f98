/*
 * Binds the fragment_angel_measure layout by locating its root ConstraintLayout and four named
 * views in one walk over the view tree. The constructor fills a five-slot array, passes slots to
 * the parent in its declared order, clears the root's binding tag and schedules a first pass. With
 * no variables, the binding pass only resets the dirty flag.
 */
package com.obrodex.smartscanking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class FragmentAngelMeasureBindingImpl extends FragmentAngelMeasureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 4 in the order protractor, tv_dial, btn_reset, bottom; slot 0 is the
        // tagged root.
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.protractor, 1);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.tv_dial, 2);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.btn_reset, 3);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.bottom, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAngelMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAngelMeasureBindingImpl(DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order: the Space comes first, so
        // bindings[4] leads, then btn_reset from 3, protractor from 1 and tv_dial from 2.
        super(bindingComponent, root, 0
                , (android.widget.Space) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.bravotra.mesurecore.view.ProtractorView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root has been found, so its binding tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit records pending work, since there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view needs updating, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
