/*
 * An empty abstract class that defines no state or behaviour of its own.
 */
package app.filter;

public abstract class ScreenModeSwitchMap {
}
