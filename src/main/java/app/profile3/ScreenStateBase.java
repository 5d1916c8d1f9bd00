/*
 * Abstract type with no members; instances exist only as concrete subclasses.
 */
package app.profile3;

public abstract class ScreenStateBase {
}
