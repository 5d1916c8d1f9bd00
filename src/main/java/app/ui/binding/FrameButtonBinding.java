/*
 * Holds a FrameLayout root and the single button inside it. Callers build it directly, since there
 * is no bind method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dalravo.talent.feature.components.widgets.DalravoButton;

public final class FrameButtonBinding implements ViewBinding {
    public final DalravoButton button;
    public final FrameLayout root;

    public FrameButtonBinding(FrameLayout frameLayout, DalravoButton dalravoButton) {
        this.root = frameLayout;
        this.button = dalravoButton;
    }

    @Override
    public final View getRoot() {
        // Returns the frame, not the button.
        return this.root;
    }
}
