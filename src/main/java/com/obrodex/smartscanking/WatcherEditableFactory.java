package com.obrodex.smartscanking;

import android.annotation.SuppressLint;
import android.text.Editable;

/**
 * Editable factory that wraps new text in a {@link WatchedEditable} bound to DynamicLayout's
 * ChangeWatcher class when that class can be loaded.
 */
public final class WatcherEditableFactory extends Editable.Factory {
  public static final Object LOCK = new Object();
  public static volatile Editable.Factory factory;

  /**
   * Static, so every construction repeats the lookup and writes this shared field; it stays null
   * if the lookup fails.
   */
  public static Class<?> changeWatcherClass;

  @SuppressLint("PrivateApi")
  public WatcherEditableFactory() {
    try {
      // initialize=false loads the class without running its static initializers.
      changeWatcherClass = Class.forName(
          "android.text.DynamicLayout$ChangeWatcher",
          false,
          this.getClass().getClassLoader());
    } catch (Throwable t) {
      // class not available: plain editables are created
    }
  }

  @Override
  public Editable newEditable(CharSequence source) {
    if (changeWatcherClass != null) {
      return new WatchedEditable(changeWatcherClass, source);
    }
    return super.newEditable(source);
  }
}
