/*
 * Holds just the given activity as a private property, no members.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity

class PickPngCallback(private val activity: AppCompatActivity)
