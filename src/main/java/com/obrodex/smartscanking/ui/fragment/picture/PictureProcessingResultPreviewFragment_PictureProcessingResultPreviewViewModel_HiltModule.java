package com.obrodex.smartscanking.ui.fragment.picture;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_HiltModule {
  /**
   * This exposes the concrete factory under the ViewModelAssistedFactory<? extends ViewModel> type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory factory);
}
