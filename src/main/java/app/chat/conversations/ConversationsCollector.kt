/*
 * Casts the context provider to NetworkMonitor, which throws if it is another type, and passes
 * each value of its network flow to an ActionCollector built around the receiver.
 */
package app.chat.conversations

import answers.EngagementStateProvider
import app.actions.ActionLambda
import app.compose.ActionCollector
import app.device3.NetworkMonitor

suspend inline fun EngagementStateProvider.collectConversations() {
    (this.contextProvider as NetworkMonitor).networkFlow.flow.collect(
        ActionCollector(
            ActionLambda(16, this),
            9
        )
    )
}
