package com.obrodex.smartscanking.ui.fragment.picture;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.qy;

public interface PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_HiltModule {
  /**
   * This exposes the concrete factory under the qy<? extends ViewModel> type.
   */
  qy<? extends ViewModel> bind(PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory factory);
}
