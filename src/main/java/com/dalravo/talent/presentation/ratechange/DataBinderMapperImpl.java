/*
 * Has the same mapper shape as the other modules, but its layout table is empty, so the module
 * contributes only its list of dependent mappers. Every lookup in layoutIds returns 0, so b and c
 * never check a tag and return null for any layout id.
 */
package com.dalravo.talent.presentation.ratechange;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {
  /**
   * Has capacity 0 and no static initializer, so no layout resolves to a positive index.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<se> a() {
    // Five mappers are listed here; unlike the payments and referrals lists, the paging mapper is
    // absent.
    ArrayList<se> result = new ArrayList<se>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.base.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.components.dialogs.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.viewbuilder.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(te bindingComponent, View view, int layoutId) {
    // Always 0 here, so the tag check is skipped and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(te bindingComponent, View[] views, int layoutId) {
    // The guard still runs before views[0] is read, so a null or empty array returns null.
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
