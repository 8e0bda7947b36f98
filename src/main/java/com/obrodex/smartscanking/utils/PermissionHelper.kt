/*
 * Puts runtime-permission requests behind a description dialog. Each public request method picks a
 * permission set by SDK level, with READ_MEDIA_* from TIRAMISU and legacy storage below it. It
 * wraps the success callback with getCall and passes both to showPermissionDescriptionDialog. That
 * method calls back at once when all permissions are held. Otherwise it shows
 * RCPermissionSetDialog, whose confirm action runs requestPermission, which adds a
 * PermissionFragment that reports the grant or denial through PermissionCallback2. With canAll on
 * R and above, success first passes through an all-files-access check that may open system
 * settings and re-check on return.
 */
package com.obrodex.smartscanking.utils

import android.Manifest
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.obrodex.frame.base.BaseActivity
import com.obrodex.smartscanking.PermissionCallback2
import com.obrodex.smartscanking.PermissionFragment
import com.obrodex.smartscanking.PermissionItem
import com.obrodex.smartscanking.PermissionRequestList
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RCPermissionSetDialog

object PermissionHelper {

    /**
     * Check if a permission has already been granted.
     *
     * @param activity  Activity.
     * @param permissions Permission string constants defined in [Manifest.permission].
     * @return Whether the permission is granted.
     */
    private fun hasPermission(
        activity: Activity,
        permissions: Array<String>,
    ): Boolean {
        // all is true for an empty array, so asking for no permissions counts as granted.
        return permissions.all {
            ContextCompat.checkSelfPermission(
                activity,
                it,
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 请求权限, 在授权成功后调用
     * @activity 当前的页面
     * @permission 常用的权限都在 [Manifest.permission] 中定义的
     * @call 权限请求同意后调用的方法
     */
    internal fun requestPermission(
        activity: AppCompatActivity, call: () -> Unit,
        permissions: Array<String>, onDenied: (() -> Unit)? = null,
    ) {
        // This timestamp is captured by the callback, so the denial handler can measure how soon
        // the answer came.
        val lastRequestMills = System.currentTimeMillis()
        val requestList = PermissionRequestList().apply {
            for (permission in permissions) {
                items.add(PermissionItem(permission))
            }
        }
        val callback = object : PermissionCallback2() {
            override fun onPermissionGranted() {
                call()
            }

            override fun onPermissionDenied(refuseForever: Boolean) {
                if (refuseForever) {
                    // A permanent refusal that arrives within 500 ms of the request opens the
                    // system settings; a slower one, e.g. after 2 s, does not, and onDenied runs
                    // in both cases.
                    if (System.currentTimeMillis() - lastRequestMills < 500) {
                        RouterUtils.toSystemSetting(activity)
                    }
                }
                onDenied?.invoke()
            }
        }
        // The request list and callback are set on the fragment before it is added, so they are in
        // place when it runs.
        val permissionFragment = PermissionFragment().apply {
            this.requests = requestList
            this.callback = callback
        }
        // The fragment is added under the tag "permission" with no container view; commit only
        // schedules the transaction, so the request starts after it executes.
        val mFragmentHelper = activity.supportFragmentManager.beginTransaction().apply {
            add(permissionFragment, "permission")
            commit()
        }
    }

    /**
     * 请求权限
     * @activity 当前的页面
     * @permissions 常用的权限都在 [Manifest.permission] 中定义的
     * @call 权限请求同意后调用的方法
     */
    private fun showPermissionDescriptionDialog(
        activity: AppCompatActivity, permissions: Array<String>,
        call: () -> Unit, onDenied: (() -> Unit)? = null,
    ) {
        // When every permission is already granted, call runs straight away and no dialog is
        // shown.
        if (hasPermission(activity, permissions)) {
            call()
            return
        }
        // The dialog's confirm lambda starts the system request, and onDenied is handed to the
        // dialog as well.
        val dialog = RCPermissionSetDialog(
            activity, permissions, false,
            {
                requestPermission(activity, call, permissions, onDenied)
            }, onDenied,
        )
        dialog.showFromBottom()
    }

    /**
     * Returns a lambda instead of acting now, so the all-files check runs only when that lambda is
     * invoked as the success callback.
     */
    private fun appendManagerStorePermission(
        activity : AppCompatActivity,
        call: () -> Unit,
        onDenied: (() -> Unit)? = null,
    ): () -> Unit {
        return {
            // isExternalStorageManager exists only from R on; getCall builds this path only when
            // SDK_INT is R or higher.
            if (android.os.Environment.isExternalStorageManager()) {
                call()
            } else {
                // Opens the all-files-access settings page for this package, identified by a
                // package: Uri.
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                val uri: Uri = Uri.fromParts(
                    "package",
                    activity.packageName,
                    null
                )
                intent.data = uri
                // Only a BaseActivity has the result launcher; for any other activity nothing is
                // launched, and neither call nor onDenied runs.
                if (activity is BaseActivity) {
                    val resultLauncher = activity.activityResultLauncher
                    // Re-check the grant once the settings screen returns
                    resultLauncher.onResult = {
                        if (android.os.Environment.isExternalStorageManager()) call()
                        else
                            onDenied?.invoke()
                    }
                    // onResult is assigned before the launch, so the re-check is in place when the
                    // settings screen returns; it overwrites any earlier onResult on that
                    // launcher.
                    resultLauncher.launcher.launch(intent, null)
                }
            }
        }
    }

    /**
     * @param canAll means can read all path.
     */
    private fun getCall(
        activity : AppCompatActivity,
        call: () -> Unit,
        onDenied: (() -> Unit)? = null,
        canAll: Boolean
    ): () -> Unit {
        // Example: canAll true on API 29 returns call unchanged, because the all-files check
        // applies only from R on.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && canAll) {
            appendManagerStorePermission(activity,call, onDenied)
        } else {
            call
        }
    }


    /**
     * Only checks the camera grant and never prompts.
     */
    fun hasCameraPermission(activity: Activity): Boolean {
        return hasPermission(activity, arrayOf(Manifest.permission.CAMERA))
    }

    fun requestCamera(
        activity: AppCompatActivity,
        call: () -> Unit,
        onDenied: (() -> Unit)? = null,
    ) {
        showPermissionDescriptionDialog(
            activity,
            arrayOf(Manifest.permission.CAMERA),
            call,
            onDenied,
        )
    }

    /**
     * callCamera adds CAMERA only on TIRAMISU and above; below that, only the legacy write and
     * read storage permissions are requested.
     */
    fun requestStorage(
        activity: AppCompatActivity,
        call: () -> Unit,
        onDenied: (() -> Unit)? = null,
        canAll: Boolean = false,
        callCamera: Boolean = false,
    ) {
        showPermissionDescriptionDialog(
            activity,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) (if (callCamera) arrayOf(
                READ_MEDIA_IMAGES,
                READ_MEDIA_VIDEO,
                READ_MEDIA_AUDIO,
                CAMERA
            ) else arrayOf(
                READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO
            )) else arrayOf(
                WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE
            ),
            getCall(activity, call, onDenied, canAll),
            onDenied,
        )
    }

    /**
     * Differs from requestStorage only below TIRAMISU, where CAMERA is always added; on TIRAMISU
     * and above the camera still depends on callCamera.
     */
    fun requestCameraAndStorage(
        activity: AppCompatActivity,
        call: () -> Unit,
        onDenied: (() -> Unit)? = null,
        canAll: Boolean = false,
        callCamera: Boolean = false,
    ) {
        showPermissionDescriptionDialog(
            activity,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) (if (callCamera) arrayOf(
                READ_MEDIA_IMAGES,
                READ_MEDIA_VIDEO,
                READ_MEDIA_AUDIO,
                CAMERA
            ) else arrayOf(
                READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO
            )) else arrayOf(
                WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA
            ),
            getCall(activity, call, onDenied, canAll),
            onDenied,
        )
    }

    /**
     * Adds RECORD_AUDIO in every branch and otherwise follows the same SDK and callCamera rules as
     * requestStorage.
     */
    fun requestCameraAndStorage2(
        activity: AppCompatActivity,
        call: () -> Unit,
        onDenied: (() -> Unit)? = null,
        canAll: Boolean = false,
        callCamera: Boolean = false,
    ) {
        showPermissionDescriptionDialog(
            activity,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) (if (callCamera) arrayOf(
                READ_MEDIA_IMAGES,
                READ_MEDIA_VIDEO,
                READ_MEDIA_AUDIO,
                CAMERA,
                RECORD_AUDIO,
            ) else arrayOf(
                READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO, RECORD_AUDIO,
            )) else arrayOf(
                WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, RECORD_AUDIO,
            ),
            getCall(activity, call, onDenied, canAll),
            onDenied,
        )
    }

    /**
     * With canAll on R and above, a granted audio permission still has to pass the
     * all-files-access check before call runs.
     */
    fun requestAudio(
        activity: AppCompatActivity,
        call: () -> Unit,
        onDenied: (() -> Unit)? = null,
        canAll: Boolean = false,
    ) {
        showPermissionDescriptionDialog(
            activity,
            arrayOf(
                RECORD_AUDIO,
            ),
            getCall(activity, call, onDenied, canAll),
            onDenied,
        )
    }
}
