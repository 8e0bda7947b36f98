/*
 * Declares the view fields and the bindable click listener of the fragment_v550_puzzle layout,
 * along with static factories that inflate that layout or attach to a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_v550_puzzle. The concrete binding created for the layout fills the fields
 * through the constructor. setClicks is abstract so the subclass can record the change and
 * schedule a rebind, while getClicks just returns the last stored listener.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.CustomScrollView;
import com.obrodex.smartscanking.ui.view.PuzzleLayout;

public abstract class FragmentV550PuzzleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomView;

    @NonNull
    public final AppCompatImageView ivAddBlank;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppCompatImageView ivWatermark;

    @NonNull
    public final LinearLayout llAddBlank;

    @NonNull
    public final PuzzleLayout puzzleLayout;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final CustomScrollView scrollView;

    @NonNull
    public final TextView tvAddBlank;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWatermark;

    @NonNull
    public final View vAddBlank;

    @NonNull
    public final View vAddWaterMark;

    @NonNull
    public final View vCompose;

    /**
     * A single listener serves every clickable view, so it must tell them apart by the View passed
     * to onClick. Assigning this public field directly skips the rebind that setClicks schedules.
     */
    @Bindable
    public View.OnClickListener mClicks;

    /**
     * Only stores the view references. The binding component and local field count go to
     * ViewDataBinding unchanged.
     */
    public FragmentV550PuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomView, AppCompatImageView ivAddBlank, ImageView ivBack,
        AppCompatImageView ivWatermark, LinearLayout llAddBlank, PuzzleLayout puzzleLayout,
        RelativeLayout rlTitle, CustomScrollView scrollView, TextView tvAddBlank, TextView tvSave,
        TextView tvTitle, TextView tvWatermark, View vAddBlank, View vAddWaterMark, View vCompose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.ivAddBlank = ivAddBlank;
        this.ivBack = ivBack;
        this.ivWatermark = ivWatermark;
        this.llAddBlank = llAddBlank;
        this.puzzleLayout = puzzleLayout;
        this.rlTitle = rlTitle;
        this.scrollView = scrollView;
        this.tvAddBlank = tvAddBlank;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.tvWatermark = tvWatermark;
        this.vAddBlank = vAddBlank;
        this.vAddWaterMark = vAddWaterMark;
        this.vCompose = vCompose;
    }

    /**
     * An implementation must store the listener in mClicks and schedule a rebind before the
     * listener reaches the views.
     */
    public abstract void setClicks(@Nullable View.OnClickListener clicks);

    @Nullable
    public View.OnClickListener getClicks() {
        return mClicks;
    }

    @NonNull
    public static FragmentV550PuzzleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Touches the holder so its static state is initialized first
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentV550PuzzleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates fragment_v550_puzzle and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<FragmentV550PuzzleBinding>inflateInternal(inflater, R.layout.fragment_v550_puzzle, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentV550PuzzleBinding inflate(@NonNull LayoutInflater inflater) {
        // Touches the holder so its static state is initialized first
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentV550PuzzleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false, the same as the one-argument form.
        return ViewDataBinding.<FragmentV550PuzzleBinding>inflateInternal(inflater, R.layout.fragment_v550_puzzle, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_v550_puzzle, with no component.
     */
    public static FragmentV550PuzzleBinding bind(@NonNull View view) {
        // Touches the holder so its static state is initialized first
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentV550PuzzleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast fails if the view's binding is not one of this type.
        return (FragmentV550PuzzleBinding)bind(component, view, R.layout.fragment_v550_puzzle);
    }
}
