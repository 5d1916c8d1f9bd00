/*
 * Empty marker interface that groups the kinds of items a screen can show.
 */
package app.content4;

public interface ScreenItem {
}
