/*
 * Stores only the activity it is given; nothing else is declared.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity

class PickJpgCallback(private val activity: AppCompatActivity)
