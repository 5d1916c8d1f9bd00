/*
 * Maps the layout resource ids of FAQ screens to their binding classes. A static SparseIntArray
 * turns each of seven R.layout ids into a local index from 1 to 7. b() switches on that index,
 * checks the view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding. c() handles the multi-view case by validating the first tag only and always returns
 * null. a() returns a new list of six other DataBinderMapperImpl instances, one from the data
 * binding baseAdapters package and five from other talent presentation packages.
 */
package com.dalravo.talent.presentation.faq;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.dq;
import androidx.appcompat.widget.ho4;
import androidx.appcompat.widget.jo4;
import androidx.appcompat.widget.lo4;
import androidx.appcompat.widget.no4;
import androidx.appcompat.widget.po4;
import androidx.appcompat.widget.ro4;
import androidx.appcompat.widget.se;
import androidx.appcompat.widget.te;
import androidx.appcompat.widget.to4;
import androidx.databinding.ViewDataBinding;

import com.dalravo.talent.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends se
{
    /**
     * Keys are R.layout ids and values are local indexes from 1 to 7. SparseIntArray.get returns 0
     * for a missing key, which is why b and c treat only values above 0 as known layouts.
     */
    public static final SparseIntArray layoutIdLookup;

    @Override
    public List<se> a() {
        // Capacity 6 matches the six mappers added, and a new list is built on each call.
        final ArrayList<se> list = new ArrayList<>(6);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.dalravo.talent.presentation.base.DataBinderMapperImpl());
        list.add(new com.dalravo.talent.presentation.paging.DataBinderMapperImpl());
        list.add(new com.dalravo.talent.presentation.search.DataBinderMapperImpl());
        list.add(new com.dalravo.talent.presentation.viewbuilder.DataBinderMapperImpl());
        list.add(new com.dalravo.talent.presentation.views.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding b(final te bindingComponent, final View view, final int n) {
        // Example: for R.layout.item_faq_entry the lookup gives 5, so the tag must equal
        // "layout/item_faq_entry_0" and a po4 is returned. For a layout id missing from the table
        // the lookup gives 0, and b returns null.
        final int localizedLayoutId = DataBinderMapperImpl.layoutIdLookup.get(n);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose view has no tag fails with a RuntimeException rather than
            // returning null.
            if (tag != null) {
                switch (localizedLayoutId) {
                    // Not reached for the seven stored values, since each has its own case.
                    default:
                        return null;
                    case 7:
                        if ("layout/item_faq_search_entry_0".equals(tag)) {
                            return new to4(bindingComponent, view);
                        }
                        // A mismatched tag, such as one from a different layout, throws
                        // IllegalArgumentException, and the received tag is passed to dq.k for the
                        // message. The cases below follow the same rule.
                        throw new IllegalArgumentException(dq.k("The tag for item_faq_search_entry is invalid. Received: ", tag));
                    case 6:
                        if ("layout/item_faq_search_category_0".equals(tag)) {
                            return new ro4(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(dq.k("The tag for item_faq_search_category is invalid. Received: ", tag));
                    case 5:
                        if ("layout/item_faq_entry_0".equals(tag)) {
                            return new po4(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(dq.k("The tag for item_faq_entry is invalid. Received: ", tag));
                    case 4:
                        if ("layout/item_faq_category_0".equals(tag)) {
                            return new no4(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(dq.k("The tag for item_faq_category is invalid. Received: ", tag));
                    case 3:
                        if ("layout/fragment_faq_entry_details_0".equals(tag)) {
                            return new lo4(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(dq.k("The tag for fragment_faq_entry_details is invalid. Received: ", tag));
                    case 2:
                        if ("layout/fragment_faq_0".equals(tag)) {
                            return new jo4(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(dq.k("The tag for fragment_faq is invalid. Received: ", tag));
                    case 1:
                        if ("layout/fragment_category_entries_0".equals(tag)) {
                            return new ho4(bindingComponent, view);
                        }
                        throw new IllegalArgumentException(dq.k("The tag for fragment_category_entries is invalid. Received: ", tag));
                }
            }
            else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(final te bindingComponent, final View[] array, final int n) {
        if (array == null || array.length == 0) {
            return null;
        }
        if (DataBinderMapperImpl.layoutIdLookup.get(n) > 0 && array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    static {
        // Capacity 7 holds the seven entries, and the order of the puts does not affect lookups.
        layoutIdLookup = new SparseIntArray(7);
        DataBinderMapperImpl.layoutIdLookup.put(R.layout.fragment_category_entries, 1);
        DataBinderMapperImpl.layoutIdLookup.put(R.layout.fragment_faq, 2);
        DataBinderMapperImpl.layoutIdLookup.put(R.layout.fragment_faq_entry_details, 3);
        DataBinderMapperImpl.layoutIdLookup.put(R.layout.item_faq_category, 4);
        DataBinderMapperImpl.layoutIdLookup.put(R.layout.item_faq_entry, 5);
        DataBinderMapperImpl.layoutIdLookup.put(R.layout.item_faq_search_category, 6);
        DataBinderMapperImpl.layoutIdLookup.put(R.layout.item_faq_search_entry, 7);
    }
}
