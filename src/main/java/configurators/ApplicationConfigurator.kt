package configurators

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import files.FileAccessHolder
import holders.Holder
import setup.Configurator

/**
 * Gives the application one of its services at start; kind 0: WorkManager gets the worker factory,
 * kind 1: the file access service, kind 2: the permissions service follow the activities' lifecycle
 * (when they track it).
 */
class ApplicationConfigurator(val application: Application, val target: Any, val kind: Int) : Configurator {

    override fun configure() {
        when (kind) {
            // WorkManager is one per process: a process that creates the application again (as
            // Robolectric does for each test) keeps the first one.
            0 -> if (!WorkManager.isInitialized()) {
                WorkManager.initialize(
                    application,
                    Configuration.Builder().setWorkerFactory(target as WorkerFactory).build()
                )
            }
            else -> {
                val service = when (target) {
                    is FileAccessHolder -> target.service
                    is Holder -> target.value
                    else -> target
                }
                if (service is Application.ActivityLifecycleCallbacks) {
                    application.registerActivityLifecycleCallbacks(service)
                }
            }
        }
    }
}
