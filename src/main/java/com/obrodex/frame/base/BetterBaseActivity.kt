package com.obrodex.frame.base

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.obrodex.smartscanking.BaseBindingFragment

/**
 * Activity that hosts one page fragment. onCreateView sets up the content: by default it shows
 * onCreateFragment(), which is the fragment named by the "KEY_FRAGMENT_NAME" extra (a route path
 * or a class name) with the intent's extras as its arguments. Activities with their own content
 * override onCreateView. Back goes to the page fragment first.
 */
open class BetterBaseActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateView(savedInstanceState)
    }

    open fun onCreateView(savedInstanceState: Bundle?) {
        // After a restore the fragment manager brings the page back by itself.
        if (savedInstanceState != null) return
        val fragment = onCreateFragment()
        if (fragment == null) {
            finish()
            return
        }
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, fragment.javaClass.name)
            .commitNow()
    }

    open fun onCreateFragment(): Fragment? {
        val name = intent.getStringExtra(KEY_FRAGMENT_NAME) ?: return null
        val fragment = if (name.startsWith("/")) {
            // The route's class itself: navigation() would hand a fragment route to this container again.
            ARouter.getInstance().build(name).also { LogisticsCenter.completion(it) }.destination?.newInstance() as? Fragment
        } else {
            supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        } ?: return null
        fragment.arguments = intent.extras
        return fragment
    }

    /** Results of pages started with this activity's startActivityForResult go on to the page fragment. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentById(android.R.id.content)?.onActivityResult(requestCode, resultCode, data)
    }

    /** Closes the top page: the last fragment added to the back stack, else the activity. */
    fun closeFragment() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val page = supportFragmentManager.findFragmentById(android.R.id.content)
        if (page is BaseBindingFragment<*> && page.onBackPressed()) return
        superOnBackPressed()
    }

    /** What back does when the page fragment does not take it: the activity's own back. */
    open fun superOnBackPressed() {
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    companion object {
        const val KEY_FRAGMENT_NAME = "KEY_FRAGMENT_NAME"
    }
}
