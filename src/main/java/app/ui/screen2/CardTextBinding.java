package app.ui.screen2;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds a card root with a title and a subtitle.
 */
public final class CardTextBinding implements ViewBinding {
    public final MaterialCardView card;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The TextView arguments go in order title, subtitle.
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
}
