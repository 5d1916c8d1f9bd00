/*
 * Base type for badge values, such as the numeric NumberState.
 */
package home;

public abstract class BadgeState {
}
