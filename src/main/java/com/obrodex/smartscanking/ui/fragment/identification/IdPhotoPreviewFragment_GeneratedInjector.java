/*
 * Declares the single call that injects the fields of an IdPhotoPreviewFragment.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

public interface IdPhotoPreviewFragment_GeneratedInjector {
  void injectIdPhotoPreviewFragment(IdPhotoPreviewFragment idPhotoPreviewFragment);
}
