/*
 * Resolves the review-terms layout to its binding object after checking the root view's tag, and
 * lists five mapper instances from other packages through a. Only one layout is registered, and b
 * builds an fd5 for it. The multi-view form c only checks that the first view has a tag, then
 * returns null.
 */
package com.dalravo.talent.presentation.reviewterms;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.fd5;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {
  /**
   * Maps the layout resource id to local case 1. Any other id reads as 0 and falls through to
   * null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.fragment_review_terms, 1);
  }

  @Override
  public List<se> a() {
    List<se> result = new ArrayList<se>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.base.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.components.dialogs.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.viewbuilder.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(te bindingComponent, View view, int layoutId) {
    // Example: R.layout.fragment_review_terms yields 1, and the tag must be non-null. A tag equal
    // to "layout/fragment_review_terms_0" returns an fd5, while any other non-null tag throws
    // IllegalArgumentException with the tag in its message.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_review_terms_0".equals(tag)) {
            return new fd5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_review_terms is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(te bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before views[0] is touched.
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
