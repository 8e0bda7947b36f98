package com.obrodex.smartscanking.ui.fragment.area;

public interface AreaMeasurePreviewFragment_GeneratedInjector {
  /**
   * Implemented by the object that generatedComponent returns; sets the given fragment's fields.
   */
  void injectAreaMeasurePreviewFragment(AreaMeasurePreviewFragment areaMeasurePreviewFragment);
}
