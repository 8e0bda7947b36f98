/*
 * Supplies MainActivity_MainViewModel_AssistedFactory objects through the javax.inject Provider
 * interface. It keeps the five dependency providers it is given and, on each get, wraps them in a
 * new assisted factory through newInstance without resolving any of them. The dependencies are
 * only resolved later, when that assisted factory's create builds the view model. The static
 * create is the usual way to build this provider, and newInstance lets callers build an assisted
 * factory straight from providers.
 */
package com.obrodex.smartscanking.ui.activity;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.model.repository.CloudControlRepo;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.UserRepository;
import com.obrodex.smartscanking.so.SoDownloadRepo;

/**
 * Raw Provider type: get is declared to return the assisted factory, so callers read it as
 * Provider of that factory.
 */
public final class MainActivity_MainViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CloudControlRepo> cloudControlRepoProvider;

  private final Provider<RCLiveUser> userProvider;

  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<SoDownloadRepo> soDownloadRepoProvider;

  public MainActivity_MainViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CloudControlRepo> cloudControlRepoProvider, Provider<RCLiveUser> userProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<SoDownloadRepo> soDownloadRepoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cloudControlRepoProvider = cloudControlRepoProvider;
    this.userProvider = userProvider;
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.soDownloadRepoProvider = soDownloadRepoProvider;
  }

  /**
   * Adds nothing over the constructor; it keeps the same parameter order.
   */
  public static MainActivity_MainViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CloudControlRepo> cloudControlRepoProvider, Provider<RCLiveUser> userProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<SoDownloadRepo> soDownloadRepoProvider) {
    return new MainActivity_MainViewModel_AssistedFactory_Factory(userRepositoryProvider, cloudControlRepoProvider, userProvider, mLocalRepositoryProvider, soDownloadRepoProvider);
  }

  public static MainActivity_MainViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CloudControlRepo> cloudControlRepoProvider, Provider<RCLiveUser> userProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<SoDownloadRepo> soDownloadRepoProvider) {
    // Passes the providers themselves, not their current values, so later changes in what they
    // yield reach the view model.
    return new MainActivity_MainViewModel_AssistedFactory(userRepositoryProvider, cloudControlRepoProvider, userProvider, mLocalRepositoryProvider, soDownloadRepoProvider);
  }

  @Override
  public MainActivity_MainViewModel_AssistedFactory get() {
    // No caching: each get builds a separate assisted factory object around the same five
    // providers.
    return newInstance(userRepositoryProvider, cloudControlRepoProvider, userProvider, mLocalRepositoryProvider, soDownloadRepoProvider);
  }
}
