/*
 * Data binding for a layout of a root LinearLayout, a top progress bar and a web view, with no
 * variables to bind. The constructor looks the views up once through viewIdMap, and a dirty flag
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.obrodex.smartscanking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.obrodex.frame.views.FixedWebView;
import androidx.databinding.DataBindingComponent;

public class WebPageBinding extends FragmentWebBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final LinearLayout rootLayout;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array, and viewIdMap places the progress bar at index 1
        // and the web view at index 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // bindings: [0] root layout, [1] top progress bar, [2] web view
    private WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
                , (FixedWebView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIdMap.put(com.obrodex.frame.R.id.top_progress, 1);
        viewIdMap.put(com.obrodex.frame.R.id.webview, 2);
    }
    /**
     * invalidateAll in the constructor sets this to 1, so a new binding reports pending work until
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as handled without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

}
