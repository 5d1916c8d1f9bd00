/*
 * Runs the profile-open step and then the refresh step. Each step catches its own failures, so
 * refresh still runs.
 */
package app.profile.overview

class SequentialLoadCoroutine(
    private val first: LoadProfileCollector,
    private val second: RefreshProfileSuspend,
) {
    suspend operator fun invoke() { first(); second() }
}
