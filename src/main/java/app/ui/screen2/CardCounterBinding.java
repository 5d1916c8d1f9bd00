/*
 * Holds a MaterialCardView root and one nested LayoutBinding inside it. Both come from the caller,
 * since there is no bind method, and getRoot returns the card.
 */
package app.ui.screen2;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import app.ui.views.LayoutBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardCounterBinding implements ViewBinding {
    public final MaterialCardView card;
    public final LayoutBinding stateHolder;

    public CardCounterBinding(MaterialCardView materialCardView, LayoutBinding layoutBinding) {
        this.card = materialCardView;
        this.stateHolder = layoutBinding;
    }

    @Override
    public final View getRoot() {
        return this.card;
    }
}
