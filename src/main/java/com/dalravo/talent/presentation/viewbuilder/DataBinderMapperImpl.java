/*
 * Maps this module's layout resources to their binding classes: layoutIds turns an R.layout id
 * into a local index from 1 to 36, and b() or c() switches on that index to build the binding.
 * Before building, the root view's tag must equal "layout/<name>_0" for the same layout. A missing
 * tag throws RuntimeException and a different tag throws IllegalArgumentException. b() covers all
 * 36 layouts from one root view, while c() covers only the three layouts whose bindings take a
 * View array. Layouts outside the table give null, and a() lists three further se mappers.
 */
package com.dalravo.talent.presentation.viewbuilder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.ar5;
import androidx.appcompat.widget.as5;
import androidx.appcompat.widget.at5;
import androidx.appcompat.widget.cr5;
import androidx.appcompat.widget.cs5;
import androidx.appcompat.widget.ct5;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.er5;
import androidx.appcompat.widget.es5;
import androidx.appcompat.widget.et5;
import androidx.appcompat.widget.gr5;
import androidx.appcompat.widget.gs5;
import androidx.appcompat.widget.gt5;
import androidx.appcompat.widget.ir5;
import androidx.appcompat.widget.is5;
import androidx.appcompat.widget.it5;
import androidx.appcompat.widget.kr5;
import androidx.appcompat.widget.ks5;
import androidx.appcompat.widget.kt5;
import androidx.appcompat.widget.mr5;
import androidx.appcompat.widget.ms5;
import androidx.appcompat.widget.mt5;
import androidx.appcompat.widget.or5;
import androidx.appcompat.widget.os5;
import androidx.appcompat.widget.ot5;
import androidx.appcompat.widget.qr5;
import androidx.appcompat.widget.qs5;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.sr5;
import androidx.appcompat.widget.ss5;
import androidx.appcompat.widget.te;
import androidx.appcompat.widget.ur5;
import androidx.appcompat.widget.us5;
import androidx.appcompat.widget.wq5;
import androidx.appcompat.widget.wr5;
import androidx.appcompat.widget.ws5;
import androidx.appcompat.widget.yq5;
import androidx.appcompat.widget.yr5;
import androidx.appcompat.widget.ys5;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {
  /**
   * Capacity 36 matches the 36 entries put below. SparseIntArray.get returns 0 for a missing key,
   * which is why local indices start at 1, and why b() and c() treat any value not above 0 as an
   * unmapped layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(36);

  static {
    // Indices follow the alphabetical order of layout names and must stay in step with the case
    // labels in b() and c(); renumbering only one side routes a layout to the wrong binding class
    // and tag check.
    layoutIds.put(R.layout.information_view, 1);
    layoutIds.put(R.layout.information_view_on_surface, 2);
    layoutIds.put(R.layout.item_info_box, 3);
    layoutIds.put(R.layout.item_survey_question, 4);
    layoutIds.put(R.layout.job_detail_card, 5);
    layoutIds.put(R.layout.job_detail_chip, 6);
    layoutIds.put(R.layout.job_detail_chips, 7);
    layoutIds.put(R.layout.job_detail_clickable_container, 8);
    layoutIds.put(R.layout.job_detail_clickable_disabled_button, 9);
    layoutIds.put(R.layout.job_detail_comment_section, 10);
    layoutIds.put(R.layout.job_detail_dark_background_container, 11);
    layoutIds.put(R.layout.job_detail_description, 12);
    layoutIds.put(R.layout.job_detail_description_on_surface, 13);
    layoutIds.put(R.layout.job_detail_hint_label, 14);
    layoutIds.put(R.layout.job_detail_information_cell, 15);
    layoutIds.put(R.layout.job_detail_interview_recruiter_notice, 16);
    layoutIds.put(R.layout.job_detail_interview_time, 17);
    layoutIds.put(R.layout.job_detail_interview_time_select, 18);
    layoutIds.put(R.layout.job_detail_label_with_image, 19);
    layoutIds.put(R.layout.job_detail_marker, 20);
    layoutIds.put(R.layout.job_detail_negative_button, 21);
    layoutIds.put(R.layout.job_detail_negative_outline_button, 22);
    layoutIds.put(R.layout.job_detail_notice_box, 23);
    layoutIds.put(R.layout.job_detail_outline_button_small, 24);
    layoutIds.put(R.layout.job_detail_outline_button_tall, 25);
    layoutIds.put(R.layout.job_detail_positive_button, 26);
    layoutIds.put(R.layout.job_detail_profile, 27);
    layoutIds.put(R.layout.job_detail_recruiter, 28);
    layoutIds.put(R.layout.job_detail_separated_text, 29);
    layoutIds.put(R.layout.job_detail_spacing, 30);
    layoutIds.put(R.layout.job_detail_survey_question_checkbox, 31);
    layoutIds.put(R.layout.job_detail_survey_question_open_text, 32);
    layoutIds.put(R.layout.job_detail_survey_question_with_choices, 33);
    layoutIds.put(R.layout.job_detail_title, 34);
    layoutIds.put(R.layout.picker_view, 35);
    layoutIds.put(R.layout.status_indicators, 36);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<se> a() {
    // Capacity 3 matches the three mappers added: the base adapters mapper, then the mappers from
    // the base and views packages, in that order.
    ArrayList<se> result = new ArrayList<se>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.base.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(te bindingComponent, View view, int layoutId) {
    // Example: R.layout.job_detail_card maps to 5, so case 5 checks for the tag
    // "layout/job_detail_card_0" and returns an er5. A layout id not put above maps to 0 and falls
    // through to the final null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the single root view's tag is read; its children are not checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root has no tag fails here before any case runs, so this error
        // comes before the wrong-tag error.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag of any non-String type fails the match and
          // reaches the throw below.
          if("layout/information_view_0".equals(tag)) {
            // wq5's constructor takes a View array, so the lone view is wrapped in a one-element
            // array. Cases 3 and 36 do the same, and these three are the layouts c() also accepts.
            return new wq5(bindingComponent, new View[]{view});
          }
          // The message is built by dq.k from the fixed prefix and the tag found, unlike the fixed
          // message used for a missing tag.
          throw new IllegalArgumentException(dq.k("The tag for information_view is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/information_view_on_surface_0".equals(tag)) {
            // Unlike case 1, yq5 takes the single view directly, so c() has no case for this
            // layout and returns null for it.
            return new yq5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for information_view_on_surface is invalid. Received: ", tag));
        }
        case  3: {
          // Array form again, matching case 3 in c().
          if("layout/item_info_box_0".equals(tag)) {
            return new ar5(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException(dq.k("The tag for item_info_box is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/item_survey_question_0".equals(tag)) {
            // cr5 binds item_survey_question only; the three job_detail_survey_question layouts at
            // 31 to 33 are separate entries with their own tags and classes.
            return new cr5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for item_survey_question is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/job_detail_card_0".equals(tag)) {
            return new er5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_card is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/job_detail_chip_0".equals(tag)) {
            return new gr5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_chip is invalid. Received: ", tag));
        }
        case  7: {
          // The tag is compared in full, so "layout/job_detail_chips_0" here and
          // "layout/job_detail_chip_0" in case 6 never match each other despite the shared prefix.
          if("layout/job_detail_chips_0".equals(tag)) {
            return new ir5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_chips is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/job_detail_clickable_container_0".equals(tag)) {
            return new kr5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_clickable_container is invalid. Received: ", tag));
        }
        case  9: {
          if("layout/job_detail_clickable_disabled_button_0".equals(tag)) {
            return new mr5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_clickable_disabled_button is invalid. Received: ", tag));
        }
        case  10: {
          if("layout/job_detail_comment_section_0".equals(tag)) {
            return new or5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_comment_section is invalid. Received: ", tag));
        }
        case  11: {
          if("layout/job_detail_dark_background_container_0".equals(tag)) {
            return new qr5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_dark_background_container is invalid. Received: ", tag));
        }
        case  12: {
          if("layout/job_detail_description_0".equals(tag)) {
            return new sr5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_description is invalid. Received: ", tag));
        }
        case  13: {
          if("layout/job_detail_description_on_surface_0".equals(tag)) {
            // The same rule holds for the _on_surface variant: a root tagged
            // "layout/job_detail_description_0" that reaches case 13 throws rather than binding as
            // case 12.
            return new ur5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_description_on_surface is invalid. Received: ", tag));
        }
        case  14: {
          if("layout/job_detail_hint_label_0".equals(tag)) {
            return new wr5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_hint_label is invalid. Received: ", tag));
        }
        case  15: {
          if("layout/job_detail_information_cell_0".equals(tag)) {
            return new yr5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_information_cell is invalid. Received: ", tag));
        }
        case  16: {
          if("layout/job_detail_interview_recruiter_notice_0".equals(tag)) {
            return new as5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_interview_recruiter_notice is invalid. Received: ", tag));
        }
        case  17: {
          if("layout/job_detail_interview_time_0".equals(tag)) {
            return new cs5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_interview_time is invalid. Received: ", tag));
        }
        case  18: {
          if("layout/job_detail_interview_time_select_0".equals(tag)) {
            // Case 18 differs from case 17 only by the _select suffix, and each index accepts only
            // its own tag.
            return new es5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_interview_time_select is invalid. Received: ", tag));
        }
        case  19: {
          if("layout/job_detail_label_with_image_0".equals(tag)) {
            return new gs5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_label_with_image is invalid. Received: ", tag));
        }
        case  20: {
          if("layout/job_detail_marker_0".equals(tag)) {
            return new is5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_marker is invalid. Received: ", tag));
        }
        case  21: {
          if("layout/job_detail_negative_button_0".equals(tag)) {
            return new ks5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_negative_button is invalid. Received: ", tag));
        }
        case  22: {
          if("layout/job_detail_negative_outline_button_0".equals(tag)) {
            return new ms5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_negative_outline_button is invalid. Received: ", tag));
        }
        case  23: {
          if("layout/job_detail_notice_box_0".equals(tag)) {
            return new os5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_notice_box is invalid. Received: ", tag));
        }
        case  24: {
          if("layout/job_detail_outline_button_small_0".equals(tag)) {
            return new qs5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_outline_button_small is invalid. Received: ", tag));
        }
        case  25: {
          // The small and tall outline buttons are separate layouts, with separate indices 24 and
          // 25 and separate binding classes qs5 and ss5.
          if("layout/job_detail_outline_button_tall_0".equals(tag)) {
            return new ss5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_outline_button_tall is invalid. Received: ", tag));
        }
        case  26: {
          if("layout/job_detail_positive_button_0".equals(tag)) {
            return new us5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_positive_button is invalid. Received: ", tag));
        }
        case  27: {
          if("layout/job_detail_profile_0".equals(tag)) {
            return new ws5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_profile is invalid. Received: ", tag));
        }
        case  28: {
          if("layout/job_detail_recruiter_0".equals(tag)) {
            return new ys5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_recruiter is invalid. Received: ", tag));
        }
        case  29: {
          if("layout/job_detail_separated_text_0".equals(tag)) {
            return new at5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_separated_text is invalid. Received: ", tag));
        }
        case  30: {
          if("layout/job_detail_spacing_0".equals(tag)) {
            return new ct5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_spacing is invalid. Received: ", tag));
        }
        case  31: {
          if("layout/job_detail_survey_question_checkbox_0".equals(tag)) {
            return new et5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_survey_question_checkbox is invalid. Received: ", tag));
        }
        case  32: {
          if("layout/job_detail_survey_question_open_text_0".equals(tag)) {
            return new gt5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_survey_question_open_text is invalid. Received: ", tag));
        }
        case  33: {
          if("layout/job_detail_survey_question_with_choices_0".equals(tag)) {
            return new it5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_survey_question_with_choices is invalid. Received: ", tag));
        }
        case  34: {
          if("layout/job_detail_title_0".equals(tag)) {
            return new kt5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_detail_title is invalid. Received: ", tag));
        }
        case  35: {
          if("layout/picker_view_0".equals(tag)) {
            return new mt5(bindingComponent, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for picker_view is invalid. Received: ", tag));
        }
        case  36: {
          if("layout/status_indicators_0".equals(tag)) {
            // Index 36, the last entry, again wraps the view in an array to match case 36 in c().
            return new ot5(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException(dq.k("The tag for status_indicators is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in the table, since every index from 1 to 36 has a
    // case that returns or throws.
    return null;
  }

  /**
   * Handles a layout inflated into several root views; a null or empty array returns null before
   * the table is consulted.
   */
  @Override
  public ViewDataBinding c(te bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; views after index 0 are passed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only indices 1, 3 and 36 have cases here. A mapped single-root layout such as
      // job_detail_card, index 5, skips the switch and returns null from c(), even though b()
      // binds it.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/information_view_0".equals(tag)) {
            // The whole array goes to the wq5 constructor, the same one b() reaches with a
            // one-element array.
            return new wq5(bindingComponent, views);
          }
          throw new IllegalArgumentException(dq.k("The tag for information_view is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/item_info_box_0".equals(tag)) {
            return new ar5(bindingComponent, views);
          }
          throw new IllegalArgumentException(dq.k("The tag for item_info_box is invalid. Received: ", tag));
        }
        case  36: {
          if("layout/status_indicators_0".equals(tag)) {
            return new ot5(bindingComponent, views);
          }
          throw new IllegalArgumentException(dq.k("The tag for status_indicators is invalid. Received: ", tag));
        }
      }
    }
    // Reached for unmapped layouts and for mapped indices that have no case above.
    return null;
  }
}
