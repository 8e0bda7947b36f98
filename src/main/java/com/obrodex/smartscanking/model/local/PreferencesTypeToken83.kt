/*
 * Subclassing keeps ArrayList<CameraSize> visible to Gson despite generic type erasure.
 */
package com.obrodex.smartscanking.model.local

import com.google.gson.reflect.TypeToken
import com.obrodex.smartscanking.CameraSize

import java.util.ArrayList

class PreferencesTypeToken83:TypeToken<ArrayList<CameraSize>>() {
}
