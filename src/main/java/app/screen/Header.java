/*
 * Immutable value for a screen header that holds an avatar, a display name and an edit button. It
 * is compared, hashed and printed field by field in that order.
 */
package app.screen;

import app.dispatch.HashCombiner;
import app.text.ToStringHelper;
import app.ui.button.LabeledContent;
import ui.avatar.UiAvatar;

public final class Header {
    public final UiAvatar avatar;
    public final String name;
    public final LabeledContent editButton;

    public Header(UiAvatar uiAvatar, String str, LabeledContent labeledContent) {
        this.avatar = uiAvatar;
        this.name = str;
        this.editButton = labeledContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header header = (Header) obj;
        // All three fields are dereferenced, so none may be null.
        return this.avatar.equals(header.avatar) && this.name.equals(header.name) && this.editButton.equals(header.editButton);
    }

    public final int hashCode() {
        // Seeds HashCombiner with avatar hash * 31 (e.g. 4 becomes 124) and mixes in name, then
        // adds the edit button hash.
        return this.editButton.hashCode() + HashCombiner.hashWithString(this.avatar.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        // The edit button text and the closing parenthesis are appended by ToStringHelper.
        StringBuilder sb = new StringBuilder("Header(avatar=");
        sb.append(this.avatar);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", editButton=");
        return ToStringHelper.appendAndClose(sb, this.editButton, ")");
    }
}
