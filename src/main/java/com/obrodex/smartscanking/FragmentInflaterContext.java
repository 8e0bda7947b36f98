/*
 * Wraps a context so that requests for the layout inflater return an inflater cloned into this
 * wrapper. Every other system-service lookup goes straight to the wrapped context.
 */
package com.obrodex.smartscanking;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Objects;

public final class FragmentInflaterContext extends ContextWrapper {
    public LayoutInflater baseInflater = null;
    public LayoutInflater inflater;

    /**
     * Leaves baseInflater null, so the first inflater request fetches one from the base context;
     * the fragment is only null-checked and is not kept.
     */
    public FragmentInflaterContext(Context base, Fragment fragment) {
        super(Objects.requireNonNull(base));
        Objects.requireNonNull(fragment);
    }

    /**
     * Uses the inflater's own context as the base and keeps the inflater as the source for the
     * later clone.
     */
    public FragmentInflaterContext(LayoutInflater inflater, Fragment fragment) {
        super(Objects.requireNonNull(Objects.requireNonNull(inflater).getContext()));
        this.baseInflater = inflater;
        Objects.requireNonNull(fragment);
    }

    @Override
    public Object getSystemService(String name) {
        if (!"layout_inflater".equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // lazily clone the inflater so that it is bound to this context
        if (this.inflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            this.inflater = this.baseInflater.cloneInContext(this);
        }
        return this.inflater;
    }
}
