/*
 * Wraps a layout whose root is a MaterialCardView, with no child references; bind only casts the
 * view it is given.
 */
package app.ui.screen2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardBinding implements ViewBinding {
    public final MaterialCardView card;

    public CardBinding(MaterialCardView materialCardView) {
        this.card = materialCardView;
    }

    @Override
    public final View getRoot() {
        return this.card;
    }

    /** Binds a card layout whose root is the card (blog_post_item). */
    public static CardBinding bind(View view) {
        // A view of any other type throws ClassCastException.
        return new CardBinding((MaterialCardView) view);
    }
}
