package work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import dagger.Lazy
import app.storage2.PreferenceStore

/**
 * The application's worker factory: it builds workers through the worker injector, which the
 * graph creates on first use; the session store (the
 * preference store of the signed-in session) is the one the workers run for.
 */
class AppWorkerFactory(
    private val workerInjector: Lazy<out Any?>,
    val sessionStore: PreferenceStore
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? =
        (workerInjector.get() as WorkerFactory).createWorker(appContext, workerClassName, workerParameters)
}
