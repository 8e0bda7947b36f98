/*
 * Binds the convert-result layout to two variables, a title string and a click listener, and
 * passes both into an included title layout. Each setter stores its value, sets a dirty bit under
 * the object lock and requests a rebind. executeBindings later takes a snapshot of the bits,
 * clears them and pushes only the changed values to views. The included title binding is observed
 * as local field 0, so its invalidation, pending state and lifecycle owner follow this binding's.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentImageConvertResultBindingImpl extends FragmentImageConvertResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots are mapped: 0 is the root LinearLayout, 1 the continue button, 2 the included
        // title binding and 3 the subtitle. The include is declared under slot 0 because the title
        // layout sits directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{2}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Only the subtitle is looked up by id; mapBindings finds slots 0 and 1 through the
        // binding tags on those views.
        sViewsWithIds.put(R.id.tv_subtitle, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentImageConvertResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentImageConvertResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included title
        // binding, seen as index 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.obrodex.smartscanking.databinding.LayoutTitleBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.btnContinue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as an observed field, so its property changes reach onFieldChange
        // as local field 0.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pushes title and clicks even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks used by executeBindings (0xc and 0xa), so a full refresh
            // rebinds both the listener and the title. The include keeps its own flags, so it is
            // invalidated separately.
            mDirtyFlags = 0x8L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the title layout counts as pending here, because executeBindings
        // ends by running the include.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 7 and 2 are the same ids that setTitle and setClicks pass to notifyPropertyChanged.
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout.
        if (7 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleView((com.obrodex.smartscanking.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets only bit 0, which neither mask in executeBindings tests. Returning true asks for a
     * rebind pass, and executeBindingsOn does the work in that pass.
     */
    private boolean onChangeTitleView(com.obrodex.smartscanking.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets its bit again, so the next pass picks it up and the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clicks = mClicks;

        // 0xc is clicks (0x4) plus full refresh (0x8). Example: after setClicks alone the flags
        // are 0x4, so this branch runs, while the title branch is skipped because 0x4 & 0xa is 0.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnContinue.setOnClickListener(clicks);
            // One listener serves both the continue button and the click handling of the included
            // title layout.
            this.titleView.setClicks(clicks);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleView.setTitle(title);
        }
        // Runs the include's pending bindings after the values above were handed to it, so they
        // apply in this same pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): title
        flag 2 (0x4L): clicks
        flag 3 (0x8L): null
    flag mapping end*/
}
