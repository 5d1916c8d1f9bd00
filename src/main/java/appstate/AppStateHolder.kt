package appstate

/**
 * Holds the application's state object.
 */
object AppStateHolder {

    @JvmField
    val state: Any = Any()
}
