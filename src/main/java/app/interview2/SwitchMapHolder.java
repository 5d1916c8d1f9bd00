/*
 * Declares an empty abstract class that carries no fields or methods.
 */
package app.interview2;

public abstract class SwitchMapHolder {
}
