/*
 * Captures the Long type as a Gson TypeToken for runtime deserialization.
 */
package com.obrodex.smartscanking.model.local

import com.google.gson.reflect.TypeToken

class PreferencesTypeToken92: TypeToken<Long>()
