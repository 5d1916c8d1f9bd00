/*
 * Holds the views of the main tabs layout. inflate builds the coordinator root, finds the included
 * bottom navigation by its id and wraps it in its own binding, so callers reach the bar through
 * bottomNav.
 */
package com.dalravo.talent.presentation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalravo.talent.R;

/**
 * Binding of fragment_main_tabs (MainTabsFragment): the root and the included bottom navigation.
 */
public final class FragmentMainTabsBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final LayoutBottomNavigationBinding bottomNav;

    public FragmentMainTabsBinding(CoordinatorLayout rootView, LayoutBottomNavigationBinding bottomNav) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentMainTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the lookup runs on the new root; it is added to parent only
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_main_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        View bottomNav = root.findViewById(R.id.bottom_nav);
        // A layout without bottom_nav fails here, with the id's resource name in the message.
        if (bottomNav == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.bottom_nav));
        }
        return new FragmentMainTabsBinding((CoordinatorLayout) root, LayoutBottomNavigationBinding.bind(bottomNav));
    }
}
