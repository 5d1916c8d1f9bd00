/*
 * Resolves the search_view and search_widget layouts to binding objects, checking that the root
 * view's tag names the expected layout, and lists three mapper instances from other packages in a.
 * b returns a wd5 or a yd5. c, for several root views, only checks that the first view has a tag,
 * then returns null.
 */
package com.dalravo.talent.presentation.search;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.appcompat.widget.wd5;
import androidx.appcompat.widget.yd5;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {
  /**
   * Maps the two layout resource ids to local cases 1 and 2. Unknown ids read as 0, and b returns
   * null for them.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.search_view, 1);
    layoutIds.put(R.layout.search_widget, 2);
  }

  @Override
  public List<se> a() {
    // Three entries here, namely base adapters, paging and views, not the five listed by the other
    // packages' mappers.
    List<se> result = new ArrayList<se>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.paging.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(te bindingComponent, View view, int layoutId) {
    // Example: R.layout.search_widget gives 2. A tag of "layout/search_widget_0" yields a yd5,
    // while a tag naming search_view throws IllegalArgumentException, since each case accepts only
    // its own tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is rejected before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/search_view_0".equals(tag)) {
            return new wd5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for search_view is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/search_widget_0".equals(tag)) {
            return new yd5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for search_widget is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(te bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
