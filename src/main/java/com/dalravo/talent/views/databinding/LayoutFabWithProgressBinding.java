package com.dalravo.talent.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravo.talent.R;

/**
 * Binding of layout_fab_with_progress: the button image and the progress bar drawn over it,
 * merged into the parent frame.
 */
public final class LayoutFabWithProgressBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView fab;
    public final ProgressBar progressBar;

    public LayoutFabWithProgressBinding(FrameLayout root, ImageView fab, ProgressBar progressBar) {
        this.root = root;
        this.fab = fab;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The layout is a merge, so it can only be inflated into a parent and attached to it.
     */
    public static LayoutFabWithProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        if (parent == null || !attachToParent) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_fab_with_progress, parent);
        return bind(parent);
    }

    public static LayoutFabWithProgressBinding bind(View view) {
        int id = R.id.fab;
        ImageView fab = ViewBindings.findChildViewById(view, id);
        if (fab != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                return new LayoutFabWithProgressBinding((FrameLayout) view, fab, progressBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
