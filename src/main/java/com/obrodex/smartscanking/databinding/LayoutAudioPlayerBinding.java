/*
 * Exposes the 22 views of the layout_audio_player layout as public final fields. These include
 * playback controls, progress bars, time and title text, a CircleSeekBar, a Lottie animation view
 * and the surface container. The static factories either inflate that layout or bind an existing
 * root to it. Each goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id and casts the result to this type. The non-deprecated overloads pass a null
 * component to the deprecated ones. A subclass supplies the view references in the order of the
 * constructor's parameters; this class only stores them.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class LayoutAudioPlayerBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView back;
    public final android.widget.ImageView backTiny;
    public final androidx.appcompat.widget.AppCompatImageView batteryLevel;
    public final android.widget.LinearLayout batteryTimeLayout;
    public final android.widget.ProgressBar bottomProgress;
    public final androidx.appcompat.widget.AppCompatImageView btnPlay;
    public final com.obrodex.smartscanking.ui.view.CircleSeekBar circleSeek;
    public final android.widget.TextView clarity;
    public final androidx.appcompat.widget.AppCompatTextView current;
    public final androidx.appcompat.widget.AppCompatImageView fullscreen;
    public final android.widget.LinearLayout layoutBottom;
    public final android.widget.RelativeLayout layoutTop;
    public final android.widget.ProgressBar loading;
    public final com.airbnb.lottie.LottieAnimationView lottie;
    public final androidx.appcompat.widget.AppCompatImageView poster;
    public final android.widget.TextView replayText;
    public final androidx.appcompat.widget.AppCompatImageView start;
    public final android.widget.LinearLayout startLayout;
    public final android.widget.FrameLayout surfaceContainer;
    public final android.widget.TextView title;
    public final androidx.appcompat.widget.AppCompatTextView total;
    public final android.widget.TextView videoCurrentTime;

    /**
     * Each view argument lands in the field of the same name; _localFieldCount is handed to
     * ViewDataBinding and sets how many observable fields it can track.
     */
    public LayoutAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back
        , android.widget.ImageView backTiny
        , androidx.appcompat.widget.AppCompatImageView batteryLevel
        , android.widget.LinearLayout batteryTimeLayout
        , android.widget.ProgressBar bottomProgress
        , androidx.appcompat.widget.AppCompatImageView btnPlay
        , com.obrodex.smartscanking.ui.view.CircleSeekBar circleSeek
        , android.widget.TextView clarity
        , androidx.appcompat.widget.AppCompatTextView current
        , androidx.appcompat.widget.AppCompatImageView fullscreen
        , android.widget.LinearLayout layoutBottom
        , android.widget.RelativeLayout layoutTop
        , android.widget.ProgressBar loading
        , com.airbnb.lottie.LottieAnimationView lottie
        , androidx.appcompat.widget.AppCompatImageView poster
        , android.widget.TextView replayText
        , androidx.appcompat.widget.AppCompatImageView start
        , android.widget.LinearLayout startLayout
        , android.widget.FrameLayout surfaceContainer
        , android.widget.TextView title
        , androidx.appcompat.widget.AppCompatTextView total
        , android.widget.TextView videoCurrentTime
    ) {
        // The base constructor runs before any field is set, so it cannot read these view fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backTiny = backTiny;
        this.batteryLevel = batteryLevel;
        this.batteryTimeLayout = batteryTimeLayout;
        this.bottomProgress = bottomProgress;
        this.btnPlay = btnPlay;
        this.circleSeek = circleSeek;
        this.clarity = clarity;
        this.current = current;
        this.fullscreen = fullscreen;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.loading = loading;
        this.lottie = lottie;
        this.poster = poster;
        this.replayText = replayText;
        this.start = start;
        this.startLayout = startLayout;
        this.surfaceContainer = surfaceContainer;
        this.title = title;
        this.total = total;
        this.videoCurrentTime = videoCurrentTime;
    }

    /**
     * Delegates to the deprecated four-argument overload with a null component; that overload
     * passes root and attachToRoot to inflateInternal.
     */
    public static LayoutAudioPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static LayoutAudioPlayerBinding inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no
        // parent and is not attached; the caller must place the returned root itself.
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutAudioPlayerBinding bind(View root, Object dataBindingComponent) {
        // Passing the layout id lets ViewDataBinding.bind build the binding for this layout around
        // root; root should be the top view of layout_audio_player.
        return (LayoutAudioPlayerBinding) ViewDataBinding.bind(dataBindingComponent, root, R.layout.layout_audio_player);
    }
    public static LayoutAudioPlayerBinding bind(View root) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
        // Equivalent to calling the deprecated two-argument bind directly with a null component.
        return bind(root, null);
    }
  @Deprecated
  public static LayoutAudioPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Forwards all four arguments to inflateInternal together with this layout's id, and casts
        // the returned binding to this type.
        return (LayoutAudioPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_audio_player, root, attachToRoot, component);
  }
  @Deprecated
  public static LayoutAudioPlayerBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false, keeping
        // the given component.
        return (LayoutAudioPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_audio_player, null, false, component);
  }
}
