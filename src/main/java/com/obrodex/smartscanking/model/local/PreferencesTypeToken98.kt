/*
 * Subclassing keeps ArrayList<HomeMenu> visible to Gson, so its elements deserialize as HomeMenu.
 */
package com.obrodex.smartscanking.model.local

import com.google.gson.reflect.TypeToken
import com.obrodex.smartscanking.model.bean.HomeMenu

import java.util.ArrayList

class PreferencesTypeToken98: TypeToken<ArrayList<HomeMenu>>()
