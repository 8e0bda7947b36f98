/*
 * Captures the Boolean type as a Gson TypeToken for runtime deserialization.
 */
package com.obrodex.smartscanking.model.local

import com.google.gson.reflect.TypeToken

class PreferencesTypeToken94: TypeToken<Boolean>()
