/*
 * Translates between the app's AreaUnit values and the measuring view's PolygonView.Unit in both
 * directions. It uses two lazily built lookup tables that must stay mirrors of each other.
 */
package com.obrodex.smartscanking.ui.fragment.area

import com.bravotra.mesurecore.view.PolygonView
import com.obrodex.smartscanking.ui.view.AreaUnit

object AreaUnitConvert {
    private val mUnitMap: Map<AreaUnit,PolygonView.Unit> by lazy {
        HashMap<AreaUnit,PolygonView.Unit>().apply {
            put(AreaUnit.CM,PolygonView.Unit.cm)
            put(AreaUnit.M,PolygonView.Unit.m)
            put(AreaUnit.MM,PolygonView.Unit.mm)
            put(AreaUnit.KM,PolygonView.Unit.km)
        }
    }

    private val mUnitMap2: Map<PolygonView.Unit,AreaUnit> by lazy {
        HashMap<PolygonView.Unit,AreaUnit>().apply {
            put(PolygonView.Unit.cm,AreaUnit.CM)
            put(PolygonView.Unit.m,AreaUnit.M)
            put(PolygonView.Unit.mm,AreaUnit.MM)
            put(PolygonView.Unit.km,AreaUnit.KM)
        }
    }

    fun convertAreaUnit2Unit(unit: AreaUnit):PolygonView.Unit{
        // A unit missing from the table falls back to metres. For example, a new AreaUnit with no
        // entry maps to PolygonView.Unit.m.
        return mUnitMap[unit]?:PolygonView.Unit.m
    }

    fun convertUnit2AreaUnit(unit: PolygonView.Unit):AreaUnit{
        return mUnitMap2[unit]?:AreaUnit.M
    }
}
