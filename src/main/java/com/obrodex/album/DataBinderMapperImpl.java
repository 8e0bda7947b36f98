package com.obrodex.album;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrodex.smartscanking.AlbumPopBindingImpl;
import com.obrodex.smartscanking.CameraItemBindingImpl;
import com.obrodex.smartscanking.EmptyStateBinding;
import com.obrodex.smartscanking.PreviewBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the album module, listed by the app mapper among its dependencies: it
 * binds the album pop-up, the preview page, the list's empty row and its image cell.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ALBUMFRAGMENTPREVIEW = 1;

  private static final int LAYOUT_ALBUMPOP = 2;

  private static final int LAYOUT_ALBUMVHRECORDEMPTY = 3;

  private static final int LAYOUT_ALBUMVMMEDIA = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.album.R.layout.album_fragment_preview, LAYOUT_ALBUMFRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.album.R.layout.album_pop, LAYOUT_ALBUMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.album.R.layout.album_vh_record_empty, LAYOUT_ALBUMVHRECORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.album.R.layout.album_vm_media, LAYOUT_ALBUMVMMEDIA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALBUMFRAGMENTPREVIEW: {
          if ("layout/album_fragment_preview_0".equals(tag)) {
            return new PreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_fragment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMPOP: {
          if ("layout/album_pop_0".equals(tag)) {
            return new AlbumPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMVHRECORDEMPTY: {
          if ("layout/album_vh_record_empty_0".equals(tag)) {
            return new EmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for album_vh_record_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMVMMEDIA: {
          if ("layout/album_vm_media_0".equals(tag)) {
            return new CameraItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_vm_media is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/album_fragment_preview_0", com.obrodex.album.R.layout.album_fragment_preview);
      sKeys.put("layout/album_pop_0", com.obrodex.album.R.layout.album_pop);
      sKeys.put("layout/album_vh_record_empty_0", com.obrodex.album.R.layout.album_vh_record_empty);
      sKeys.put("layout/album_vm_media_0", com.obrodex.album.R.layout.album_vm_media);
    }
  }
}
