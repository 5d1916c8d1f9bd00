/*
 * Resolves data binding classes for this module's three layouts and lists the other mappers to
 * consult. layoutIdMap turns a layout resource id into a small case number. b checks the root
 * view's tag against the expected layout tag before it builds ut4, wt4 or yt4, and a() returns the
 * dependency mappers. Layouts that are not in the map give null from both b and c.
 */
package com.dalravo.talent.presentation.job.apply;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.appcompat.widget.ut4;
import androidx.appcompat.widget.wt4;
import androidx.appcompat.widget.yt4;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {

    private static final int LAYOUT_FRAGMENTJOBAPPLY = 1;
    private static final int LAYOUT_ITEMMATCHERQUESTIONWITHANSWER = 2;
    private static final int LAYOUT_VIEWTALENTCARDSECTION = 3;
    /**
     * SparseIntArray.get returns 0 for an unknown id, which is why b and c test for a value above
     * 0.
     */
    public static final SparseIntArray layoutIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIdMap = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_job_apply, LAYOUT_FRAGMENTJOBAPPLY);
        sparseIntArray.put(R.layout.item_matcher_question_with_answer, LAYOUT_ITEMMATCHERQUESTIONWITHANSWER);
        sparseIntArray.put(R.layout.view_talent_card_section, LAYOUT_VIEWTALENTCARDSECTION);
    }

    /**
     * Each call builds a new list of the eight dependency mappers; the initial capacity of 8
     * matches that count.
     */
    @Override
    public List<se> a() {
        ArrayList<se> result = new ArrayList<>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.base.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.components.dialogs.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.components.keyboardtoolbar.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.paging.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.ratechange.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.viewbuilder.DataBinderMapperImpl());
        result.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding b(te component, View view, int layoutId) {
        // Example: R.layout.view_talent_card_section maps to 3, so the tag must equal
        // "layout/view_talent_card_section_0" and yt4 is returned. Any other tag throws
        // IllegalArgumentException, quoting the tag it received.
        int id = layoutIdMap.get(layoutId);
        if (id > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                switch(id) {
                    case 1:
                        if ("layout/fragment_job_apply_0".equals(tag)) {
                            return new ut4(component, view);
                        }
                        throw new IllegalArgumentException(dq.k("The tag for fragment_job_apply is invalid. Received: ", tag));
                    case 2:
                        if ("layout/item_matcher_question_with_answer_0".equals(tag)) {
                            return new wt4(component, view);
                        }
                        throw new IllegalArgumentException(dq.k("The tag for item_matcher_question_with_answer is invalid. Received: ", tag));
                    case 3:
                        if ("layout/view_talent_card_section_0".equals(tag)) {
                            return new yt4(component, view);
                        }
                        throw new IllegalArgumentException(dq.k("The tag for view_talent_card_section is invalid. Received: ", tag));
                    default:
                }
            } else {
                // A known layout whose root view has no tag cannot be matched, so it fails here
                // instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Never builds a binding. It returns null for a null or empty array, for unknown layouts and
     * for tagged views, and throws only when a known layout's first view has no tag.
     */
    @Override
    public ViewDataBinding c(te component, View[] views, int layoutId) {
        if (views != null) {
            if (views.length == 0) {
                return null;
            }
            if (layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
