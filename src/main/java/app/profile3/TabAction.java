/*
 * Interface with no members; MainTabsSelection implements it.
 */
package app.profile3;

public interface TabAction {
}
