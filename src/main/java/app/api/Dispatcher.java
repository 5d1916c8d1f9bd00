/*
 * Pairs a ModuleFactory with a Looper. DEFAULT is built at class load from a fresh ModuleFactory
 * and the Android main-thread looper, so every reader of DEFAULT.sharedCache shares that one
 * factory.
 */
package app.api;

import android.os.Looper;

import app.factory2.ModuleFactory;

public final class Dispatcher {

    public static final Dispatcher DEFAULT;

    public final ModuleFactory sharedCache;
    public final Looper looper;

    static {
        ModuleFactory cache = new ModuleFactory();
        Looper mainLooper = Looper.getMainLooper();
        DEFAULT = new Dispatcher(cache, mainLooper);
    }

    public Dispatcher(ModuleFactory cache, Looper looper) {
        this.sharedCache = cache;
        this.looper = looper;
    }
}
