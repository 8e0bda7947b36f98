/*
 * Declares the views of the move-file-to-folder layout (three text buttons, a list and a title)
 * and a single click listener variable whose setter the generated implementation supplies. The
 * static inflate and bind methods pass the layout resource to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentManagerMoveFileToFolderBinding extends ViewDataBinding {
  /**
   * The listener shared by the three buttons. setClick in the implementation writes it and
   * getClick reads it.
   */
  public View.OnClickListener mClick;

  public final TextView btnCancel;

  public final TextView btnMove;

  public final TextView btnSelectAll;

  public final RecyclerView recyclerView;

  public final TextView tvTitle;

  /**
   * The implementation passes the views already cast, with a _localFieldCount of 0 because nothing
   * here is observed.
   */
  public FragmentManagerMoveFileToFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnMove, TextView btnSelectAll,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnMove = btnMove;
    this.btnSelectAll = btnSelectAll;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract so the implementation can mark the listener dirty and schedule a rebind.
   */
  public abstract void setClick(View.OnClickListener click);

  public static FragmentManagerMoveFileToFolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentManagerMoveFileToFolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_manager_move_file_to_folder. When attachToRoot is false, the view is not
    // added to root.
    return ViewDataBinding.<FragmentManagerMoveFileToFolderBinding>inflateInternal(inflater, R.layout.fragment_manager_move_file_to_folder, root, attachToRoot, component);
  }

  public static FragmentManagerMoveFileToFolderBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentManagerMoveFileToFolderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so no parent supplies layout parameters for the root view.
    return ViewDataBinding.<FragmentManagerMoveFileToFolderBinding>inflateInternal(inflater, R.layout.fragment_manager_move_file_to_folder, null, false, component);
  }

  public static FragmentManagerMoveFileToFolderBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentManagerMoveFileToFolderBinding bind(View view,
      Object component) {
    // Binds an existing view through the base class and casts the result to this type.
    return (FragmentManagerMoveFileToFolderBinding)bind(component, view, R.layout.fragment_manager_move_file_to_folder);
  }
}
