/*
 * Stateless wrapper around the shared DialogHolder instance; having no fields, every instance has
 * the same fixed hash and text.
 */
package app.coroutine2;

import dialogs.DialogHolder;

public final class RateIsUncompetitiveWrapper {
    @Override // java.lang.Object
    public final int hashCode() {
        return -1589332814;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RateIsUncompetitiveWrapper(dialog=" + DialogHolder.INSTANCE + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateIsUncompetitiveWrapper)) {
            return false;
        }
        ((RateIsUncompetitiveWrapper) obj).getClass();
        // No field of either object is compared; the result comes only from DialogHolder.INSTANCE
        // compared with itself.
        return DialogHolder.INSTANCE.equals(DialogHolder.INSTANCE);
    }
}
