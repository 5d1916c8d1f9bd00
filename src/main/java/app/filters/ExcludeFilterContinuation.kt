/*
 * Calls the factory with Exclude, then runs and awaits the suspend block it returns.
 */
package app.filters

import app.profile3.SkillSearchMode

suspend fun excludeFilter(lambda: (SkillSearchMode) -> suspend () -> Unit) {
    lambda(SkillSearchMode.Exclude)()
}
