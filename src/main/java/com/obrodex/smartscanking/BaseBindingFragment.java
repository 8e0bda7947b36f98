package com.obrodex.smartscanking;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.obrodex.frame.base.BaseViewModel;
import com.obrodex.frame.base.BetterBaseActivity;

import kotlin.Unit;

/**
 * Base of the app's fragments. The layout (getLayoutId()) is inflated as a data binding
 * (mDataBinding) and handed to initView once the view exists; the arguments go to initArgs in
 * onCreate. Above the layout the fragment shows a status bar strip in getStatusBarColor() when
 * needShowStatus() and a title bar when getTitleConfig() is not null. The fragment is the
 * layouts' click listener: clicks reach onQuickClick, and onViewClick at most one per 500 ms. The host activity
 * (mActivity) is a BetterBaseActivity, which asks onBackPressed() first on back.
 */
public abstract class BaseBindingFragment<DB extends ViewDataBinding> extends Fragment implements View.OnClickListener {

    private static final long CLICK_INTERVAL_MILLIS = 500L;

    public BetterBaseActivity mActivity;

    public DB mDataBinding;

    private LoadingDialog mLoadingDialog;

    private long mLastClickTime;

    public abstract int getLayoutId();

    public abstract void initView(DB dataBinding);

    /** The fragment's arguments (an empty bundle when there are none), before the view exists. */
    public void initArgs(Bundle args) {
    }

    public void onViewClick(View view) {
    }

    /** Every click, before the interval check that onViewClick goes through (e.g. for turning an image step by step). */
    public void onQuickClick(View view) {
    }

    public boolean needShowStatus() {
        return true;
    }

    public int getStatusBarColor() {
        return Color.WHITE;
    }

    /** The title bar to show, or null for none. */
    public TitleConfig getTitleConfig() {
        return null;
    }

    /** The title bar's left action: back. */
    public void leftClick() {
        mActivity.onBackPressed();
    }

    /** The title bar's right action. */
    public void rightClick() {
    }

    /** Back pressed in the host activity; true when the fragment handled it. */
    public boolean onBackPressed() {
        return false;
    }

    public BetterBaseActivity getMActivity() {
        return mActivity;
    }

    public int getColor(int colorRes) {
        return ContextCompat.getColor(requireContext(), colorRes);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BetterBaseActivity) requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        initArgs(args != null ? args : new Bundle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View content = mDataBinding.getRoot();
        boolean showStatus = needShowStatus();
        TitleConfig titleConfig = getTitleConfig();
        if (!showStatus && titleConfig == null) {
            return content;
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        if (showStatus) {
            View statusBar = new View(inflater.getContext());
            statusBar.setBackgroundColor(getStatusBarColor());
            root.addView(statusBar, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.INSTANCE.getStatusBarHeight()));
        }
        if (titleConfig != null) {
            TitleBarView titleBar = new TitleBarView(inflater.getContext(), titleConfig,
                    () -> {
                        leftClick();
                        return Unit.INSTANCE;
                    },
                    () -> {
                        rightClick();
                        return Unit.INSTANCE;
                    });
            if (titleConfig.getTitleBarColor() == null && showStatus) {
                titleBar.setTitleBarColor(getStatusBarColor());
            }
            titleConfig.setTitleView(titleBar);
            root.addView(titleBar);
        }
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The page draws under the status bar; the strip above the layout stands in for it.
        StatusBarUtils.INSTANCE.setTransparentStatusBar(mActivity);
        if (needShowStatus()) {
            StatusBarUtils.INSTANCE.setStatusBarDarkText(mActivity,
                    ColorUtils.calculateLuminance(getStatusBarColor() | 0xFF000000) > 0.5);
        }
        initView(mDataBinding);
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            onQuickClick(v);
        }
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime < CLICK_INTERVAL_MILLIS) {
            return;
        }
        mLastClickTime = now;
        if (v != null) {
            onViewClick(v);
        }
    }

    public void showProgress() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(requireContext());
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissProgress() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /** Ends the page's loading state (the activity's loading dialog) once its content loaded. */
    public void showSuccessView() {
        if (mActivity != null) {
            ToastUtils.dismissLoading(mActivity);
        }
    }

    /** Ends the page's loading state once loading failed, and shows the message. */
    public void showErrorView(int errorCode, String msg) {
        if (mActivity != null) {
            ToastUtils.dismissLoading(mActivity);
        }
        ToastUtils.showToast(msg);
    }

    /** The view's lifecycle while the view exists, else the fragment's. */
    private LifecycleOwner observerOwner() {
        return getView() != null ? getViewLifecycleOwner() : this;
    }

    public <T> void observe(LiveData<T> liveData, Observer<T> observer) {
        liveData.observe(observerOwner(), observer);
    }

    /** Shows the view model's loading dialog and toasts. */
    public void observe(BaseViewModel viewModel) {
        LifecycleOwner owner = observerOwner();
        viewModel.getDialogLoading().observe(owner, loading -> {
            if (Boolean.TRUE.equals(loading)) {
                showProgress();
            } else {
                dismissProgress();
            }
        });
        viewModel.getToastMessage().observe(owner, ToastUtils::showToast);
        viewModel.getToastMessageRes().observe(owner, res -> {
            if (res != null) {
                ToastUtils.showToast(res);
            }
        });
    }

    @Override
    public void onDestroyView() {
        dismissProgress();
        super.onDestroyView();
    }
}
