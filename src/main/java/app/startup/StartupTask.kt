package app.startup

/**
 * One task the app runs at startup (AppInitializer launches each in its own coroutine); a task
 * may collect a flow for the app's whole life.
 */
interface StartupTask {
    suspend fun initialize()
}
