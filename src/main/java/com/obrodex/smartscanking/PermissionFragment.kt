package com.obrodex.smartscanking

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** One permission of a request, and whether it was granted. */
class PermissionItem(val permission: String) {
    var granted: Boolean = false
}

/** The permissions asked for together. */
class PermissionRequestList {
    val items: MutableList<PermissionItem> = ArrayList()
}

/** Told once how a request ended. refuseForever: a denied permission may not be asked for again. */
abstract class PermissionCallback2 {
    abstract fun onPermissionGranted()

    abstract fun onPermissionDenied(refuseForever: Boolean)
}

/**
 * Headless fragment that asks for requests when added and reports to callback: granted when
 * every permission is held, else denied. It removes itself once the answer is in.
 */
class PermissionFragment : Fragment() {

    var requests: PermissionRequestList? = null
    var callback: PermissionCallback2? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val items = requests?.items.orEmpty()
        items.forEach { it.granted = result[it.permission] ?: isGranted(it.permission) }
        if (items.all { it.granted }) {
            callback?.onPermissionGranted()
        } else {
            val refuseForever = items.any { !it.granted && !shouldShowRequestPermissionRationale(it.permission) }
            callback?.onPermissionDenied(refuseForever)
        }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permissions = requests?.items.orEmpty().map { it.permission }
        if (savedInstanceState == null) {
            launcher.launch(permissions.toTypedArray())
        }
    }
}
