package adapters

import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkerFactory

/**
 * The worker factory WorkManager gets: the app's injecting factory first, then WorkManager's own
 * way of creating a worker by its class.
 */
class WorkerFactoryAdapter(factory: WorkerFactory) : DelegatingWorkerFactory() {

    init {
        addFactory(factory)
    }
}
