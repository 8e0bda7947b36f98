/*
 * Reads and writes a VipPackage by delegating both calls to the foreverPkg entry in Preferences.
 */
package com.obrodex.smartscanking.model.bean

import com.obrodex.smartscanking.global.VipPackage
import com.obrodex.smartscanking.model.local.Preferences

object ForeverPkgProvider {
    fun get(): VipPackage {
        return Preferences.foreverPkg
    }

    fun save(vipPackage: VipPackage) {
        Preferences.foreverPkg = vipPackage
    }
}
