/*
 * Provides RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory objects through the Provider
 * interface. It keeps the LocalRepository provider and passes it on unresolved. The static create
 * wraps a provider in this class, and the static newInstance builds the assisted factory directly.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.repository.LocalRepository;

public final class RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory_Factory implements Provider<RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory_Factory(
      Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory get() {
    // Hands over the provider rather than a repository, so the lookup waits until the assisted
    // factory's create runs, and each call yields a new factory.
    return newInstance(localRepositoryProvider);
  }

  public static RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory_Factory create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory_Factory(localRepositoryProvider);
  }

  public static RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory newInstance(
      Provider<LocalRepository> localRepositoryProvider) {
    return new RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory(localRepositoryProvider);
  }
}
