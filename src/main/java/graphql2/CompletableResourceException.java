/*
 * ResourceException that carries a cause, a message and the ResourceInfo it relates to, and
 * overrides getCause and getMessage to return the stored values.
 */
package graphql2;

public final class CompletableResourceException extends ResourceException {
    public final String detailMessage;
    public final Throwable cause;
    public final String message;
    public final ResourceInfo resource;

    public CompletableResourceException(Throwable th, String str, ResourceInfo resourceInfo) {
        this.cause = th;
        this.message = str;
        this.resource = resourceInfo;
        // message and detailMessage receive the same string, and getMessage reads detailMessage.
        this.detailMessage = str;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.detailMessage;
    }
}
