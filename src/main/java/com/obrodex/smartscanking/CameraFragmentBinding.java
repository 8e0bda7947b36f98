package com.obrodex.smartscanking;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrodex.album.camerax.FocusImageView;
import com.obrodex.album.view.PresentationGraphicsView;

/**
 * View binding of the album camera page (fragment_camera). CameraFragment looks the views up
 * itself and hands them over; the root is the ConstraintLayout that fills the page.
 */
public final class CameraFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CheckBox cbFilter;

  @NonNull
  public final EditText etFrame;

  @NonNull
  public final EditText etSampleNum;

  @NonNull
  public final EditText etTargetNum;

  @NonNull
  public final PresentationGraphicsView pgvGraphics;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final FocusImageView viewFocus;

  public CameraFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull CheckBox cbFilter,
      @NonNull EditText etFrame, @NonNull EditText etSampleNum, @NonNull EditText etTargetNum,
      @NonNull PresentationGraphicsView pgvGraphics, @NonNull SeekBar seekBar,
      @NonNull PreviewView viewFinder, @NonNull FocusImageView viewFocus) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.cbFilter = cbFilter;
    this.etFrame = etFrame;
    this.etSampleNum = etSampleNum;
    this.etTargetNum = etTargetNum;
    this.pgvGraphics = pgvGraphics;
    this.seekBar = seekBar;
    this.viewFinder = viewFinder;
    this.viewFocus = viewFocus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
