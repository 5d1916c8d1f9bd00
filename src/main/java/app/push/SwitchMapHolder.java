/*
 * Declares an empty abstract class that has no fields or methods to use or override.
 */
package app.push;

public abstract class SwitchMapHolder {
}
