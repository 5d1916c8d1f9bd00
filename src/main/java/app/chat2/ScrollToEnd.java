/*
 * Stateless ScrollTarget exposed through one shared instance; it compares by identity.
 */
package app.chat2;

public final class ScrollToEnd implements ScrollTarget {
    public static final ScrollToEnd instance = new ScrollToEnd();
}
