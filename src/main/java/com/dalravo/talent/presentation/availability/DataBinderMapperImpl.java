/*
 * Turns a layout resource id plus its inflated root view into a ViewDataBinding for six layouts of
 * the availability package. The static layoutIds table maps each R.layout id to a local index from
 * 1 to 6. b(...) switches on that index, requires the root view's tag to equal "layout/<name>_0"
 * and constructs the matching binding class. a() returns seven more mappers of the same base type,
 * and c(...), which takes several root views, builds nothing here. A layout id missing from the
 * table makes both b and c return null.
 */
package com.dalravo.talent.presentation.availability;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.b54;
import androidx.appcompat.widget.d54;
import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.f54;
import androidx.appcompat.widget.h54;
import androidx.appcompat.widget.j54;
import androidx.appcompat.widget.l54;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {
    /**
     * Local indexes used as the switch cases in b. Each must equal the value put into layoutIds
     * for its layout, or b would build the wrong binding class.
     */
    private static final int LAYOUT_AVAILABILITYBOTTOMSHEET = 1;
    private static final int LAYOUT_BOTTOMBUTTONSBAR = 2;
    private static final int LAYOUT_LAYOUTAVAILABILITYSLIDER = 3;
    private static final int LAYOUT_NOAVAILABILITYREASONBAR = 4;
    private static final int LAYOUT_OVERLAY = 5;
    private static final int LAYOUT_SIMPLEAVAILABILITYBUTTONS = 6;
    /**
     * Capacity 6 gives one slot per layout. SparseIntArray.get returns 0 for an absent key, so the
     * indexes start at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.availability_bottom_sheet, 1);
        layoutIds.put(R.layout.bottom_buttons_bar, 2);
        layoutIds.put(R.layout.layout_availability_slider, 3);
        layoutIds.put(R.layout.no_availability_reason_bar, 4);
        layoutIds.put(R.layout.overlay, 5);
        layoutIds.put(R.layout.simple_availability_buttons, 6);
    }

    @Override
    public List<se> a() {
        // Capacity 7 matches the seven mappers added below, and every call builds a fresh list of
        // new instances.
        ArrayList<se> result = new ArrayList<se>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.base.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.components.dialogs.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.components.slider.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.paging.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.viewbuilder.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding b(te bindingComponent, View view, int layoutId) {
        // Example: R.layout.overlay gives 5, while an id from another package gives 0 and skips
        // straight to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only a registered layout reaches this point, and for it a root view without a tag is
            // an error rather than a miss.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_AVAILABILITYBOTTOMSHEET: {
                    // The tag must match exactly, so a tag written for any other layout falls
                    // through to the throw below.
                    if ("layout/availability_bottom_sheet_0".equals(tag)) {
                        return new b54(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for availability_bottom_sheet is invalid. Received: ", tag));
                }
                case  LAYOUT_BOTTOMBUTTONSBAR: {
                    if ("layout/bottom_buttons_bar_0".equals(tag)) {
                        return new d54(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for bottom_buttons_bar is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTAVAILABILITYSLIDER: {
                    if ("layout/layout_availability_slider_0".equals(tag)) {
                        return new f54(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for layout_availability_slider is invalid. Received: ", tag));
                }
                case  LAYOUT_NOAVAILABILITYREASONBAR: {
                    if ("layout/no_availability_reason_bar_0".equals(tag)) {
                        return new h54(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for no_availability_reason_bar is invalid. Received: ", tag));
                }
                case  LAYOUT_OVERLAY: {
                    if ("layout/overlay_0".equals(tag)) {
                        return new j54(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for overlay is invalid. Received: ", tag));
                }
                case  LAYOUT_SIMPLEAVAILABILITYBUTTONS: {
                    if ("layout/simple_availability_buttons_0".equals(tag)) {
                        return new l54(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for simple_availability_buttons is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when layoutId is absent from layoutIds, since each of the six indexes
        // either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding c(te bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and even when it is present nothing is built,
            // so c either returns null or throws.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
