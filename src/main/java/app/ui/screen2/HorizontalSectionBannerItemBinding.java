/*
 * Holds the views of a banner section layout: the root, the banners' container and three view
 * stubs. They are looked up once in bind and kept in final fields that callers read directly.
 * getRoot returns the root, as ViewBinding requires.
 */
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
    /**
     * Each stub field keeps the ViewStub found at bind time. After that stub inflates, it leaves
     * the hierarchy, but the field still points to it.
     */
    public final android.view.ViewStub upsellStub;
    public final android.view.ViewStub referralsStub;
    public final android.view.ViewStub standardStub;

    public HorizontalSectionBannerItemBinding(ViewGroup root, ViewGroup vgBannersContainer, android.view.ViewStub upsellStub, android.view.ViewStub referralsStub, android.view.ViewStub standardStub) {
        this.root = root;
        this.vgBannersContainer = vgBannersContainer;
        this.upsellStub = upsellStub;
        this.referralsStub = referralsStub;
        this.standardStub = standardStub;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /** Binds layout horizontal_section_banner_item: the root and its banners' frame. */
    public static HorizontalSectionBannerItemBinding bind(View view) {
        // findChildViewById returns null for an id the layout lacks, so any child field may be
        // null. The root cast throws if the view is not a ViewGroup.
        return new HorizontalSectionBannerItemBinding((ViewGroup) view, androidx.viewbinding.ViewBindings.findChildViewById(view, com.dalravo.talent.R.id.vg_banners_container),
            androidx.viewbinding.ViewBindings.findChildViewById(view, com.dalravo.talent.R.id.upsell_stub),
            androidx.viewbinding.ViewBindings.findChildViewById(view, com.dalravo.talent.R.id.referrals_stub),
            androidx.viewbinding.ViewBindings.findChildViewById(view, com.dalravo.talent.R.id.standard_stub));
    }
}
