package com.obrodex.smartscanking.ui.fragment.picture;

/**
 * The component from generatedComponent must implement this, or the cast in inject fails.
 */
public interface PictureProcessingResultPreviewFragment_GeneratedInjector {

    /**
     * Injects members on an instance of the given type.
     *
     * @param instance to inject
     */
    void injectPictureProcessingResultPreviewFragment(PictureProcessingResultPreviewFragment instance);
}
