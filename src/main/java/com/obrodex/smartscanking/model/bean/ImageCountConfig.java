package com.obrodex.smartscanking.model.bean;

import com.bravotra.scancounter.bean.ModelBean;

/**
 * The counting model chosen for the current photo count, shared by the count screens.
 */
public class ImageCountConfig {

    public static ModelBean modelBean;

    public static ModelBean getModelBean() {
        return modelBean;
    }
}
