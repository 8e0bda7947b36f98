/*
 * Invites the user to rate the app, at most once. The rate button opens the store details page for
 * the app's own package, the complain button opens the feedback screen, and every button dismisses
 * the dialog. show() reads and sets a stored flag first.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.DialogGoodCommentsBinding
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.Tracker

class GoodCommentDialog(activity: AppCompatActivity) :
    BaseBindingDialog3<DialogGoodCommentsBinding>(activity,
        LayoutInflater.from(activity).inflate(R.layout.dialog_good_comments, null), false){

    init {
        mDataBinding.btnGl.setOnClickListener {
            Tracker.click("邀请评价", name = "给好评")
            // startActivity throws when no app handles the market scheme; the catch shows a toast
            // instead, and the dialog still dismisses.
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${activity.packageName}")
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            } catch (e: Exception) {
                ToastUtils.show("没有安装应用市场")
            }
            dismiss()
        }
        mDataBinding.btnNext.setOnClickListener {
            dismiss()
        }
        mDataBinding.btnTc.setOnClickListener {
            Tracker.click("邀请评价", name = "我要吐槽")
            RouterUtils.toSuggestion(
                ToastUtils.getContext(),
                path = "https://feedback.example/feedback?soft_name=掌上扫描仪&soft_version=1.0.0",
                title = R.string.feedback
            )
            dismiss()
        }
    }

    override fun show() {
        // The flag is set before showing, so a dialog closed with any button, or none, is never
        // shown again.
        if (Preferences.isGoodComments) return
        Preferences.isGoodComments = true
        super.show()
    }
}
