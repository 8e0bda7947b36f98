/*
 * Creates a DocumentUploadViewModel with its no-argument constructor and holds no dependencies.
 */
package com.obrodex.smartscanking.ui.fragment;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class DocumentUploadViewModel_AssistedFactory implements ViewModelAssistedFactory<DocumentUploadViewModel> {
  @Override
  public DocumentUploadViewModel create(SavedStateHandle handle) {
    return new DocumentUploadViewModel();
  }
}
