package com.obrodex.smartscanking;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/** Provides the Fragment view model factory set. */
public interface FragmentViewModelFactoryProvider {
    /**
     * The set should hold at most one factory; resolveSingleFactory enforces this.
     */
    Set<ViewModelProvider.Factory> getFragmentViewModelFactory();
}
