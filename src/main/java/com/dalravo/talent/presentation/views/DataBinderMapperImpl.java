/*
 * Maps layout resource ids to ViewDataBinding instances for eight layouts. The static block fills
 * a SparseIntArray from each R.layout id to a local constant from 1 to 8. b looks up that
 * constant, checks the root view's tag against the expected "layout/<name>_0" string, and
 * constructs the matching binding. c does the same for an array of root views but handles only
 * layout_fab_with_progress. a returns one further mapper, from the data binding base adapters
 * package. Any layout id not in the table gives null.
 */
package com.dalravo.talent.presentation.views;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.bu5;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.du5;
import androidx.appcompat.widget.fu5;
import androidx.appcompat.widget.hu5;
import androidx.appcompat.widget.ju5;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.appcompat.widget.vt5;
import androidx.appcompat.widget.xt5;
import androidx.appcompat.widget.zt5;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout id is not one of these eight.
   */
  private static final int LAYOUT_BRMODELVARIABLEGENERATOR = 1;

  private static final int LAYOUT_DEFAULTTAB = 2;

  private static final int LAYOUT_FILTERBUTTON = 3;

  private static final int LAYOUT_FULLSCREENNOTICE = 4;

  private static final int LAYOUT_LAYOUTFABWITHPROGRESS = 5;

  private static final int LAYOUT_PILL = 6;

  private static final int LAYOUT_SPECIALIZATIONCHIP = 7;

  private static final int LAYOUT_VIEWSWIPETOREFRESHPILL = 8;

  /**
   * Sized for the eight entries put in the static block below; filled once when the class loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.br_model_variable_generator, LAYOUT_BRMODELVARIABLEGENERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_tab, LAYOUT_DEFAULTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_button, LAYOUT_FILTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_notice, LAYOUT_FULLSCREENNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fab_with_progress, LAYOUT_LAYOUTFABWITHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pill, LAYOUT_PILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specialization_chip, LAYOUT_SPECIALIZATIONCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_swipe_to_refresh_pill, LAYOUT_VIEWSWIPETOREFRESHPILL);
  }

  @Override
  public ViewDataBinding b(te component, View view, int layoutId) {
    // For example R.layout.pill maps to 6, while an id absent from the table yields 0, skips the
    // whole block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag fails here with a RuntimeException, before any case
      // is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BRMODELVARIABLEGENERATOR: {
          // Only the "_0" tag is accepted; any other tag, even for the right layout, throws
          // IllegalArgumentException with the received tag in its message.
          if ("layout/br_model_variable_generator_0".equals(tag)) {
            return new vt5(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for br_model_variable_generator is invalid. Received: ", tag));
        }
        case  LAYOUT_DEFAULTTAB: {
          if ("layout/default_tab_0".equals(tag)) {
            return new xt5(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for default_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FILTERBUTTON: {
          if ("layout/filter_button_0".equals(tag)) {
            return new zt5(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for filter_button is invalid. Received: ", tag));
        }
        case  LAYOUT_FULLSCREENNOTICE: {
          if ("layout/fullscreen_notice_0".equals(tag)) {
            return new bu5(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fullscreen_notice is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTFABWITHPROGRESS: {
          if ("layout/layout_fab_with_progress_0".equals(tag)) {
            // Unlike the other cases this constructor takes a View array, so the single root is
            // wrapped in a one-element array, the same shape c passes through.
            return new du5(component, new View[]{view});
          }
          throw new IllegalArgumentException(dq.k("The tag for layout_fab_with_progress is invalid. Received: ", tag));
        }
        case  LAYOUT_PILL: {
          if ("layout/pill_0".equals(tag)) {
            return new fu5(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for pill is invalid. Received: ", tag));
        }
        case  LAYOUT_SPECIALIZATIONCHIP: {
          if ("layout/specialization_chip_0".equals(tag)) {
            return new hu5(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for specialization_chip is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWSWIPETOREFRESHPILL: {
          if ("layout/view_swipe_to_refresh_pill_0".equals(tag)) {
            return new ju5(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for view_swipe_to_refresh_pill is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(te component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so the read of views[0] below cannot
    // go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are passed on
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // This is the only layout with a multi-root path; any other known id falls out of the
        // switch and returns null.
        case  LAYOUT_LAYOUTFABWITHPROGRESS: {
          if ("layout/layout_fab_with_progress_0".equals(tag)) {
            return new du5(component, views);
          }
          throw new IllegalArgumentException(dq.k("The tag for layout_fab_with_progress is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public List<se> a() {
    // A new list and a new mapper instance are created on every call.
    List<se> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
