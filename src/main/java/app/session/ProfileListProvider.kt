package app.session

import app.startup.StartupTask
import javax.inject.Provider

/**
 * The provider of the app's startup task set (AppInitializer.initializers).
 */
typealias ProfileListProvider = Provider<Set<@JvmSuppressWildcards StartupTask>>
