package extras

/**
 * An extra piece of setup that a module contributes to the application's start.
 */
interface ExtraSetup {
    fun setup()
}
