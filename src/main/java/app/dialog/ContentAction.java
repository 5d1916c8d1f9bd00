/*
 * Declares no members and serves only as a common type for actions to implement.
 */
package app.dialog;

public interface ContentAction {
}
