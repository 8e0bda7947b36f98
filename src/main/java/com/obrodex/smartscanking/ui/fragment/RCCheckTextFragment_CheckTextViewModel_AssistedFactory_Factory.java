/*
 * Supplies the CheckTextViewModel assisted factory through the javax.inject Provider contract. get
 * delegates to the static newInstance, which wraps the two repository providers in a fresh
 * factory. The static create builds this provider from the same two inputs.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;

/**
 * Implements the raw Provider type, and get narrows its return type to the concrete assisted
 * factory.
 */
public final class RCCheckTextFragment_CheckTextViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  public RCCheckTextFragment_CheckTextViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
  }

  @Override
  public RCCheckTextFragment_CheckTextViewModel_AssistedFactory get() {
    // The providers pass through unresolved, so get fetches no repository and returns a distinct
    // factory on every call.
    return newInstance(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static RCCheckTextFragment_CheckTextViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider) {
    return new RCCheckTextFragment_CheckTextViewModel_AssistedFactory_Factory(mLocalRepositoryProvider, mOcrRepositoryProvider);
  }

  public static RCCheckTextFragment_CheckTextViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    return new RCCheckTextFragment_CheckTextViewModel_AssistedFactory(mLocalRepository, mOcrRepository);
  }
}
