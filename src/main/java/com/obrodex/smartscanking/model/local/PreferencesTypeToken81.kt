/*
 * Captures CameraSize as a Gson TypeToken so Gson knows the target type.
 */
package com.obrodex.smartscanking.model.local

import com.google.gson.reflect.TypeToken
import com.obrodex.smartscanking.CameraSize

class PreferencesTypeToken81:TypeToken<CameraSize>() {
}
