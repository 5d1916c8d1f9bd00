/*
 * Binds an upsell banner card that already exists: bind casts the given view to the card root and
 * looks up its icon, title and description by id. There is no inflate here, so callers always bind
 * a view they already hold.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravo.talent.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The upsell banner of a home page (layout home_banner_upsell): the card, its icon, title and description.
 */
public final class UpsellBannerBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ImageView icon;
    public final TextView title;
    public final TextView description;

    public UpsellBannerBinding(MaterialCardView root, ImageView icon, TextView title, TextView description) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static UpsellBannerBinding bind(View view) {
        // A missing child is not checked here: findChildViewById returns null and that field stays
        // null. The cast fails if view is not a MaterialCardView.
        return new UpsellBannerBinding((MaterialCardView) view,
            ViewBindings.findChildViewById(view, R.id.upsell_banner_icon),
            ViewBindings.findChildViewById(view, R.id.upsell_banner_title),
            ViewBindings.findChildViewById(view, R.id.upsell_banner_description));
    }
}
