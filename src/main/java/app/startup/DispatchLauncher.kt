/*
 * Switches to dispatchersProvider.ioDispatcher before launching, so every launched task inherits
 * that dispatcher.
 */
package app.startup

import kotlinx.coroutines.withContext

class DispatchLauncher(
    private val owner: AppInitializer
) {

    suspend fun run() {
        withContext(owner.dispatchersProvider.ioDispatcher) {
            InitializersLauncher(this, owner).run()
        }
    }
}
