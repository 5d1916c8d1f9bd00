/*
 * Shared lambdas: the log message used when no refresh collector subscribes in time, and a default
 * conversation view state.
 */
package app.sync2

import app.chat.CertificateData
import app.chat2.ConversationDetailsViewState

internal val configurationManagerNotRunning: () -> String = { "The configuration manager is not running" }

/**
 * Starts with ScrollToFirstUnread as the scroll request and the other three fields null.
 */
internal val defaultConversationViewState: () -> ConversationDetailsViewState = {
    ConversationDetailsViewState(CertificateData.ScrollToFirstUnread, null, null, null)
}
