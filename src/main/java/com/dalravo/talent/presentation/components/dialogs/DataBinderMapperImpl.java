/*
 * Turns a layout resource id plus its inflated root view into a ViewDataBinding for seven dialog
 * layouts. layoutIds maps each R.layout id to an index from 1 to 7. b(...) switches on that index,
 * requires the root view's tag to equal "layout/<name>_0" and constructs ca4, ea4, ga4, ia4, ka4,
 * ma4 or oa4 to match. a() returns six more mappers of the same base type, and c(...), which takes
 * several root views, builds no binding. An id absent from layoutIds makes both b and c return
 * null.
 */
package com.dalravo.talent.presentation.components.dialogs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.ca4;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.ea4;
import androidx.appcompat.widget.ga4;
import androidx.appcompat.widget.ia4;
import androidx.appcompat.widget.ka4;
import androidx.appcompat.widget.ma4;
import androidx.appcompat.widget.oa4;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {
    /**
     * Switch indexes for b. Each has to equal the value stored for its layout in the static block,
     * since b picks the binding class by this number alone.
     */
    private static final int LAYOUT_COMMENTBOTTOMSHEETVIEW = 1;
    private static final int LAYOUT_DIALOGPROGRESSVIEW = 2;
    private static final int LAYOUT_ICONLABELOPTIONLISTITEM = 3;
    private static final int LAYOUT_LABELOPTIONLISTITEM = 4;
    private static final int LAYOUT_PICKERDIALOGCONTENTVIEW = 5;
    private static final int LAYOUT_SINGLECHOICELISTBOTTOMSHEETVIEW = 6;
    private static final int LAYOUT_VIEWBUILDERBOTTOMSHEETVIEW = 7;
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        // Values start at 1 because SparseIntArray.get returns 0 for a missing key, and b reads 0
        // as a layout from elsewhere.
        layoutIds.put(R.layout.comment_bottom_sheet_view, 1);
        layoutIds.put(R.layout.dialog_progress_view, 2);
        layoutIds.put(R.layout.icon_label_option_list_item, 3);
        layoutIds.put(R.layout.label_option_list_item, 4);
        layoutIds.put(R.layout.picker_dialog_content_view, 5);
        layoutIds.put(R.layout.single_choice_list_bottom_sheet_view, 6);
        layoutIds.put(R.layout.view_builder_bottom_sheet_view, 7);
    }

    @Override
    public List<se> a() {
        // Capacity 6 matches the six mappers added, and each call builds a new list of new
        // instances.
        ArrayList<se> result = new ArrayList<se>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.base.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.components.keyboardtoolbar.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.paging.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.viewbuilder.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding b(te bindingComponent, View view, int layoutId) {
        // Example: R.layout.label_option_list_item gives 4, which leads to the ia4 case, while an
        // unregistered id gives 0 and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a registered layout a missing tag throws, whereas an unknown layout id returns
            // null quietly.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_COMMENTBOTTOMSHEETVIEW: {
                    if ("layout/comment_bottom_sheet_view_0".equals(tag)) {
                        return new ca4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for comment_bottom_sheet_view is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGPROGRESSVIEW: {
                    if ("layout/dialog_progress_view_0".equals(tag)) {
                        return new ea4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for dialog_progress_view is invalid. Received: ", tag));
                }
                case  LAYOUT_ICONLABELOPTIONLISTITEM: {
                    if ("layout/icon_label_option_list_item_0".equals(tag)) {
                        return new ga4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for icon_label_option_list_item is invalid. Received: ", tag));
                }
                case  LAYOUT_LABELOPTIONLISTITEM: {
                    // The match is exact, so a view tagged for icon_label_option_list_item but
                    // passed with this layout's id throws below.
                    if ("layout/label_option_list_item_0".equals(tag)) {
                        return new ia4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for label_option_list_item is invalid. Received: ", tag));
                }
                case  LAYOUT_PICKERDIALOGCONTENTVIEW: {
                    if ("layout/picker_dialog_content_view_0".equals(tag)) {
                        return new ka4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for picker_dialog_content_view is invalid. Received: ", tag));
                }
                case  LAYOUT_SINGLECHOICELISTBOTTOMSHEETVIEW: {
                    if ("layout/single_choice_list_bottom_sheet_view_0".equals(tag)) {
                        return new ma4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for single_choice_list_bottom_sheet_view is invalid. Received: ", tag));
                }
                case  LAYOUT_VIEWBUILDERBOTTOMSHEETVIEW: {
                    if ("layout/view_builder_bottom_sheet_view_0".equals(tag)) {
                        return new oa4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for view_builder_bottom_sheet_view is invalid. Received: ", tag));
                }
            }
        }
        // Only unknown layout ids get here, since each of the seven cases either returns or
        // throws.
        return null;
    }

    @Override
    public ViewDataBinding c(te bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is consulted, and even with a tag present the method still returns
            // null, so multi-root layouts get no binding from this mapper.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
