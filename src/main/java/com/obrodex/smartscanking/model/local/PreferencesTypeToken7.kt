/*
 * Captures RCLangType as a Gson TypeToken so Gson knows the target type.
 */
package com.obrodex.smartscanking.model.local

import com.google.gson.reflect.TypeToken
import com.obrodex.smartscanking.model.bean.RCLangType

class PreferencesTypeToken7:TypeToken<RCLangType>() {
}
