/*
 * Calls the factory with Include, then runs and awaits the suspend block it returns.
 */
package app.filters

import app.profile3.SkillSearchMode

suspend fun includeFilter(lambda: (SkillSearchMode) -> suspend () -> Unit) {
    lambda(SkillSearchMode.Include)()
}
