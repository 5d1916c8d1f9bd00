/*
 * Wraps one view with a kind tag that picks the type getRoot casts it to: 0 returns it as is, 1 as
 * MaterialCardView, and any other value as MaterialButton. A view that does not match its kind
 * throws ClassCastException.
 */
package app.ui.views;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActionViewBinding implements ViewBinding {
    public final int kind;
    public final View view;

    public ActionViewBinding(final View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public View getRoot() {
        switch (kind) {
            case 0: return view;
            case 1: return (MaterialCardView) view;
            default: return (MaterialButton) view;
        }
    }
}
