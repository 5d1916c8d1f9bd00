/*
 * Returns a suspend action that opens skill search for the given mode via resolveWithState with a
 * null second argument, logging non-cancellation failures.
 */
package app.jalvenia

import logging3.ErrorLogger
import app.profile3.JalveNiaSkillSearch
import app.profile3.SkillSearchMode
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal fun JalveNiaViewModel.selectSkillsAndKeywordsItem(mode: SkillSearchMode): suspend () -> Unit = {
    runCatching {
        navigate.resolveWithState(JalveNiaSkillSearch(mode), null)
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
