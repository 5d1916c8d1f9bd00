/*
 * Binds a MaterialCardView root to the nested image-and-text binding found inside it under the
 * actionState ID.
 */
package app.ui.screen2;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import app.ui.views.ImageTextBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardActionBinding implements ViewBinding {
    public final MaterialCardView card;
    /**
     * bind hands the child view found by ID straight to ImageTextBinding.bind and makes no null
     * check here.
     */
    public final ImageTextBinding actionState;

    public CardActionBinding(MaterialCardView materialCardView, ImageTextBinding imageTextBinding) {
        this.card = materialCardView;
        this.actionState = imageTextBinding;
    }

    @Override
    public final View getRoot() {
        return this.card;
    }

    /** Binds a card holding the image-and-text layout @id/actionState (home_banner_standard). */
    public static CardActionBinding bind(View view) {
        // The view passed in must be the card itself, because it is cast to MaterialCardView.
        return new CardActionBinding((MaterialCardView) view,
            app.ui.views.ImageTextBinding.bind(androidx.viewbinding.ViewBindings.findChildViewById(view, com.dalravo.talent.R.id.actionState)));
    }
}
