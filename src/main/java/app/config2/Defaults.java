package app.config2;

import Uo.Dispatchers;
import Vo.MainCoroutineDispatcher;
import Zo.MainDispatcherLoader;
import bp.DefaultIoScheduler;
import bp.DefaultScheduler;

public final class Defaults {
    /**
     * Each field is fixed once, when the object is built, from the library's shared dispatchers.
     */
    public final DefaultScheduler formatter = Dispatchers.Default;

    public final DefaultIoScheduler locale = DefaultIoScheduler.INSTANCE;

    public final MainCoroutineDispatcher converter = MainDispatcherLoader.dispatcher;
}
