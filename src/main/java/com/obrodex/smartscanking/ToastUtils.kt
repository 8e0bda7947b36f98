package com.obrodex.smartscanking

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.DatabaseUtils
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.core.Observable
import com.obrodex.smartscanking.utils.QuickToast
import java.io.File
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Holder of the Application context (appContext, set first thing in RecognizeApp.onCreate)
 * and the small app-wide helpers built on it: toasts, soft keyboard, default preferences,
 * permission checks, the activity loading dialog and the album's media lookups.
 */
object ToastUtils {

    lateinit var appContext: Context

    @get:JvmName("contextValue")
    val context: Context
        get() = appContext

    @JvmStatic
    fun getContext(): Context = appContext

    var sharedPreferences: SharedPreferences? = null

    var editor: SharedPreferences.Editor? = null

    /** The default preferences; made on first use if RecognizeApp has not set them. */
    val prefs: SharedPreferences
        get() = sharedPreferences
            ?: PreferenceManager.getDefaultSharedPreferences(appContext).also { sharedPreferences = it }

    val prefsEditor: SharedPreferences.Editor
        get() = editor ?: prefs.edit().also { editor = it }

    /** The app's styled toast; a plain Toast is shown while it is not set. */
    var toastViewHolder: QuickToast? = null

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private val loadingDialogs = WeakHashMap<Activity, WeakReference<LoadingDialog>>()

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    /** Empty messages are not shown. Callable from any thread. */
    @JvmStatic
    fun showToast(message: String?) {
        if (TextUtils.isEmpty(message)) return
        onMain {
            toastViewHolder?.show(message!!)
                ?: Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun showToast(res: Int) = showToast(appContext.getString(res))

    @JvmStatic
    fun show(message: String?) = showToast(message)

    @JvmStatic
    fun show(res: Int) = showToast(res)

    @JvmStatic
    fun toast(message: String?) = showToast(message)

    @JvmStatic
    fun showText(message: String?) = showToast(message)

    @JvmStatic
    fun showTextRes(res: Int) = showToast(res)

    @JvmStatic
    fun showShort(res: Int) = showToast(res)

    @JvmStatic
    fun showToastRes(res: Int) = showToast(res)

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @JvmStatic
    fun hideKeyboard(view: View) {
        inputMethodManager(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        inputMethodManager(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        inputMethodManager(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideSoftInput(view: View) = hideKeyboard(view)

    @JvmStatic
    fun hideSoftInput(activity: Activity) = hideKeyboard(activity)

    @JvmStatic
    fun showSoftInput(view: View) = showKeyboard(view)

    @JvmStatic
    fun isPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean = isPermissionGranted(context, permission)

    /** Binding adapter: VISIBLE when visible, else GONE. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the activity's loading dialog (one per activity). */
    @JvmStatic
    fun showLoading(activity: Activity) {
        if (activity.isFinishing) return
        val dialog = loadingDialogs[activity]?.get()
            ?: LoadingDialog(activity).also { loadingDialogs[activity] = WeakReference(it) }
        if (!dialog.isShowing) dialog.show()
    }

    @JvmStatic
    fun dismissLoading(activity: Activity) {
        val dialog = loadingDialogs.remove(activity)?.get() ?: return
        if (dialog.isShowing) dialog.dismiss()
    }

    @JvmStatic
    fun cancelLoading(activity: Activity) = dismissLoading(activity)

    @JvmStatic
    fun <T> observeEvent(observable: Observable<T>, owner: LifecycleOwner, block: (T) -> Unit) {
        observable.observe(owner) { block(it) }
    }

    /**
     * Appends " AND mime_type IN (...)" to a MediaStore selection; each type is written by its
     * toString(), quoted and escaped. Nothing is appended for no types.
     */
    @JvmStatic
    fun appendMimeFilter(selection: StringBuilder, mimeTypes: Collection<*>?) {
        val types = mimeTypes?.filterNotNull()?.map { it.toString() }?.filter { it.isNotEmpty() }
        if (types.isNullOrEmpty()) return
        selection.append(" AND ").append(MediaStore.MediaColumns.MIME_TYPE).append(" IN (")
        types.forEachIndexed { index, type ->
            if (index > 0) selection.append(",")
            selection.append(DatabaseUtils.sqlEscapeString(type))
        }
        selection.append(")")
    }

    /** Appends " AND (condition)" to a MediaStore selection when there is a condition. */
    @JvmStatic
    fun appendExtraFilter(selection: StringBuilder, condition: String?) {
        if (TextUtils.isEmpty(condition)) return
        selection.append(" AND (").append(condition).append(")")
    }

    /**
     * File path of the media with this display name (and MIME type, when given), from the
     * MediaStore; "" when none is found.
     */
    @JvmStatic
    fun resolveMediaPath(context: Context, displayName: String?, mimeType: String?): String {
        if (TextUtils.isEmpty(displayName)) return ""
        val selection = StringBuilder(MediaStore.MediaColumns.DISPLAY_NAME).append("=?")
        val args = arrayListOf(displayName!!)
        if (!TextUtils.isEmpty(mimeType)) {
            selection.append(" AND ").append(MediaStore.MediaColumns.MIME_TYPE).append("=?")
            args.add(mimeType!!)
        }
        @Suppress("DEPRECATION")
        val column = MediaStore.MediaColumns.DATA
        context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            arrayOf(column),
            selection.toString(),
            args.toTypedArray(),
            MediaStore.MediaColumns.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            val index = cursor.getColumnIndex(column)
            while (index >= 0 && cursor.moveToNext()) {
                val path = cursor.getString(index)
                if (!TextUtils.isEmpty(path) && File(path).exists()) return path
            }
        }
        return ""
    }

    /**
     * A readable file with the content of uri: the content is copied into the app's cache under
     * displayName. "" when the uri cannot be read.
     */
    @JvmStatic
    fun getFilePath(context: Context, uri: Uri?, displayName: String?): String {
        if (uri == null) return ""
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path ?: ""
        val name = if (TextUtils.isEmpty(displayName)) {
            uri.lastPathSegment?.substringAfterLast('/') ?: System.currentTimeMillis().toString()
        } else {
            File(displayName!!).name
        }
        val dir = File(context.cacheDir, "album_import").apply { mkdirs() }
        val target = File(dir, name)
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
                target.absolutePath
            } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
