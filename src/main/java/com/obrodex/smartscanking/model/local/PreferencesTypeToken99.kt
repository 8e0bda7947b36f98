/*
 * Subclassing keeps ArrayList<FunctionMenu> visible to Gson, so its elements deserialize as
 * FunctionMenu.
 */
package com.obrodex.smartscanking.model.local

import com.google.gson.reflect.TypeToken
import com.obrodex.smartscanking.model.bean.FunctionMenu

import java.util.ArrayList

class PreferencesTypeToken99: TypeToken<ArrayList<FunctionMenu>>()
