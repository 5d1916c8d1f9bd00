/*
 * Turns the layout_expanding_edit_text layout and its root view into a ViewDataBinding. layoutIds
 * maps that one R.layout id to index 1, and b(...) checks the root view's tag before constructing
 * h74. a() returns two further mappers of the same base type. c(...), which takes several root
 * views, only checks the first view's tag and returns null.
 */
package com.dalravo.talent.presentation.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.h74;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {
    private static final int LAYOUT_LAYOUTEXPANDINGEDITTEXT = 1;
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        // The index is 1, not 0, because SparseIntArray.get returns 0 for unknown ids and b treats
        // 0 as no match.
        layoutIds.put(R.layout.layout_expanding_edit_text, 1);
    }

    @Override
    public List<se> a() {
        // Capacity 2 matches the two mappers added, and each call builds a new list.
        ArrayList<se> result = new ArrayList<se>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding b(te bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_LAYOUTEXPANDINGEDITTEXT: {
                    // A root view tagged with any other string throws below instead of returning
                    // null.
                    if ("layout/layout_expanding_edit_text_0".equals(tag)) {
                        return new h74(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(dq.k("The tag for layout_expanding_edit_text is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(te bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
