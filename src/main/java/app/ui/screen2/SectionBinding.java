package app.ui.screen2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ViewByKindBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The home screen's header (MainScreenBinding's header include, built by HomeBindingInflater, which
 * calls it HeaderStateBinding): the greeting card with the talent's avatar, greeting and name, the
 * badge frame and the top-chat action button. Constructor order as HomeBindingInflater passes them.
 */
public final class SectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final FrameLayout iconContainer;
    public final ViewByKindBinding actionButton;
    public final ShapeableImageView ivAvatar;
    public final TextView tvGreeting;
    public final TextView tvTalentName;

    public SectionBinding(ConstraintLayout root, MaterialCardView card, FrameLayout iconContainer,
                          ViewByKindBinding actionButton, ShapeableImageView ivAvatar, TextView tvGreeting,
                          TextView tvTalentName) {
        this.root = root;
        this.card = card;
        this.iconContainer = iconContainer;
        this.actionButton = actionButton;
        this.ivAvatar = ivAvatar;
        this.tvGreeting = tvGreeting;
        this.tvTalentName = tvTalentName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
