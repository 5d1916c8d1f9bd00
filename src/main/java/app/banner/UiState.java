/*
 * Empty base type shared by Banner and ErrorState; it declares no members.
 */
package app.banner;

public abstract class UiState {
}
