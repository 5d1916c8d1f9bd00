/*
 * Resolves the dialog_past_matcher_answers and item_past_answer layout ids to bindings. b()
 * converts the app-wide id to a local code through INTERNAL_LAYOUT_ID_LOOKUP and rejects a view
 * with no tag. It builds p55 or r55 only when the tag is the exact expected string, and ids
 * outside the table return null. c() does the same lookup and null-tag check on the first view of
 * an array, but it returns null on every path.
 */
package com.dalravo.talent.presentation.pastmatcheranswers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.p55;
import androidx.appcompat.widget.r55;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {

  /**
   * Numbering starts at 1 because a missing SparseIntArray key reads back as 0, which the > 0 test
   * treats as not handled here.
   */
  private static final int LAYOUT_DIALOGPASTMATCHERANSWERS = 1;

  private static final int LAYOUT_ITEMPASTANSWER = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.dialog_past_matcher_answers, LAYOUT_DIALOGPASTMATCHERANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.item_past_answer, LAYOUT_ITEMPASTANSWER);
  }

  @Override
  public List<se> a() {
    // Six mappers, including the paging one, are created anew on every call, and the initial
    // capacity of 6 matches the six adds.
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
        case  LAYOUT_DIALOGPASTMATCHERANSWERS: {
          // The tag must match exactly. "layout/item_past_answer_0" on an item_past_answer id
          // gives r55, while a tag from any other layout throws IllegalArgumentException with the
          // received tag in the message.
          if("layout/dialog_past_matcher_answers_0".equals(tag)) {
            return new p55(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_past_matcher_answers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASTANSWER: {
          if("layout/item_past_answer_0".equals(tag)) {
            return new r55(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_past_answer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(te bindingComponent, View[] views,
        int layoutId) {
    // Null and empty arrays are answered before the lookup, so views[0] below is always present.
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
