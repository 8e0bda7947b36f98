/*
 * Stores an activity and a home menu entry; the class has no body.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.model.bean.HomeMenu

class SingleImageCallback(
    private val activity: AppCompatActivity,
    private val homeMenu: HomeMenu
)
