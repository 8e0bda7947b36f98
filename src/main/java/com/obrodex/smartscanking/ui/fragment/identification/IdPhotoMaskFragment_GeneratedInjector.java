/*
 * Declares the single call that injects the fields of an IdPhotoMaskFragment.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

public interface IdPhotoMaskFragment_GeneratedInjector {
  void injectIdPhotoMaskFragment(IdPhotoMaskFragment idPhotoMaskFragment);
}
