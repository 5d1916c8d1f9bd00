/*
 * Turns views inflated from five job activity layouts into their bindings, and lists six other
 * mappers that this one depends on, starting with the base adapters mapper. b maps a layout id
 * through layoutIds to a case from 1 to 5 and requires a tag on the root view. It builds dc4, fc4,
 * hc4, jc4 or lc4 only when the tag is that layout's exact "_0" string. c handles arrays of views
 * but has no cases, so it returns null for any input that passes its checks.
 */
package com.dalravo.talent.presentation.dashboard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.dc4;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.fc4;
import androidx.appcompat.widget.hc4;
import androidx.appcompat.widget.jc4;
import androidx.appcompat.widget.lc4;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {

  /**
   * Maps layout resource ids to local case numbers 1 to 5. Absent ids read back as 0, which the
   * lookups treat as not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.fragment_job_activity_categories, 1);
    layoutIds.put(R.layout.fragment_job_activity_category_entries, 2);
    layoutIds.put(R.layout.item_job_activity, 3);
    layoutIds.put(R.layout.item_job_activity_category, 4);
    layoutIds.put(R.layout.layout_job_activity_categories_empty, 5);
  }

  @Override
  public List<se> a() {
    ArrayList<se> result = new ArrayList<se>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.base.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.paging.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.search.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.viewbuilder.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(te bindingComponent, View view, int layoutId) {
    // Example: an id not in the table gives 0, so no tag is read and null is returned.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // A registered layout with any other tag, such as a different suffix, throws
        // IllegalArgumentException rather than falling back to null.
        case  1: {
          if("layout/fragment_job_activity_categories_0".equals(tag)) {
            return new dc4(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_job_activity_categories is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/fragment_job_activity_category_entries_0".equals(tag)) {
            return new fc4(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_job_activity_category_entries is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/item_job_activity_0".equals(tag)) {
            return new hc4(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for item_job_activity is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/item_job_activity_category_0".equals(tag)) {
            return new jc4(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for item_job_activity_category is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/layout_job_activity_categories_empty_0".equals(tag)) {
            return new lc4(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for layout_job_activity_categories_empty is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(te bindingComponent, View[] views, int layoutId) {
    // Returns before views[0] is read when the array is null or empty.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases: even a registered id with a tagged first view ends at return null, though a
      // missing tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
