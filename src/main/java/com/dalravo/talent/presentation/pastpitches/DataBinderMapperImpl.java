/*
 * Maps the dialog_past_pitches and item_past_pitch layout ids to bindings. b() translates the id
 * through INTERNAL_LAYOUT_ID_LOOKUP, throws if the root view has no tag, and returns j65 or l65
 * only for the exact expected tag string. Unlisted ids give null. c() repeats the lookup and
 * null-tag check on the first of several views and then returns null in all cases. a() returns six
 * freshly built mappers.
 */
package com.dalravo.talent.presentation.pastpitches;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.j65;
import androidx.appcompat.widget.l65;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {

  /**
   * Codes begin at 1 because SparseIntArray.get yields 0 for absent keys, which keeps 0 free to
   * mean "not this mapper".
   */
  private static final int LAYOUT_DIALOGPASTPITCHES = 1;

  private static final int LAYOUT_ITEMPASTPITCH = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.dialog_past_pitches, LAYOUT_DIALOGPASTPITCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.item_past_pitch, LAYOUT_ITEMPASTPITCH);
  }

  @Override
  public List<se> a() {
    // The list is rebuilt on every call; its capacity of 6 equals the number of mappers added.
    ArrayList<se> result = new ArrayList<se>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.base.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.components.dialogs.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.paging.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.viewbuilder.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(te bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPASTPITCHES: {
          // Example: dialog_past_pitches maps to 1. A tag of "layout/dialog_past_pitches_0"
          // returns j65, while "layout/item_past_pitch_0" on the same id throws
          // IllegalArgumentException rather than building l65.
          if("layout/dialog_past_pitches_0".equals(tag)) {
            return new j65(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_past_pitches is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTPITCH: {
          if("layout/item_past_pitch_0".equals(tag)) {
            return new l65(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_past_pitch is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(te bindingComponent, View[] views,
        int layoutId) {
    // Empty or null input returns null before views[0] is read.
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
