/*
 * Unchecked WrapperException subtype that passes its message and cause on unchanged.
 */
package exceptions;

public final class CauseException extends WrapperException {
    public CauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
