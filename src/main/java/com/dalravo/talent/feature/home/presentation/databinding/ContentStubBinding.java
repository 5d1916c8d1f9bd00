package com.dalravo.talent.feature.home.presentation.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * A section's content frame (HomeFunctionSwitch kind 11 reads vgContent).
 */
public final class ContentStubBinding implements ViewBinding {
    public final ViewGroup root;
    public final ViewGroup vgContent;

    public ContentStubBinding(ViewGroup root, ViewGroup vgContent) {
        this.root = root;
        this.vgContent = vgContent;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
