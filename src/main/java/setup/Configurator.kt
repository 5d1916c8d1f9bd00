package setup

/**
 * One step of the application's setup; the application runs every configurator once in onCreate.
 */
interface Configurator {
    fun configure()
}
