/*
 * Declares the single method a component implements to inject EnlargedPhotoSetScaleFragment
 * members.
 */
package com.obrodex.smartscanking.ui.fragment.picture;

public interface EnlargedPhotoSetScaleFragment_GeneratedInjector {
  void injectEnlargedPhotoSetScaleFragment(EnlargedPhotoSetScaleFragment enlargedPhotoSetScaleFragment);
}
