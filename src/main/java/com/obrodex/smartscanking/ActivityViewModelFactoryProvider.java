package com.obrodex.smartscanking;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/** Provides the Activity view model factory set. */
public interface ActivityViewModelFactoryProvider {
    /**
     * The set should hold at most one factory; resolveSingleFactory enforces this.
     */
    Set<ViewModelProvider.Factory> getActivityViewModelFactory();
}
