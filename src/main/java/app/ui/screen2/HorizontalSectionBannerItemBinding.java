package app.ui.screen2;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * A horizontal section of banners (HomeFunctionSwitch kind 12 reads vgBannersContainer).
 */
public final class HorizontalSectionBannerItemBinding implements ViewBinding {
    public final ViewGroup root;
    public final ViewGroup vgBannersContainer;

    public HorizontalSectionBannerItemBinding(ViewGroup root, ViewGroup vgBannersContainer) {
        this.root = root;
        this.vgBannersContainer = vgBannersContainer;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
