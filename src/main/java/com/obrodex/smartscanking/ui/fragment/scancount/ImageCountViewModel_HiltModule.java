package com.obrodex.smartscanking.ui.fragment.scancount;

import androidx.lifecycle.ViewModel;

import com.obrodex.smartscanking.qy;

public interface ImageCountViewModel_HiltModule {
  /**
   * The assisted factory is the only input; it is exposed as a qy typed to any ViewModel subclass.
   */
  qy<? extends ViewModel> bind(
      ImageCountViewModel_AssistedFactory factory);
}
