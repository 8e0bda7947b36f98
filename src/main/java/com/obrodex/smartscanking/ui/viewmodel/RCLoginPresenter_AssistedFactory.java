/*
 * Builds an RCLoginPresenter through the ViewModelAssistedFactory contract from four providers:
 * Context, Gson, UserRepository and RCLiveUser. All four are resolved only inside create, so
 * constructing this factory fetches none of them.
 */
package com.obrodex.smartscanking.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.model.repository.UserRepository;

public final class RCLoginPresenter_AssistedFactory
    implements ViewModelAssistedFactory<RCLoginPresenter> {
  private final Provider<Context> mContext;

  private final Provider<Gson> gson;

  private final Provider<UserRepository> userRepository;

  private final Provider<RCLiveUser> user;

  public RCLoginPresenter_AssistedFactory(Provider<Context> mContext, Provider<Gson> gson,
      Provider<UserRepository> userRepository, Provider<RCLiveUser> user) {
    this.mContext = mContext;
    this.gson = gson;
    this.userRepository = userRepository;
    this.user = user;
  }

  @Override
  public RCLoginPresenter create(SavedStateHandle handle) {
    // Resolution happens in argument order: context, Gson, repository, user. Each created
    // presenter gets the values the providers return at that moment, and the SavedStateHandle is
    // not used.
    return new RCLoginPresenter(mContext.get(), gson.get(), userRepository.get(), user.get());
  }
}
