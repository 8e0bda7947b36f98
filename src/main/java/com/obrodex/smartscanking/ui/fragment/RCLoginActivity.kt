/*
 * Login screen whose logic lives in RCLoginPresenter. onCreate starts the presenter, passes it the
 * bind-mobile flag and wires observers for the loading dialog, toasts and the WeChat login state.
 * Only then does it call login(). The screen closes in three cases: the WeChat state turns 2, a
 * one-key-login-close event arrives on LiveEventBus, or it resumes after a pause with a state
 * other than 1. onDestroy dismisses the dialog and ends the presenter.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.frame.base.BetterBaseActivity
import com.obrodex.smartscanking.LoadingDialog
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.ui.viewmodel.RCLoginPresenter
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/login")
@AndroidEntryPoint
class RCLoginActivity : Hilt_RCLoginActivity() {
    private val mLoginPresenter: RCLoginPresenter by viewModels()
    private val mLoadingDialog by lazy { LoadingDialog(this) }
    /**
     * Read from the intent once. A null intent or a missing extra both give false.
     */
    private val mBindMobile by lazy { intent?.getBooleanExtra("isBindMobile", false) ?: false }
    companion object {
        const val TAG = "LoginActivity"
    }

    /**
     * Set on the first onPause and never reset, so every later onResume runs the state check.
     */
    private var isPause = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLoginPresenter.onCreate()
        mLoginPresenter.init(mBindMobile)
        mLoginPresenter.dialogLoading.observe(this, androidx.lifecycle.Observer {
            if (it) {
                mLoadingDialog.show()
            } else {
                mLoadingDialog.dismiss()
            }
        })
        mLoginPresenter.toastMessage.observe(this, androidx.lifecycle.Observer {
            ToastUtils.showToast(it)
        })
        mLoginPresenter.weChatLoginState.observe(this) {
            // A state of 2 closes the screen at once. Other values are handled only by the check
            // in onResume.
            if (it == 2) {
                this.finish()
            }
        }
        // The activity is the lifecycle owner for this bus subscription.
        LiveEventBus.get("KEY_ONE_KEY_LOGIN_CLOSE", RCEvent.OneKeyLoginClose::class.java).obs(
            this
        ) {
            this.finish()
        }
        // Called last so that the loading, toast and state updates it triggers already have
        // observers.
        mLoginPresenter.login()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading the lazy property here builds the dialog even if it was never shown.
        mLoadingDialog.dismiss()
        mLoginPresenter.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        // Coming back after a pause closes the page unless the WeChat login state is 1
        if (isPause) {
            // The value is null if nothing was ever posted. Null is not 1, so the screen then
            // finishes.
            val wechatState = mLoginPresenter.weChatLoginState.value
            if (wechatState != 1) {
                finish()
            }
        }
    }
}
