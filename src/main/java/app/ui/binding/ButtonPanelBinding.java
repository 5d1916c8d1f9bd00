/*
 * Holds typed references to a button and a footer LinearLayout inside a LinearLayout root. There
 * is no bind method, so callers supply all three views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dalravo.talent.feature.components.widgets.DalravoButton;

public final class ButtonPanelBinding implements ViewBinding {
    public final DalravoButton button;
    public final LinearLayout footer;
    public final LinearLayout root;

    public ButtonPanelBinding(LinearLayout linearLayout, DalravoButton dalravoButton, LinearLayout linearLayout2) {
        this.root = linearLayout;
        this.button = dalravoButton;
        this.footer = linearLayout2;
    }

    @Override
    public final View getRoot() {
        // The outer root is returned here, not the footer.
        return this.root;
    }
}
