package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import com.obrodex.smartscanking.AssistedViewModelFactory;

public final class DocumentUploadViewModel_AssistedFactory implements AssistedViewModelFactory<DocumentUploadViewModel> {
  @Override
  public DocumentUploadViewModel create(SavedStateHandle handle) {
    // Takes no dependencies and ignores the SavedStateHandle; each call returns a new instance.
    return new DocumentUploadViewModel();
  }
}
