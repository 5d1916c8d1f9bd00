/*
 * Unchecked base exception that passes a message and cause straight to RuntimeException.
 */
package exceptions;

public class WrapperException extends RuntimeException {
    public WrapperException(String message, Throwable cause) {
        super(message, cause);
    }
}
