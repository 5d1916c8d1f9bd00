/*
 * Captures the Default, IO and Main coroutine dispatchers from Dispatchers each time an instance
 * is constructed.
 */
package app.config2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Defaults {
    public final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    public final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    public final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
}
