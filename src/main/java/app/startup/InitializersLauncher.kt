/*
 * Launches one child coroutine per task from owner.initializers.get(), in list order, on the given
 * scope; run returns without waiting for them.
 */
package app.startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InitializersLauncher(
    private val scope: CoroutineScope,
    private val owner: AppInitializer
) {

    fun run() {
        owner.initializers.get()
            .forEach { initializer ->
                scope.launch {
                    InitializerJob(initializer).run()
                }
            }
    }
}
