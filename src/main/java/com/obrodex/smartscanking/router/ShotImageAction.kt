/*
 * When invoked, calls RouterUtils.toSelectPhoto with the stored shot image path as a one-item list
 * and ShotImageSelectAction as its result callback.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity

class ShotImageAction(private val activity: AppCompatActivity, private val shotImage: String) :
    () -> Unit {
    override fun invoke() {
        selectPhoto()
    }

    private fun selectPhoto() {
        RouterUtils.toSelectPhoto(
            activity,
            30,
            arrayListOf(shotImage),
            func = ShotImageSelectAction()
        )
    }
}
