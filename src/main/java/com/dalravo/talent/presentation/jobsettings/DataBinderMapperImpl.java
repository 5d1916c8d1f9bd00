/*
 * Resolves binding classes for the twelve job-settings layouts of this module. layoutIds turns a
 * layout resource id into a local key from 1 to 12. b requires the inflated root view to carry
 * exactly the tag "layout/<name>_0" for that key before it builds the matching binding. a lists
 * seven mappers, including the search module's mapper, which the notinterested mapper does not
 * list. c always returns null, and for a known layout it first insists that the first view has a
 * tag.
 */
package com.dalravo.talent.presentation.jobsettings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.az4;
import androidx.appcompat.widget.cz4;
import androidx.appcompat.widget.ez4;
import androidx.appcompat.widget.gz4;
import androidx.appcompat.widget.iz4;
import androidx.appcompat.widget.kz4;
import androidx.appcompat.widget.mz4;
import androidx.appcompat.widget.oz4;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.sy4;
import androidx.appcompat.widget.te;
import androidx.appcompat.widget.uy4;
import androidx.appcompat.widget.wy4;
import androidx.appcompat.widget.yy4;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {

  /**
   * The initial capacity of 12 equals the number of put calls below, so the array is sized once
   * for all entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(12);

  static {
    // Local keys run from 1 upward, because SparseIntArray.get returns 0 for an absent key and b
    // and c treat 0 as not found.
    layoutIds.put(com.dalravo.talent.R.layout.fragment_job_alerts, 1);
    layoutIds.put(com.dalravo.talent.R.layout.fragment_job_preferences, 2);
    layoutIds.put(com.dalravo.talent.R.layout.fragment_job_preferences_search, 3);
    layoutIds.put(com.dalravo.talent.R.layout.fragment_job_settings_tabs, 4);
    layoutIds.put(com.dalravo.talent.R.layout.item_mute_unavailable, 5);
    layoutIds.put(com.dalravo.talent.R.layout.item_preferences_expandable_section, 6);
    layoutIds.put(com.dalravo.talent.R.layout.item_preferences_header, 7);
    layoutIds.put(com.dalravo.talent.R.layout.item_preferences_skills, 8);
    layoutIds.put(com.dalravo.talent.R.layout.item_preferences_switch_section, 9);
    layoutIds.put(com.dalravo.talent.R.layout.item_subscription_type, 10);
    layoutIds.put(com.dalravo.talent.R.layout.job_preferences_search_preview_header, 11);
    layoutIds.put(com.dalravo.talent.R.layout.job_preferences_search_preview_item, 12);
  }

  @Override
  public List<se> a() {
    // The capacity of 7 matches the seven mappers added below.
    List<se> result = new ArrayList<se>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.base.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.components.dialogs.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.paging.DataBinderMapperImpl());
    // The search mapper is included here alongside the shared base, dialogs, paging, viewbuilder
    // and views mappers.
    result.add(new com.dalravo.talent.presentation.search.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.viewbuilder.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(te mapper, View view, int layoutId) {
    // For example, the resource id of item_preferences_skills maps to 8, which selects case 8 and
    // yields a gz4 when the tag matches, while an id from another module gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns, so views of other modules never reach
      // the null-tag error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose view has no tag fails here with a RuntimeException rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns its binding or throws IllegalArgumentException with the received
      // tag, so none of them falls through to the null return.
      switch(localizedLayoutId) {
        case  1: {
          // The comparison is exact, so a tag with a different suffix, such as _1, is rejected by
          // the throw below.
          if("layout/fragment_job_alerts_0".equals(tag)) {
            return new sy4(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_alerts is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_job_preferences_0".equals(tag)) {
            return new uy4(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_preferences is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_job_preferences_search_0".equals(tag)) {
            return new wy4(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_preferences_search is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_job_settings_tabs_0".equals(tag)) {
            return new yy4(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_settings_tabs is invalid. Received: " + tag);
        }
        case  5: {
          // Item layouts follow the same rule as fragment layouts: the root view needs the _0 tag.
          if("layout/item_mute_unavailable_0".equals(tag)) {
            return new az4(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_mute_unavailable is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/item_preferences_expandable_section_0".equals(tag)) {
            return new cz4(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_preferences_expandable_section is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/item_preferences_header_0".equals(tag)) {
            return new ez4(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_preferences_header is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/item_preferences_skills_0".equals(tag)) {
            return new gz4(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_preferences_skills is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/item_preferences_switch_section_0".equals(tag)) {
            return new iz4(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_preferences_switch_section is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/item_subscription_type_0".equals(tag)) {
            return new kz4(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_type is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/job_preferences_search_preview_header_0".equals(tag)) {
            return new mz4(mapper, view);
          }
          throw new IllegalArgumentException("The tag for job_preferences_search_preview_header is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/job_preferences_search_preview_item_0".equals(tag)) {
            return new oz4(mapper, view);
          }
          throw new IllegalArgumentException("The tag for job_preferences_search_preview_item is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only when the layout id has no entry in layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding c(te mapper, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, a known layout still ends here with null, because no binding is built
    // for multiple roots.
    return null;
  }
}
