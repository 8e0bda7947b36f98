package com.obrodex.smartscanking.ui.fragment.picture;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import com.obrodex.smartscanking.qy;
import com.obrodex.smartscanking.zw2;

/**
 * Repositories are resolved through zw2.get() on each create call, not when this factory is built.
 */
public final class PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory implements qy<PictureProcessingResultPreviewFragment.PictureProcessingResultPreviewViewModel> {
    private final zw2<LocalRepository> mLocalRepository;

    private final zw2<OcrRepository> mOcrRepository;

    public PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory(zw2<LocalRepository> mLocalRepository,
                                                                                                          zw2<OcrRepository> mOcrRepository) {
        this.mLocalRepository = mLocalRepository;
        this.mOcrRepository = mOcrRepository;
    }

    @Override
    public PictureProcessingResultPreviewFragment.PictureProcessingResultPreviewViewModel create(SavedStateHandle handle) {
        return new PictureProcessingResultPreviewFragment.PictureProcessingResultPreviewViewModel(mLocalRepository.get(), mOcrRepository.get());
    }
}
