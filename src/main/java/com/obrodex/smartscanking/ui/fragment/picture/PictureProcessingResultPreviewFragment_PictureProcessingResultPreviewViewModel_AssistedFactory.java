/*
 * Builds PictureProcessingResultPreviewViewModel instances, a type nested in the fragment, from a
 * LocalRepository and an OcrRepository obtained through Provider holders.
 */
package com.obrodex.smartscanking.ui.fragment.picture;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;

/**
 * Repositories are resolved through Provider.get() on each create call, not when this factory is built.
 */
public final class PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory implements ViewModelAssistedFactory<PictureProcessingResultPreviewFragment.PictureProcessingResultPreviewViewModel> {
    /**
     * Both fields keep the Provider itself, not a repository, so a provider that returns fresh
     * objects gives each ViewModel its own repository.
     */
    private final Provider<LocalRepository> mLocalRepository;

    private final Provider<OcrRepository> mOcrRepository;

    public PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
                                                                                                          Provider<OcrRepository> mOcrRepository) {
        this.mLocalRepository = mLocalRepository;
        this.mOcrRepository = mOcrRepository;
    }

    /**
     * Each call builds a new ViewModel and keeps no reference to it. The repositories are taken
     * from the providers at that moment, in the constructor's order: LocalRepository, then
     * OcrRepository.
     */
    @Override
    public PictureProcessingResultPreviewFragment.PictureProcessingResultPreviewViewModel create(SavedStateHandle handle) {
        return new PictureProcessingResultPreviewFragment.PictureProcessingResultPreviewViewModel(mLocalRepository.get(), mOcrRepository.get());
    }
}
