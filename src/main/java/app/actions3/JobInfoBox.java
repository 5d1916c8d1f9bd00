/*
 * Holds one Content value and takes its equality, hash and text form from it.
 */
package app.actions3;

import app.ui.info.Content;

public final class JobInfoBox {
    public final Content infoBox;

    public JobInfoBox(Content contentResource) {
        this.infoBox = contentResource;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut. A null argument fails instanceof and gives false, and a
        // null infoBox throws NullPointerException here and in hashCode.
        if (!(obj instanceof JobInfoBox)) {
            return false;
        }
        return this.infoBox.equals(((JobInfoBox) obj).infoBox);
    }

    @Override
    public final int hashCode() {
        return this.infoBox.hashCode();
    }

    @Override
    public final String toString() {
        return "JobInfoBox(infoBox=" + this.infoBox + ")";
    }
}
