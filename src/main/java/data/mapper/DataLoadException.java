/*
 * Throwable that carries a message; because it is not an Exception, catch(Exception) does not
 * catch it.
 */
package data.mapper;

public final class DataLoadException extends Throwable
{
    public DataLoadException(final String message) {
        super(message);
    }
}
