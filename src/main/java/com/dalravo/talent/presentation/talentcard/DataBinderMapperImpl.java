/*
 * Resolves data binding classes for the thirty talent card layouts. The static table maps each
 * layout resource id to a case number from 1 to 30. b() checks the inflated root view's tag
 * against the tag expected for that layout and builds the matching binding. a() lists the six
 * other mappers used with this one, and c() checks the tag of the first view of a multi-view
 * hierarchy. Adding a layout takes a table entry, a case with its tag string, and a binding class.
 */
package com.dalravo.talent.presentation.talentcard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.ai5;
import androidx.appcompat.widget.aj5;
import androidx.appcompat.widget.ci5;
import androidx.appcompat.widget.cj5;
import androidx.appcompat.widget.ei5;
import androidx.appcompat.widget.ej5;
import androidx.appcompat.widget.gi5;
import androidx.appcompat.widget.gj5;
import androidx.appcompat.widget.ii5;
import androidx.appcompat.widget.ij5;
import androidx.appcompat.widget.kh5;
import androidx.appcompat.widget.ki5;
import androidx.appcompat.widget.kj5;
import androidx.appcompat.widget.mh5;
import androidx.appcompat.widget.mi5;
import androidx.appcompat.widget.mj5;
import androidx.appcompat.widget.oh5;
import androidx.appcompat.widget.oi5;
import androidx.appcompat.widget.oj5;
import androidx.appcompat.widget.qh5;
import androidx.appcompat.widget.qi5;
import androidx.appcompat.widget.qj5;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.sh5;
import androidx.appcompat.widget.si5;
import androidx.appcompat.widget.te;
import androidx.appcompat.widget.uh5;
import androidx.appcompat.widget.ui5;
import androidx.appcompat.widget.wh5;
import androidx.appcompat.widget.wi5;
import androidx.appcompat.widget.yh5;
import androidx.appcompat.widget.yi5;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {
  /**
   * The initial capacity of 30 matches the entries added below. Values run 1 to 30 with no gaps or
   * repeats, and 0 is never used because SparseIntArray.get returns 0 for an absent key.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(30);

  static {
    // Entries follow the alphabetical order of the resource names and are numbered one after
    // another; the order does not affect lookup, but each number must match its case in b().
    layoutIds.put(R.layout.dialog_talent_card_type_picker, 1);
    layoutIds.put(R.layout.fragment_talent_card_certifications, 2);
    layoutIds.put(R.layout.fragment_talent_card_details, 3);
    layoutIds.put(R.layout.fragment_talent_card_education, 4);
    layoutIds.put(R.layout.fragment_talent_card_experience, 5);
    layoutIds.put(R.layout.fragment_talent_card_industries, 6);
    layoutIds.put(R.layout.fragment_talent_card_portfolio, 7);
    layoutIds.put(R.layout.fragment_talent_card_skills, 8);
    layoutIds.put(R.layout.fragment_talent_card_work_experience, 9);
    layoutIds.put(R.layout.item_certification, 10);
    layoutIds.put(R.layout.item_certification_selectable, 11);
    layoutIds.put(R.layout.item_education, 12);
    layoutIds.put(R.layout.item_education_selectable, 13);
    layoutIds.put(R.layout.item_experience, 14);
    layoutIds.put(R.layout.item_experience_small, 15);
    layoutIds.put(R.layout.item_portfolio_entry, 16);
    layoutIds.put(R.layout.item_portfolio_entry_small, 17);
    layoutIds.put(R.layout.item_requirement, 18);
    layoutIds.put(R.layout.item_work_experience, 19);
    layoutIds.put(R.layout.item_work_experience_experience_item, 20);
    layoutIds.put(R.layout.item_work_experience_header, 21);
    // Section layouts take 22 to 29 and the selectable pill takes 30; renumbering any entry means
    // changing its case in b() too, or a view would be checked against another layout's tag.
    layoutIds.put(R.layout.section_certifications, 22);
    layoutIds.put(R.layout.section_education, 23);
    layoutIds.put(R.layout.section_experience, 24);
    layoutIds.put(R.layout.section_pills, 25);
    layoutIds.put(R.layout.section_portfolio, 26);
    layoutIds.put(R.layout.section_profile, 27);
    layoutIds.put(R.layout.section_requirements, 28);
    layoutIds.put(R.layout.section_work_experience, 29);
    layoutIds.put(R.layout.selectable_pill, 30);
  }

  @Override
  public List<se> a() {
    // Capacity 6 matches the six mappers added; a new list is created on every call, so a caller
    // that changes it does not affect later calls.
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
  public ViewDataBinding b(te component, View view, int internalId) {
    // An internalId that is not a key here yields 0, skips the tag check and reaches the final
    // return null, so an unknown layout id never throws from this mapper.
    int id = layoutIds.get(internalId);
    if(id > 0) {
      Object tag = view.getTag();
      // A known layout whose root view has no tag throws before the switch; tags are compared with
      // equals, so a tag of any other type or spelling reaches that case's
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  1: {
          // Example: internalId R.layout.dialog_talent_card_type_picker gives 1, so a view tagged
          // "layout/dialog_talent_card_type_picker_0" yields a new kh5, while a view tagged
          // "layout/selectable_pill_0" throws with that tag in the message.
          if("layout/dialog_talent_card_type_picker_0".equals(tag)) {
            return new kh5(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_talent_card_type_picker is invalid. Received: " + tag);
        }
        // Every case either returns or throws, so no case falls through into the next even though
        // none has a break.
        case  2: {
          // Fragment layouts 2 to 9 each map to one binding class, mh5 through ai5, in the same
          // order as their ids.
          if("layout/fragment_talent_card_certifications_0".equals(tag)) {
            return new mh5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talent_card_certifications is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_talent_card_details_0".equals(tag)) {
            return new oh5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talent_card_details is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_talent_card_education_0".equals(tag)) {
            return new qh5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talent_card_education is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_talent_card_experience_0".equals(tag)) {
            return new sh5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talent_card_experience is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_talent_card_industries_0".equals(tag)) {
            return new uh5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talent_card_industries is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_talent_card_portfolio_0".equals(tag)) {
            return new wh5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talent_card_portfolio is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_talent_card_skills_0".equals(tag)) {
            return new yh5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talent_card_skills is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_talent_card_work_experience_0".equals(tag)) {
            return new ai5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talent_card_work_experience is invalid. Received: " + tag);
        }
        case  10: {
          // Each item layout and its selectable counterpart have separate ids and tags (10 and 11,
          // 12 and 13), and each builds a different binding class, ci5 or ei5 here.
          if("layout/item_certification_0".equals(tag)) {
            return new ci5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certification is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/item_certification_selectable_0".equals(tag)) {
            return new ei5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certification_selectable is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/item_education_0".equals(tag)) {
            return new gi5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_education is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/item_education_selectable_0".equals(tag)) {
            return new ii5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_education_selectable is invalid. Received: " + tag);
        }
        case  14: {
          // Ids 14 and 15 differ only by the _small suffix in the layout name; the tag comparison
          // is exact, so "layout/item_experience_0" never matches case 15.
          if("layout/item_experience_0".equals(tag)) {
            return new ki5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_experience is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/item_experience_small_0".equals(tag)) {
            return new mi5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_experience_small is invalid. Received: " + tag);
        }
        case  16: {
          // The portfolio entry pair 16 and 17 follows the same rule: one exact tag and one
          // binding class for each id.
          if("layout/item_portfolio_entry_0".equals(tag)) {
            return new oi5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portfolio_entry is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/item_portfolio_entry_small_0".equals(tag)) {
            return new qi5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portfolio_entry_small is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/item_requirement_0".equals(tag)) {
            return new si5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_requirement is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/item_work_experience_0".equals(tag)) {
            return new ui5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_experience is invalid. Received: " + tag);
        }
        case  20: {
          // item_work_experience_experience_item is 20 and item_work_experience_header is 21, both
          // apart from item_work_experience at 19; longer names are not matched by prefix, because
          // equals compares the whole string.
          if("layout/item_work_experience_experience_item_0".equals(tag)) {
            return new wi5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_experience_experience_item is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/item_work_experience_header_0".equals(tag)) {
            return new yi5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_experience_header is invalid. Received: " + tag);
        }
        case  22: {
          // Cases 22 to 29 handle the section layouts in the same way, each with its own binding
          // class from aj5 to oj5.
          if("layout/section_certifications_0".equals(tag)) {
            return new aj5(component, view);
          }
          throw new IllegalArgumentException("The tag for section_certifications is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/section_education_0".equals(tag)) {
            return new cj5(component, view);
          }
          throw new IllegalArgumentException("The tag for section_education is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/section_experience_0".equals(tag)) {
            return new ej5(component, view);
          }
          throw new IllegalArgumentException("The tag for section_experience is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/section_pills_0".equals(tag)) {
            return new gj5(component, view);
          }
          throw new IllegalArgumentException("The tag for section_pills is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/section_portfolio_0".equals(tag)) {
            return new ij5(component, view);
          }
          throw new IllegalArgumentException("The tag for section_portfolio is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/section_profile_0".equals(tag)) {
            return new kj5(component, view);
          }
          throw new IllegalArgumentException("The tag for section_profile is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/section_requirements_0".equals(tag)) {
            return new mj5(component, view);
          }
          throw new IllegalArgumentException("The tag for section_requirements is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/section_work_experience_0".equals(tag)) {
            return new oj5(component, view);
          }
          throw new IllegalArgumentException("The tag for section_work_experience is invalid. Received: " + tag);
        }
        case  30: {
          // Id 30 is the last case; the table holds no value outside 1 to 30 and 0 is filtered
          // above, so the switch needs no default.
          if("layout/selectable_pill_0".equals(tag)) {
            return new qj5(component, view);
          }
          throw new IllegalArgumentException("The tag for selectable_pill is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in the table, since every case above returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding c(te component, View[] hierarchy, int internalId) {
    // A null or empty array returns null before any lookup, which keeps hierarchy[0] below in
    // range.
    if (hierarchy == null || hierarchy.length == 0) {
      return null;
    }
    int id = layoutIds.get(internalId);
    if(id > 0) {
      // Only the first view of the hierarchy is checked, and only for a missing tag; a known
      // layout whose first view has no tag throws RuntimeException.
      Object tag = hierarchy[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
