/*
 * Unchecked WrapperException subtype, a separate type that catch blocks can select apart from its
 * siblings.
 */
package exceptions;

public final class StorageException extends WrapperException {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
