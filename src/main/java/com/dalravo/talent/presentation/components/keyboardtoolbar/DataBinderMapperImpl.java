/*
 * Turns a view inflated from the keyboard toolbar layout into its xa4 binding and names the two
 * other mappers this one depends on. b looks the layout id up in layoutIds, requires a tag on the
 * view, and builds the binding only for the exact expected tag. c takes view arrays but has no
 * layouts for them, so it returns null for any input that gets past its tag check.
 */
package com.dalravo.talent.presentation.components.keyboardtoolbar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.appcompat.widget.xa4;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {

  /**
   * Maps the layout resource id to the local case number 1. SparseIntArray.get yields 0 for absent
   * keys, which is why both lookups test for a value above 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.layout_keyboard_toolbar, 1);
  }

  @Override
  public List<se> a() {
    ArrayList<se> result = new ArrayList<se>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(te bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/layout_keyboard_toolbar_0".equals(tag)) {
            return new xa4(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for layout_keyboard_toolbar is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(te bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
}
