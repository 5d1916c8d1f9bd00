/*
 * Content state that wraps one info-box Content. Equality, hashing and text are all delegated to
 * it.
 */
package app.ui.components;

import app.ui.info.Content;

public final class Notification2 extends ContentState {
    public final Content infoBox;

    public Notification2(Content infoBox) {
        this.infoBox = infoBox;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Notification2 notification2) {
                // A null infoBox throws NullPointerException here and in hashCode.
                if (this.infoBox.equals(notification2.infoBox)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.infoBox.hashCode();
    }

    public String toString() {
        // Printed as Notification, without the trailing 2 of the class name.
        return "Notification(infoBox=" + this.infoBox + ')';
    }
}
