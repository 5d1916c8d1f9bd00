/*
 * Holds the given InstantMessaging instance together with a coroutine scope built from a
 * supervisor job plus the default dispatcher, and a mutable state flow that starts at
 * ConversationDao.
 */
package app.chat2

import app.chat3.InstantMessaging
import app.config2.Defaults
import app.coroutines.scope.ClientConfig
import app.flow.FlowDispatcher
import app.flow.FlowKt
import app.ui.contract.ActionFactory
import app.ui.support.CoroutineUtils
import app.home.ui.AnimatedSection

internal class ChatSession(val instantMessaging: InstantMessaging, dispatchersProvider: Defaults) {
    val dispatchScope: ClientConfig = ActionFactory.createScope(AnimatedSection.plusContext(CoroutineUtils.supervisorJob(), dispatchersProvider.defaultDispatcher))
    val stateFlow: FlowDispatcher = FlowKt.MutableStateFlow(ConversationDao)
}
