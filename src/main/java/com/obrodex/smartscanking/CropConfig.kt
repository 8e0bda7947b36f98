package com.obrodex.smartscanking

/**
 * Settings of the live document-corner search: how many steady frames in a row take the photo.
 */
class CropConfig(var stableFrames: Int = 3)
