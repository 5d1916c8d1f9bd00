/*
 * Turns layout resource ids into bindings for two loading-more item layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP maps each app layout id to a local code. b() looks that code up and
 * requires the view's tag to equal the layout's expected tag string before it builds k55 or m55.
 * Unknown ids and every call to c() give null. a() builds three other DataBinderMapperImpl
 * instances anew on each call.
 */
package com.dalravo.talent.presentation.paging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.k55;
import androidx.appcompat.widget.m55;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the id is not handled by this mapper.
   */
  private static final int LAYOUT_ITEMLOADINGMOREERROR = 1;

  private static final int LAYOUT_ITEMLOADINGMOREPROGRESS = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.item_loading_more_error, LAYOUT_ITEMLOADINGMOREERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.item_loading_more_progress, LAYOUT_ITEMLOADINGMOREPROGRESS);
  }

  @Override
  public List<se> a() {
    ArrayList<se> result = new ArrayList<se>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.base.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(te bindingComponent, View view, int layoutId) {
    // Example: the item_loading_more_error id maps to 1, and a view tagged
    // "layout/item_loading_more_error_0" yields a k55. Any other tag, such as one ending in _1,
    // throws IllegalArgumentException, and an id outside the table falls straight through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMLOADINGMOREERROR: {
          if("layout/item_loading_more_error_0".equals(tag)) {
            return new k55(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_more_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGMOREPROGRESS: {
          if("layout/item_loading_more_progress_0".equals(tag)) {
            return new m55(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_more_progress is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(te bindingComponent, View[] views,
        int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise only the first view's tag is
    // checked, and every path still ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
