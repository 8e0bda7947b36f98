package com.obrodex.smartscanking.model.bean

/**
 * The ID photo size chosen in the current flow; one instance is shared through injection.
 */
class IDPhotoConfig {
    var specInfo: SpecInfo? = null
}
