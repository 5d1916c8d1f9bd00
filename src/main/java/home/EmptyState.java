/*
 * Stateless marker with one shared INSTANCE; equals is not overridden, so it compares by identity.
 */
package home;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();
}
