/*
 * Maps the five payments layouts to their binding classes for Android data binding. A static table
 * turns each layout resource id into a local index from 1 to 5. b looks the id up, requires the
 * root view's tag to be exactly "layout/<name>_0" for that layout, and builds the matching
 * binding. a returns the mapper instances of six other modules. c handles an array of root views
 * and, after its tag check, returns null for every layout here.
 */
package com.dalravo.talent.presentation.payments;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.k75;
import androidx.appcompat.widget.m75;
import androidx.appcompat.widget.o75;
import androidx.appcompat.widget.q75;
import androidx.appcompat.widget.s75;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module; the initial capacity of 5 matches the five entries put
   * below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.fragment_all_payments_list, 1);
    layoutIds.put(R.layout.fragment_payment_details, 2);
    layoutIds.put(R.layout.item_payment_talent, 3);
    layoutIds.put(R.layout.item_payments_summary, 4);
    layoutIds.put(R.layout.payments_list, 5);
  }

  @Override
  public List<se> a() {
    // Capacity 6 matches the six mappers added; the order of the adds is the order of the returned
    // list.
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
    // For example, R.layout.payments_list yields 5 and reaches the last case, while a layout id
    // from any other module yields 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as a hard error rather than a miss,
      // so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the expected string exactly; any other tag value throws
          // IllegalArgumentException with the received tag in the message, and no binding is
          // built.
          if("layout/fragment_all_payments_list_0".equals(tag)) {
            return new k75(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_all_payments_list is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/fragment_payment_details_0".equals(tag)) {
            return new m75(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_payment_details is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/item_payment_talent_0".equals(tag)) {
            return new o75(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for item_payment_talent is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/item_payments_summary_0".equals(tag)) {
            return new q75(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for item_payments_summary is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/payments_list_0".equals(tag)) {
            return new s75(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for payments_list is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids missing from layoutIds, because every numbered case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding c(te bindingComponent, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from throwing.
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
    // Even for a known layout with a tagged first view, null is returned, because no multi-root
    // case is mapped here.
    return null;
  }
}
