/*
 * Memberless abstract class that can only be used as a supertype.
 */
package app.ui.info;

public abstract class EmptyBase {
}
