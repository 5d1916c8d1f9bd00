/*
 * WrapperException subtype whose cause may be null. The ternary passes the same value in both
 * branches.
 */
package exceptions;

public final class OptionalCauseException extends WrapperException {
    public OptionalCauseException(String message, Throwable cause) {
        super(message, cause == null ? null : cause);
    }
}
