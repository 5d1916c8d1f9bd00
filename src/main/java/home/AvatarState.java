/*
 * Immutable avatar value that holds the UiAvatar image, whether the badge shows, and the
 * ConnectLambda to run on a click. equals, hashCode and toString all use all three fields.
 */
package home;

import app.util.hash.LayoutUtils;
import ui.avatar.UiAvatar;

public final class AvatarState {
    public final UiAvatar profileImage;
    public final boolean badgeVisible;
    public final ConnectLambda onClicked;

    public AvatarState(UiAvatar uiAvatar, boolean z, ConnectLambda connectLambda) {
        this.profileImage = uiAvatar;
        this.badgeVisible = z;
        this.onClicked = connectLambda;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AvatarState) {
                AvatarState avatarState = (AvatarState) other;
                if (this.profileImage.equals(avatarState.profileImage) && this.badgeVisible == avatarState.badgeVisible && this.onClicked.equals(avatarState.onClicked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the image hash by 31, mixes in the badge flag through
        // LayoutUtils.hashWithBoolean, then adds the click handler's hash.
        return this.onClicked.hashCode() + LayoutUtils.hashWithBoolean(this.profileImage.hashCode() * 31, 31, this.badgeVisible);
    }

    @Override
    public final String toString() {
        // The text begins with Avatar, not the class name.
        return "Avatar(profileImage=" + this.profileImage + ", badgeVisible=" + this.badgeVisible + ", onClicked=" + this.onClicked + ")";
    }
}
