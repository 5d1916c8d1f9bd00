package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The home screen's announcement card (MainScreenBinding's counter include, built by
 * HomeBindingInflater, which calls it DetailsBinding): start icon, title, message, the status
 * button row and the end icon button in its frame. The card itself (root) is also the clickable
 * container. Constructor order as HomeBindingInflater passes them.
 */
public final class CounterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final FrameLayout endIconContainer;
    public final FrameLayout endIconFrame;
    public final ImageView startIcon;
    public final ImageView iconView;
    public final TextView title;
    public final TextView messageView;
    public final ButtonDetailBinding status;

    public CounterBinding(ConstraintLayout root, FrameLayout endIconContainer, FrameLayout endIconFrame,
                          ImageView startIcon, ImageView iconView, TextView title, TextView messageView,
                          ButtonDetailBinding status) {
        this.root = root;
        this.container = root;
        this.endIconContainer = endIconContainer;
        this.endIconFrame = endIconFrame;
        this.startIcon = startIcon;
        this.iconView = iconView;
        this.title = title;
        this.messageView = messageView;
        this.status = status;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
