package workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * Creates the workers the graph binds, by their class; each binding provides a function that
 * builds the worker from the context and its parameters. Other workers are left to the next factory.
 */
class InjectingWorkerFactory(
    private val workers: Map<Class<*>, Provider<*>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val workerClass = try {
            Class.forName(workerClassName)
        } catch (e: ClassNotFoundException) {
            return null
        }
        val builder = workers[workerClass]?.get() ?: return null
        @Suppress("UNCHECKED_CAST")
        return (builder as (Context, WorkerParameters) -> ListenableWorker).invoke(appContext, workerParameters)
    }
}
