/*
 * Value pairing an action label with the callback that receives a String when the action is
 * invoked.
 */
package app.contentscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextActionData {
    public final String label;
    public final Function1<String, Unit> onInvoked;

    public TextActionData(String str, Function1<String, Unit> actionDispatcher) {
        this.label = str;
        this.onInvoked = actionDispatcher;
    }

    /**
     * Both fields must be non-null. Callbacks match only if their equals says so, which for a
     * function object without its own equals means the same instance.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextActionData)) {
            return false;
        }
        TextActionData textActionData = (TextActionData) obj;
        return this.label.equals(textActionData.label) && this.onInvoked.equals(textActionData.onInvoked);
    }

    public final int hashCode() {
        return this.onInvoked.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "TextActionData(label=" + this.label + ", onInvoked=" + this.onInvoked + ")";
    }
}
