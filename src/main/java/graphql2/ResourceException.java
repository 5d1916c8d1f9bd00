/*
 * Abstract checked exception that serves as the base for CompletableResourceException and
 * WrappedCauseException.
 */
package graphql2;

public abstract class ResourceException extends Exception {
}
