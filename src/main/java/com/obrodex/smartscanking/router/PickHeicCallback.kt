/*
 * Holds only the given activity; the class declares no members.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity

class PickHeicCallback(
    private val activity: AppCompatActivity,
)
