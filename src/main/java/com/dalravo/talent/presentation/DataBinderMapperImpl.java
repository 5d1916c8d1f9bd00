/*
 * Turns a layout resource id plus a root View into a ViewDataBinding object for the layouts of
 * this app module. A static SparseIntArray maps each of 36 R.layout ids to a dense local constant
 * from 1 to 36. Method b reads that constant, checks that the view's tag equals the expected
 * "layout/<name>_0" string, and constructs the binding class paired with that layout. Method a
 * returns 26 other mapper instances, and method c checks a tag but builds no binding. The table is
 * filled in a static initializer before any method can run, so callers need no setup order.
 */
package com.dalravo.talent.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.al4;
import androidx.appcompat.widget.am4;
import androidx.appcompat.widget.an4;
import androidx.appcompat.widget.cl4;
import androidx.appcompat.widget.cm4;
import androidx.appcompat.widget.cn4;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.el4;
import androidx.appcompat.widget.em4;
import androidx.appcompat.widget.fk4;
import androidx.appcompat.widget.gl4;
import androidx.appcompat.widget.gm4;
import androidx.appcompat.widget.hk4;
import androidx.appcompat.widget.il4;
import androidx.appcompat.widget.im4;
import androidx.appcompat.widget.kl4;
import androidx.appcompat.widget.km4;
import androidx.appcompat.widget.ml4;
import androidx.appcompat.widget.mm4;
import androidx.appcompat.widget.ok4;
import androidx.appcompat.widget.ol4;
import androidx.appcompat.widget.om4;
import androidx.appcompat.widget.qk4;
import androidx.appcompat.widget.ql4;
import androidx.appcompat.widget.qm4;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.sk4;
import androidx.appcompat.widget.sl4;
import androidx.appcompat.widget.sm4;
import androidx.appcompat.widget.te;
import androidx.appcompat.widget.uk4;
import androidx.appcompat.widget.ul4;
import androidx.appcompat.widget.um4;
import androidx.appcompat.widget.wk4;
import androidx.appcompat.widget.wl4;
import androidx.appcompat.widget.wm4;
import androidx.appcompat.widget.yk4;
import androidx.appcompat.widget.yl4;
import androidx.appcompat.widget.ym4;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends se and overrides its a, b and c. It has no instance fields, so every instance behaves
 * the same, and all per-layout data lives in the static fields below.
 */
public class DataBinderMapperImpl extends se {

  /**
   * The local layout constants run from 1 to 36 without gaps, and none is 0. SparseIntArray.get
   * returns 0 for a key it does not hold, and b and c treat a result above 0 as a known layout.
   * Adding a layout takes the next free number, a put in the static block and a case in b.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 3;

  private static final int LAYOUT_FRAGMENTDASHBOARDTABS = 4;

  private static final int LAYOUT_FRAGMENTEDITJOBSLISTFILTERS = 5;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTHOMEROOT = 7;

  private static final int LAYOUT_FRAGMENTJOBACTIVITYDETAILS = 8;

  private static final int LAYOUT_FRAGMENTJOBACTIVITYPAYMENTSLIST = 9;

  private static final int LAYOUT_FRAGMENTJOBDETAILS = 10;

  private static final int LAYOUT_FRAGMENTJOBS = 11;

  private static final int LAYOUT_FRAGMENTJOBSLIST = 12;

  private static final int LAYOUT_FRAGMENTLOCATIONENABLE = 13;

  private static final int LAYOUT_FRAGMENTLOGIN = 14;

  private static final int LAYOUT_FRAGMENTMORECONTAINER = 15;

  private static final int LAYOUT_FRAGMENTOMNIJOBDETAILS = 16;

  private static final int LAYOUT_FRAGMENTPENDINGACTIONSINTERVIEWCONFIRM = 17;

  private static final int LAYOUT_FRAGMENTPENDINGACTIONSINTERVIEWDETAILS = 18;

  private static final int LAYOUT_FRAGMENTPENDINGACTIONSINTERVIEWREJECT = 19;

  private static final int LAYOUT_FRAGMENTPENDINGACTIONSJOBINTERESTCONFIRM = 20;

  private static final int LAYOUT_FRAGMENTPENDINGACTIONSJOBINTERESTDETAILS = 21;

  private static final int LAYOUT_FRAGMENTPENDINGACTIONSJOBINTERESTREJECT = 22;

  private static final int LAYOUT_FRAGMENTPENDINGACTIONSLIST = 23;

  private static final int LAYOUT_ITEMCOUNTDESCRIPTION = 24;

  private static final int LAYOUT_ITEMJOB = 25;

  private static final int LAYOUT_ITEMJOBRESOLVED = 26;

  private static final int LAYOUT_ITEMLISTFILTERS = 27;

  private static final int LAYOUT_ITEMPENDINGACTION = 28;

  private static final int LAYOUT_ITEMPENDINGACTIONINSTALLINTERVIEWAPPOVERLAY = 29;

  private static final int LAYOUT_ITEMPENDINGACTIONPENDINGSURVEYS = 30;

  private static final int LAYOUT_ITEMPENDINGACTIONRESOLVED = 31;

  private static final int LAYOUT_ITEMVIEWAPPLIEDJOBS = 32;

  private static final int LAYOUT_JOBACTIVITYDETAILSTABS = 33;

  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATION = 34;

  private static final int LAYOUT_LAYOUTFLOATINGBUTTONS = 35;

  private static final int LAYOUT_LAYOUTINTERVIEWDETAILSFLOATINGBUTTONS = 36;

  /**
   * The capacity of 36 matches the number of puts below. SparseIntArray grows past its initial
   * capacity, so this number only sizes the array and sets no limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Keys are this module's R.layout resource ids and values are the local constants above. The
    // order of the puts does not matter, because SparseIntArray keeps its keys sorted. Putting the
    // same R.layout id twice would keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_dashboard_tabs, LAYOUT_FRAGMENTDASHBOARDTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_edit_jobs_list_filters, LAYOUT_FRAGMENTEDITJOBSLISTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_home_root, LAYOUT_FRAGMENTHOMEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_job_activity_details, LAYOUT_FRAGMENTJOBACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_job_activity_payments_list, LAYOUT_FRAGMENTJOBACTIVITYPAYMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_job_details, LAYOUT_FRAGMENTJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_jobs, LAYOUT_FRAGMENTJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_jobs_list, LAYOUT_FRAGMENTJOBSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_location_enable, LAYOUT_FRAGMENTLOCATIONENABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_more_container, LAYOUT_FRAGMENTMORECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_omni_job_details, LAYOUT_FRAGMENTOMNIJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_pending_actions_interview_confirm, LAYOUT_FRAGMENTPENDINGACTIONSINTERVIEWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_pending_actions_interview_details, LAYOUT_FRAGMENTPENDINGACTIONSINTERVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_pending_actions_interview_reject, LAYOUT_FRAGMENTPENDINGACTIONSINTERVIEWREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_pending_actions_job_interest_confirm, LAYOUT_FRAGMENTPENDINGACTIONSJOBINTERESTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_pending_actions_job_interest_details, LAYOUT_FRAGMENTPENDINGACTIONSJOBINTERESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_pending_actions_job_interest_reject, LAYOUT_FRAGMENTPENDINGACTIONSJOBINTERESTREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.fragment_pending_actions_list, LAYOUT_FRAGMENTPENDINGACTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.item_count_description, LAYOUT_ITEMCOUNTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.item_job, LAYOUT_ITEMJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.item_job_resolved, LAYOUT_ITEMJOBRESOLVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.item_list_filters, LAYOUT_ITEMLISTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.item_pending_action, LAYOUT_ITEMPENDINGACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.item_pending_action_install_interview_app_overlay, LAYOUT_ITEMPENDINGACTIONINSTALLINTERVIEWAPPOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.item_pending_action_pending_surveys, LAYOUT_ITEMPENDINGACTIONPENDINGSURVEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.item_pending_action_resolved, LAYOUT_ITEMPENDINGACTIONRESOLVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.item_view_applied_jobs, LAYOUT_ITEMVIEWAPPLIEDJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.job_activity_details_tabs, LAYOUT_JOBACTIVITYDETAILSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.layout_bottom_navigation, LAYOUT_LAYOUTBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.layout_floating_buttons, LAYOUT_LAYOUTFLOATINGBUTTONS);
    // After this last put the table holds 36 entries, and each constant appears exactly once, so
    // every value it can return has a matching case in b.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalravo.talent.R.layout.layout_interview_details_floating_buttons, LAYOUT_LAYOUTINTERVIEWDETAILSFLOATINGBUTTONS);
  }

  /**
   * Builds a new list of new mapper instances on every call; nothing is cached between calls.
   */
  @Override
  public List<se> a() {
    // The capacity of 26 equals the number of add calls that follow.
    ArrayList<se> result = new ArrayList<se>(26);
    // The first entry is the androidx.databinding base-adapters mapper. The other 25 are classes
    // of the same name in this app's presentation sub-packages, added in alphabetical order of
    // package name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.availability.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.base.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.components.dialogs.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.components.keyboardtoolbar.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.dashboard.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.faq.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.home.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.job.apply.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.job.notinterested.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.jobsettings.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.more.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.paging.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.pastmatcheranswers.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.pastpitches.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.payments.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.ratechange.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.referrals.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.requiredskills.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.reviewterms.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.search.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.surveys.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.talentcard.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.timesheets.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.viewbuilder.DataBinderMapperImpl());
    result.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for one root view in three steps: turn the R.layout id into a local
   * constant, check the view's tag, then construct the binding class for that layout with
   * component and view. It returns null only when layoutId is not in the table. For a listed
   * layout it either returns a binding or throws.
   */
  @Override
  public ViewDataBinding b(te component, View view, int layoutId) {
    // A layoutId missing from the table yields 0, the SparseIntArray default, so the whole block
    // is skipped and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for listed layouts. A view with no tag whose layout is not listed
      // still returns null here rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose view has no tag throws this RuntimeException before any case runs,
        // so the IllegalArgumentException in the cases is never reached for a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 36 constants has a case, and every case either returns or throws. A value
      // taken from the table therefore never leaves this switch normally.
      switch(localizedLayoutId) {
        // The layout is paired with its binding class only by the case it sits in. The constant,
        // the tag string and the constructed class must be changed together.
        case  LAYOUT_ACTIVITYLOGIN: {
          // equals is called on the string literal, so a tag of any type can be passed in, and a
          // tag that is not a String never matches.
          if ("layout/activity_login_0".equals(tag)) {
            return new fk4(component, view);
          }
          // The message text and the mismatched tag are both passed to dq.k, and its result
          // becomes the IllegalArgumentException message.
          throw new IllegalArgumentException(dq.k("The tag for activity_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new hk4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new ok4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_dashboard is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDASHBOARDTABS: {
          if ("layout/fragment_dashboard_tabs_0".equals(tag)) {
            return new qk4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_dashboard_tabs is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITJOBSLISTFILTERS: {
          if ("layout/fragment_edit_jobs_list_filters_0".equals(tag)) {
            return new sk4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_edit_jobs_list_filters is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new uk4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_forgot_password is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMEROOT: {
          if ("layout/fragment_home_root_0".equals(tag)) {
            return new wk4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_home_root is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTJOBACTIVITYDETAILS: {
          if ("layout/fragment_job_activity_details_0".equals(tag)) {
            return new yk4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_job_activity_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTJOBACTIVITYPAYMENTSLIST: {
          if ("layout/fragment_job_activity_payments_list_0".equals(tag)) {
            return new al4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_job_activity_payments_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTJOBDETAILS: {
          if ("layout/fragment_job_details_0".equals(tag)) {
            return new cl4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_job_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTJOBS: {
          if ("layout/fragment_jobs_0".equals(tag)) {
            return new el4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_jobs is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTJOBSLIST: {
          if ("layout/fragment_jobs_list_0".equals(tag)) {
            return new gl4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_jobs_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOCATIONENABLE: {
          if ("layout/fragment_location_enable_0".equals(tag)) {
            return new il4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_location_enable is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new kl4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMORECONTAINER: {
          if ("layout/fragment_more_container_0".equals(tag)) {
            return new ml4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_more_container is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOMNIJOBDETAILS: {
          if ("layout/fragment_omni_job_details_0".equals(tag)) {
            return new ol4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_omni_job_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPENDINGACTIONSINTERVIEWCONFIRM: {
          if ("layout/fragment_pending_actions_interview_confirm_0".equals(tag)) {
            return new ql4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_pending_actions_interview_confirm is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPENDINGACTIONSINTERVIEWDETAILS: {
          if ("layout/fragment_pending_actions_interview_details_0".equals(tag)) {
            return new sl4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_pending_actions_interview_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPENDINGACTIONSINTERVIEWREJECT: {
          if ("layout/fragment_pending_actions_interview_reject_0".equals(tag)) {
            return new ul4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_pending_actions_interview_reject is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPENDINGACTIONSJOBINTERESTCONFIRM: {
          if ("layout/fragment_pending_actions_job_interest_confirm_0".equals(tag)) {
            return new wl4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_pending_actions_job_interest_confirm is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPENDINGACTIONSJOBINTERESTDETAILS: {
          if ("layout/fragment_pending_actions_job_interest_details_0".equals(tag)) {
            return new yl4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_pending_actions_job_interest_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPENDINGACTIONSJOBINTERESTREJECT: {
          if ("layout/fragment_pending_actions_job_interest_reject_0".equals(tag)) {
            return new am4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_pending_actions_job_interest_reject is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPENDINGACTIONSLIST: {
          if ("layout/fragment_pending_actions_list_0".equals(tag)) {
            return new cm4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for fragment_pending_actions_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOUNTDESCRIPTION: {
          if ("layout/item_count_description_0".equals(tag)) {
            return new em4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for item_count_description is invalid. Received: ", tag));
        }
        // Worked example: R.layout.item_job looks up 25 and lands here. A tag of
        // "layout/item_job_0" returns a new gm4. A tag of "layout/item_job_1", or any other
        // string, reaches the throw below.
        case  LAYOUT_ITEMJOB: {
          if ("layout/item_job_0".equals(tag)) {
            return new gm4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for item_job is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMJOBRESOLVED: {
          if ("layout/item_job_resolved_0".equals(tag)) {
            return new im4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for item_job_resolved is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTFILTERS: {
          if ("layout/item_list_filters_0".equals(tag)) {
            return new km4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for item_list_filters is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPENDINGACTION: {
          if ("layout/item_pending_action_0".equals(tag)) {
            return new mm4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for item_pending_action is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPENDINGACTIONINSTALLINTERVIEWAPPOVERLAY: {
          if ("layout/item_pending_action_install_interview_app_overlay_0".equals(tag)) {
            return new om4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for item_pending_action_install_interview_app_overlay is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPENDINGACTIONPENDINGSURVEYS: {
          if ("layout/item_pending_action_pending_surveys_0".equals(tag)) {
            return new qm4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for item_pending_action_pending_surveys is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPENDINGACTIONRESOLVED: {
          if ("layout/item_pending_action_resolved_0".equals(tag)) {
            return new sm4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for item_pending_action_resolved is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVIEWAPPLIEDJOBS: {
          if ("layout/item_view_applied_jobs_0".equals(tag)) {
            return new um4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for item_view_applied_jobs is invalid. Received: ", tag));
        }
        case  LAYOUT_JOBACTIVITYDETAILSTABS: {
          if ("layout/job_activity_details_tabs_0".equals(tag)) {
            return new wm4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for job_activity_details_tabs is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBOTTOMNAVIGATION: {
          if ("layout/layout_bottom_navigation_0".equals(tag)) {
            return new ym4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for layout_bottom_navigation is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTFLOATINGBUTTONS: {
          if ("layout/layout_floating_buttons_0".equals(tag)) {
            return new an4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for layout_floating_buttons is invalid. Received: ", tag));
        }
        // This is the case for constant 36, the highest value the static block stores, so every
        // stored value is now handled.
        case  LAYOUT_LAYOUTINTERVIEWDETAILSFLOATINGBUTTONS: {
          if ("layout/layout_interview_details_floating_buttons_0".equals(tag)) {
            return new cn4(component, view);
          }
          throw new IllegalArgumentException(dq.k("The tag for layout_interview_details_floating_buttons is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId was not in the table, because every case above returns or throws.
    return null;
  }

  /**
   * Accepts several root views for one layout, but only the first view's tag is inspected. Every
   * call that does not throw returns null.
   */
  @Override
  public ViewDataBinding c(te component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below is never out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in b, where 0 means the layout id is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, so the tags of later views in the array are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A listed layout whose first view has no tag fails here in the same way as in b.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unlisted layouts and for listed layouts whose first view has a tag. This
    // method constructs no binding in either case.
    return null;
  }
}
