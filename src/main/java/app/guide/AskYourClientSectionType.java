/*
 * Section identifier for the ask-your-client guide section, built on AnnotationBase with kind 1
 * and the tag ASK_YOUR_CLIENT and shared through instance.
 */
package app.guide;

import app.profile.items.AnnotationBase;

public final class AskYourClientSectionType extends AnnotationBase {
    public static final AskYourClientSectionType instance = new AskYourClientSectionType(1, "ASK_YOUR_CLIENT");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;  // Fast check: same object
        // Every instance of this class equals every other, so objects made through the public
        // constructor still match instance.
        if (!(other instanceof AskYourClientSectionType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps all these mutually equal objects hashing alike.
        return -659580585;
    }

    @Override
    public final String toString() {
        return "AskYourClient";
    }

    public AskYourClientSectionType(int kind, Object data) {
        super(kind, data);
    }
}
