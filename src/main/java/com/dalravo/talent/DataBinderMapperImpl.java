/*
 * Gathers 27 mappers of type se, one from the androidx base adapters and the rest from the app's
 * presentation packages, and returns them from a(). The class's own b and c return null for every
 * layout id, after an optional check that the view has a tag. That check reads layoutIdTags, which
 * is created empty and gets no entries here, so as written no layout id triggers it.
 */
package com.dalravo.talent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se {

    /**
     * Only layout ids mapped to a positive value require a tagged view. SparseIntArray.get returns
     * 0 for an absent id, so unmapped layouts skip the tag check.
     */
    public static final SparseIntArray layoutIdTags = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public List<se> a() {
        // A capacity of 27 matches the 27 adds below, so the list never has to grow. Callers of
        // a() see the mappers in the order they are added.
        ArrayList<se> l = new ArrayList<se>(27);
        l.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.availability.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.base.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.components.dialogs.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.components.keyboardtoolbar.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.dashboard.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.faq.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.home.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.job.apply.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.job.notinterested.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.jobsettings.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.more.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.paging.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.pastmatcheranswers.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.pastpitches.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.payments.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.ratechange.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.referrals.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.requiredskills.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.reviewterms.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.search.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.surveys.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.talentcard.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.timesheets.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.viewbuilder.DataBinderMapperImpl());
        l.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
        return l;
    }

    @Override
    public ViewDataBinding b(te component, View view, int layoutId) {
        // For example, get(id) returns 0 for an id not in the array, so the check is skipped and
        // the method falls through to null.
        if (layoutIdTags.get(layoutId) > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(te component, View[] views, int layoutId) {
        // A null or empty array returns null here, before views[0] is read, since that read would
        // otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIdTags.get(layoutId) > 0) {
            // Only the first view's tag is checked; the other views in the array are not
            // inspected.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
