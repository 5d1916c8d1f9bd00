/*
 * Semantics block that hides its node from accessibility services. The opt-in is needed because
 * invisibleToUser is experimental.
 */
package app.ui2

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

@OptIn(ExperimentalComposeUiApi::class)
internal val SemanticsInit: SemanticsPropertyReceiver.() -> Unit = {
    invisibleToUser()
}
