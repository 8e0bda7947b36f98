package com.obrodex.smartscanking.ui.fragment.area;

public interface AutoMeasureAreaFragment_GeneratedInjector {
  /**
   * Implemented by the object that generatedComponent returns; sets the given fragment's fields.
   */
  void injectAutoMeasureAreaFragment(AutoMeasureAreaFragment autoMeasureAreaFragment);
}
