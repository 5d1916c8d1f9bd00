/*
 * Resolves data binding classes for the three survey layouts. A static table turns a layout
 * resource id into a case number. b() checks the inflated root view's tag against the tag expected
 * for that layout and builds the matching binding. a() lists the other mappers used with this one.
 * The table is filled once in the static initializer, before any method can read it.
 */
package com.dalravo.talent.presentation.surveys;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.se;
import androidx.appcompat.widget.se5;
import androidx.appcompat.widget.te;
import androidx.appcompat.widget.ue5;
import androidx.appcompat.widget.we5;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {
  /**
   * Keys are R.layout ids and values are case numbers 1 to 3; SparseIntArray.get returns 0 for a
   * missing key, so 0 must never be used as a case number.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.fragment_survey_details, 1);
    layoutIds.put(R.layout.fragment_surveys_list, 2);
    layoutIds.put(R.layout.item_survey_entry, 3);
  }

  @Override
  public List<se> a() {
    // Capacity 7 matches the seven mappers added below, and a new list is built on every call.
    ArrayList<se> result = new ArrayList<se>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.base.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.components.dialogs.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.components.keyboardtoolbar.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.paging.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.viewbuilder.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(te component, View view, int internalId) {
    // Example: internalId R.layout.item_survey_entry gives 3, so the tag must equal
    // "layout/item_survey_entry_0" and a we5 is returned; an id not in the table gives 0 and falls
    // through to null.
    int id = layoutIds.get(internalId);
    if(id > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  1: {
          if("layout/fragment_survey_details_0".equals(tag)) {
            return new se5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_details is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_surveys_list_0".equals(tag)) {
            return new ue5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_surveys_list is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/item_survey_entry_0".equals(tag)) {
            return new we5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_entry is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(te component, View[] hierarchy, int internalId) {
    // A null or empty array returns before the table is read, which keeps hierarchy[0] below in
    // range.
    if (hierarchy == null || hierarchy.length == 0) {
      return null;
    }
    int id = layoutIds.get(internalId);
    if(id > 0) {
      Object tag = hierarchy[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
