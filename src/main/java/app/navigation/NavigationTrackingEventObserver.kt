package app.navigation

/** Handles the navigation requests of type T; load runs it with no request of its own. */
interface NavigationTrackingEventObserver<in T, out R> {
    suspend fun load(): R
}
