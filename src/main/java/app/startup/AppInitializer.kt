/*
 * Runs every task from initializers.get() at the same time on the IO dispatcher; initialize
 * suspends until all of them finish, because coroutineScope waits for its child coroutines.
 */
package app.startup

import app.base.LocalDataSource
import app.config2.Defaults
import app.session.ProfileListProvider
import kotlinx.coroutines.coroutineScope

class AppInitializer(
    val initializers: ProfileListProvider,
    val dispatchersProvider: Defaults
) : StartupTask {

    override suspend fun initialize() {
        runInitializers()
    }

    suspend fun runInitializers() {
        coroutineScope {
            DispatchLauncher(this@AppInitializer).run()
        }
    }
}
