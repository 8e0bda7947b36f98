/*
 * Creates MineViewModel instances from an RCLiveUser provider and a UserRepository provider,
 * resolving both on every create call.
 */
package com.obrodex.smartscanking.ui.fragment.home;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.model.repository.UserRepository;

public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {

    private final Provider<RCLiveUser> liveUser;
    private final Provider<UserRepository> userRepository;

    public MineViewModel_AssistedFactory(Provider<RCLiveUser> liveUser, Provider<UserRepository> userRepository) {
        this.liveUser = liveUser;
        this.userRepository = userRepository;
    }

    /**
     * The SavedStateHandle goes unused; the RCLiveUser value is fetched before the UserRepository,
     * as Java evaluates arguments left to right.
     */
    @Override
    public MineViewModel create(SavedStateHandle handle) {
        return new MineViewModel(liveUser.get(),userRepository.get());
    }
}
