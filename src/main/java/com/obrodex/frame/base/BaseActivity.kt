/*
 * Gives every activity a result launcher registered in onCreate that forwards each result to the
 * current onResult.
 */
package com.obrodex.frame.base

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

open class BaseActivity : AppCompatActivity() {

    var activityResultLauncher = ActivityResultLauncher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityResultLauncher.run<ActivityResultLauncher, Unit> {
            Log.d("ActivityResultLauncher", "onActivityCreate() called1")
            // onResult is read when a result arrives, not at registration, so it can be replaced
            // before each launch.
            launcher = registerForActivityResult(StartActivityForResult()) { activityResult ->
                onResult?.invoke(activityResult)
            }
        }
    }
}
