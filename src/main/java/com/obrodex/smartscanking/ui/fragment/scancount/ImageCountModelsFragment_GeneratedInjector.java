package com.obrodex.smartscanking.ui.fragment.scancount;

/**
 * The component from generatedComponent must implement this, or the cast in inject fails.
 */
public interface ImageCountModelsFragment_GeneratedInjector {

    /**
     * Injects members on an instance of the given type.
     *
     * @param instance to inject
     */
    void injectImageCountModelsFragment(ImageCountModelsFragment instance);
}
