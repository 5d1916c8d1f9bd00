/*
 * Binds a MaterialCardView root to its title and subtitle text views, found by ID inside the card.
 */
package app.ui.screen2;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardTextBinding implements ViewBinding {
    public final MaterialCardView card;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Title comes before subtitle, and both are typed TextView, so swapping the two arguments
     * still compiles.
     */
    public CardTextBinding(MaterialCardView materialCardView, TextView textView, TextView textView2) {
        this.card = materialCardView;
        this.title = textView;
        this.subtitle = textView2;
    }

    @Override
    public final View getRoot() {
        return this.card;
    }

    /** Binds a card whose title and subtitle are @id/title and @id/subtitle (home_banner_referrals). */
    public static CardTextBinding bind(View view) {
        // Neither lookup is checked for presence, so a missing ID leaves that field null, and a
        // child of another type fails with ClassCastException.
        return new CardTextBinding((MaterialCardView) view,
            androidx.viewbinding.ViewBindings.findChildViewById(view, com.dalravo.talent.R.id.title),
            androidx.viewbinding.ViewBindings.findChildViewById(view, com.dalravo.talent.R.id.subtitle));
    }
}
