package com.obrodex.smartscanking;

/**
 * Implemented by the component to fill the injected fields of a RecognizeApp.
 */
public interface RecognizeApp_GeneratedInjector {
  void injectRecognizeApp(RecognizeApp recognizeApp);
}
