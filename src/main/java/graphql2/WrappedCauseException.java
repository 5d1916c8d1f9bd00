/*
 * ResourceException that only wraps another throwable and reports it through getCause, with no
 * message of its own.
 */
package graphql2;

public final class WrappedCauseException extends ResourceException {
    public final Throwable cause;

    public WrappedCauseException(Throwable th) {
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
