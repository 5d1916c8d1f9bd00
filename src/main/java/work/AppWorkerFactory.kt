package work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import dagger.Lazy
import setup.SessionStore

/**
 * The application's worker factory: it builds workers through the worker injector, which the
 * graph creates on first use; the session store is the one the workers run for.
 */
class AppWorkerFactory(
    private val workerInjector: Lazy<out Any?>,
    val sessionStore: SessionStore
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? =
        (workerInjector.get() as WorkerFactory).createWorker(appContext, workerClassName, workerParameters)
}
