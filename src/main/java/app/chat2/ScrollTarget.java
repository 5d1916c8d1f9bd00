/*
 * Marker interface for scroll destinations such as ScrollToEnd and ScrollToPosition.
 */
package app.chat2;

public interface ScrollTarget {
}
