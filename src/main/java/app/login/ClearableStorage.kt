package app.login

/**
 * A store of the signed-in user's data that signing out clears.
 */
interface ClearableStorage {
    suspend fun clear()
}
