/*
 * Abstract base with no members; it can be instantiated only through a subclass.
 */
package app.profile3;

public abstract class SheetState {
}
