/*
 * Wraps the bottom navigation layout, whose root is the navigation bar itself. bind only casts the
 * given view and stores it twice, as view and navigationView; nothing is looked up by id.
 */
package com.dalravo.talent.presentation.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of layout_bottom_navigation: the root is itself the bottom navigation view
 * (navigation_view), read under both names.
 */
public final class LayoutBottomNavigationBinding implements ViewBinding {
    public final BottomNavigationView view;
    public final BottomNavigationView navigationView;

    public LayoutBottomNavigationBinding(BottomNavigationView view, BottomNavigationView navigationView) {
        this.view = view;
        this.navigationView = navigationView;
    }

    @Override
    public View getRoot() {
        return view;
    }

    public static LayoutBottomNavigationBinding bind(View root) {
        // A root that is not a BottomNavigationView throws ClassCastException here.
        BottomNavigationView navigationView = (BottomNavigationView) root;
        return new LayoutBottomNavigationBinding(navigationView, navigationView);
    }
}
