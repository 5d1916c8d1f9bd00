/*
 * Maps the ten referrals layouts to their binding classes. The static table gives each layout
 * resource id a local index from 1 to 10, and b switches on that index. Before a binding is built,
 * the root view's tag must equal "layout/<name>_0". a lists six dependent module mappers. c checks
 * only that a tag is present and returns null, so none of these layouts is bound through a view
 * array.
 */
package com.dalravo.talent.presentation.referrals;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.ab5;
import androidx.appcompat.widget.cb5;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.ka5;
import androidx.appcompat.widget.ma5;
import androidx.appcompat.widget.oa5;
import androidx.appcompat.widget.qa5;
import androidx.appcompat.widget.sa5;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.appcompat.widget.ua5;
import androidx.appcompat.widget.wa5;
import androidx.appcompat.widget.ya5;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {
  /**
   * Capacity 10 matches the ten puts below; 0 stays free to mean that a layout is unknown, since
   * SparseIntArray.get returns 0 for missing keys.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(10);

  static {
    // The indices must stay in step with the switch cases in b; renumbering one side alone would
    // pair a layout with the wrong binding class or make it throw.
    layoutIds.put(R.layout.fragment_referal_program, 1);
    layoutIds.put(R.layout.fragment_referrals_tabs, 2);
    layoutIds.put(R.layout.fragment_your_referrals, 3);
    layoutIds.put(R.layout.item_referral, 4);
    layoutIds.put(R.layout.item_referrals_summary, 5);
    layoutIds.put(R.layout.view_requirement, 6);
    layoutIds.put(R.layout.view_share_link, 7);
    layoutIds.put(R.layout.view_talent_bonus_header, 8);
    layoutIds.put(R.layout.view_talent_bonus_item, 9);
    layoutIds.put(R.layout.view_talent_bonus_requirement, 10);
  }

  @Override
  public List<se> a() {
    // Lists the same six mappers in the same order as the payments module.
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
    // For example, R.layout.view_share_link maps to 7, and a root tagged
    // "layout/view_share_link_0" gets a wa5 binding; an unregistered layout id maps to 0 and
    // returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException before any case is chosen, for each of the ten
      // layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Equality is checked on the expected string, so a null tag could not reach here anyway,
          // and a non-String tag simply fails the check.
          if("layout/fragment_referal_program_0".equals(tag)) {
            return new ka5(bindingComponent, view);
          }
          // A mismatched tag, such as one belonging to another layout, throws with the received
          // value instead of building a binding for the wrong view.
          throw new IllegalArgumentException(dq.k("The tag for fragment_referal_program is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/fragment_referrals_tabs_0".equals(tag)) {
            return new ma5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_referrals_tabs is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/fragment_your_referrals_0".equals(tag)) {
            return new oa5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_your_referrals is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/item_referral_0".equals(tag)) {
            return new qa5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for item_referral is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/item_referrals_summary_0".equals(tag)) {
            return new sa5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for item_referrals_summary is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/view_requirement_0".equals(tag)) {
            return new ua5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for view_requirement is invalid. Received: ", tag));
        }
        case  7: {
          if("layout/view_share_link_0".equals(tag)) {
            return new wa5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for view_share_link is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/view_talent_bonus_header_0".equals(tag)) {
            return new ya5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for view_talent_bonus_header is invalid. Received: ", tag));
        }
        // Cases 8 to 10 share the view_talent_bonus_ prefix, but each needs its own full tag; a
        // prefix match is not enough.
        case  9: {
          if("layout/view_talent_bonus_item_0".equals(tag)) {
            return new ab5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for view_talent_bonus_item is invalid. Received: ", tag));
        }
        case  10: {
          if("layout/view_talent_bonus_requirement_0".equals(tag)) {
            return new cb5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for view_talent_bonus_requirement is invalid. Received: ", tag));
        }
      }
    }
    // Only unknown layout ids reach this line, because each of the ten cases returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding c(te bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // A registered layout still passes through the tag check, yet the method ends with null either
    // way.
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
