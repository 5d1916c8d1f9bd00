package app.config2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Defaults {
    /**
     * Each field is fixed once, when the object is built, from the library's shared dispatchers.
     */
    public final CoroutineDispatcher formatter = Dispatchers.getDefault();

    public final CoroutineDispatcher locale = Dispatchers.getIO();

    public final MainCoroutineDispatcher converter = Dispatchers.getMain();
}
