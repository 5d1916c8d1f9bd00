/*
 * Turns a layout resource id from this timesheets module into its generated binding. A static
 * SparseIntArray maps nine layout ids to the local numbers 1 to 9. b looks up that number, checks
 * that the view's tag is the expected "layout/<name>_0" string, and constructs the matching
 * binding class. It throws if the tag is missing or wrong, and returns null for ids outside the
 * map. a returns the eight mappers from other modules that this one lists. c handles multi-view
 * layouts: it checks only that the first view has a tag and never returns a binding.
 */
package com.dalravo.talent.presentation.timesheets;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.bn5;
import androidx.appcompat.widget.dn5;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.fn5;
import androidx.appcompat.widget.hn5;
import androidx.appcompat.widget.jn5;
import androidx.appcompat.widget.ln5;
import androidx.appcompat.widget.nn5;
import androidx.appcompat.widget.pn5;
import androidx.appcompat.widget.rn5;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {
    /**
     * Sized for nine entries. SparseIntArray.get returns 0 for an absent key, and the local
     * numbers start at 1, so a result of 0 means the layout is not one of these nine.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(9);

    static {
        // For example, R.layout.item_timesheet maps to 3, so b takes case 3 and returns a new fn5
        // when the tag equals "layout/item_timesheet_0".
        layoutIdMap.put(R.layout.fragment_timesheet_details, 1);
        layoutIdMap.put(R.layout.fragment_timesheets, 2);
        layoutIdMap.put(R.layout.item_timesheet, 3);
        layoutIdMap.put(R.layout.item_timesheet_day, 4);
        layoutIdMap.put(R.layout.view_timesheet_bottom_overlay, 5);
        layoutIdMap.put(R.layout.view_timesheet_comment_editable, 6);
        layoutIdMap.put(R.layout.view_timesheet_comment_submitted, 7);
        layoutIdMap.put(R.layout.view_timesheet_details_header, 8);
        layoutIdMap.put(R.layout.view_timesheet_details_record, 9);
    }

    @Override
    public List<se> a() {
        // Capacity 8 matches the eight adds below. Each call builds a new list with new mapper
        // instances, in the order shown.
        ArrayList<se> result = new ArrayList<se>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.base.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.components.dialogs.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.components.keyboardtoolbar.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.components.timeinput.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.paging.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.viewbuilder.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding b(te component, View view, int layoutId) {
        // An unknown id yields 0 and skips straight to the final return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is checked before the switch, so a mapped layout inflated without a tag
            // fails with RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // equals is called on the literal, so a tag that is not a String, or any other
                    // string, fails the check. The message from dq.k is built from the prefix and
                    // the tag that was received.
                    if("layout/fragment_timesheet_details_0".equals(tag)) {
                        return new bn5(component, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for fragment_timesheet_details is invalid. Received: ", tag));
                }
                case  2: {
                    if("layout/fragment_timesheets_0".equals(tag)) {
                        return new dn5(component, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for fragment_timesheets is invalid. Received: ", tag));
                }
                case  3: {
                    if("layout/item_timesheet_0".equals(tag)) {
                        return new fn5(component, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for item_timesheet is invalid. Received: ", tag));
                }
                case  4: {
                    if("layout/item_timesheet_day_0".equals(tag)) {
                        return new hn5(component, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for item_timesheet_day is invalid. Received: ", tag));
                }
                case  5: {
                    if("layout/view_timesheet_bottom_overlay_0".equals(tag)) {
                        return new jn5(component, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for view_timesheet_bottom_overlay is invalid. Received: ", tag));
                }
                case  6: {
                    if("layout/view_timesheet_comment_editable_0".equals(tag)) {
                        return new ln5(component, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for view_timesheet_comment_editable is invalid. Received: ", tag));
                }
                case  7: {
                    if("layout/view_timesheet_comment_submitted_0".equals(tag)) {
                        return new nn5(component, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for view_timesheet_comment_submitted is invalid. Received: ", tag));
                }
                case  8: {
                    if("layout/view_timesheet_details_header_0".equals(tag)) {
                        return new pn5(component, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for view_timesheet_details_header is invalid. Received: ", tag));
                }
                case  9: {
                    if("layout/view_timesheet_details_record_0".equals(tag)) {
                        return new rn5(component, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for view_timesheet_details_record is invalid. Received: ", tag));
                }
            }
        }
        // Only reached for unmapped ids. Every mapped number from 1 to 9 has a case that either
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding c(te component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, which guarantees that views[0]
        // exists below.
        if(views == null || views.length == 0) {
            return null;
        }
                int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. The other views are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every input that does not throw ends here, so even the nine mapped layouts get null from
        // this method.
        return null;
    }
}
