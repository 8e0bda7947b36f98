/*
 * Injects an RCLiveUser into the liveUser field of any RCBaseCropFragment, whatever binding type
 * parameter that fragment uses.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import javax.inject.Provider;

/**
 * Generic over the binding type only to match the fragment's signature; the injected field does
 * not depend on T.
 */
public final class RCBaseCropFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<RCBaseCropFragment<T>> {
  private final Provider<RCLiveUser> liveUserProvider;

  public RCBaseCropFragment_MembersInjector(Provider<RCLiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<RCBaseCropFragment<T>> create(
      Provider<RCLiveUser> liveUserProvider) {
    return new RCBaseCropFragment_MembersInjector<T>(liveUserProvider);
  }

  @Override
  public void injectMembers(RCBaseCropFragment<T> instance) {
    // Resolves the provider on each injection and writes the result straight into the field.
    injectLiveUser(instance, liveUserProvider.get());
  }

  public static <T extends ViewDataBinding> void injectLiveUser(RCBaseCropFragment<T> instance,
      RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }
}
