/*
 * Keeps only the supplied activity; the class has no body.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity

class PickRawCallback(private val activity: AppCompatActivity)
