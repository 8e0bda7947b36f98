/*
 * Declares the single method a component implements to inject EnlargedPhotoPreviewFragment
 * members.
 */
package com.obrodex.smartscanking.ui.fragment.picture;

public interface EnlargedPhotoPreviewFragment_GeneratedInjector {
  void injectEnlargedPhotoPreviewFragment(EnlargedPhotoPreviewFragment enlargedPhotoPreviewFragment);
}
