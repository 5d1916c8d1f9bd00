/*
 * Holds shared lambdas: a view-state reducer that drops the submit resource when no request is
 * sent, and a semantics block for a Compose receiver.
 */
package app.messaging2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object SemanticsLambda {
    val messageLambda: (ForgotPasswordViewState) -> ForgotPasswordViewState = {
        it.copy(submitResource = null)
    }

    val semanticsLambda: SemanticsPropertyReceiver.() -> Unit = {
        X0.s_2.p.a(this, r0.i_2.c)
    }
}
