/*
 * Declares the single call that injects the fields of a MakeIdPhotoFragment.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

public interface MakeIdPhotoFragment_GeneratedInjector {
  void injectMakeIdPhotoFragment(MakeIdPhotoFragment makeIdPhotoFragment);
}
