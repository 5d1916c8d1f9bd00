/*
 * Turns a layout resource id from this module into a binding for an inflated view. layoutIds maps
 * each of the two known layouts to a local key. b checks that the root view's tag matches the
 * expected string and builds jx4 or lx4. a returns the other mappers this one is listed with. c
 * always returns null, after it checks that a known layout's first view has a tag.
 */
package com.dalravo.talent.presentation.job.notinterested;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.jx4;
import androidx.appcompat.widget.lx4;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local keys start at 1 and a value above
   * zero means the layout belongs to this module.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(com.dalravo.talent.R.layout.fragment_job_mark_as_not_interested, 1);
    layoutIds.put(com.dalravo.talent.R.layout.layout_job_unmark_as_not_interested, 2);
  }

  @Override
  public List<se> a() {
    // The capacity of 6 matches the six mappers added below.
    List<se> result = new ArrayList<se>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.base.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.components.dialogs.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.paging.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.viewbuilder.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(te mapper, View view, int layoutId) {
    // For example, the layout id of fragment_job_mark_as_not_interested yields 1, while any
    // unregistered id yields 0, which skips straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the layout path plus the _0 suffix exactly. A view carrying any
          // other tag throws instead of being bound to the wrong class.
          if("layout/fragment_job_mark_as_not_interested_0".equals(tag)) {
            return new jx4(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_mark_as_not_interested is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/layout_job_unmark_as_not_interested_0".equals(tag)) {
            return new lx4(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_unmark_as_not_interested is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIds, because every registered key either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding c(te mapper, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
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
