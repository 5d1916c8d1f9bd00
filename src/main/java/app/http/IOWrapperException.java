/*
 * An unchecked exception that wraps an IOException. firstException is fixed when it is built, and
 * lastException starts out as the same exception.
 */
package app.http;

import java.io.IOException;

public final class IOWrapperException extends RuntimeException {

    public final IOException firstException;
    /**
     * Not final, so it can later point to a different IOException than firstException.
     */
    public IOException lastException;

    public IOWrapperException(IOException iOException) {
        super(iOException);
        this.firstException = iOException;
        this.lastException = iOException;
    }
}
