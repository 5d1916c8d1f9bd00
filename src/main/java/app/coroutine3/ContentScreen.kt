package app.coroutine3

import app.ui.button.LabeledContent
import app.ui.model.BackgroundStyle

/**
 * Main content of the login screen: the credentials section, the forgot
 * password button, the Google section and an optional FAB.
 */
data class ContentScreen(
    val credentialsSection: CredentialsSection,
    val forgotPasswordButton: LabeledContent,
    val withGoogleSection: WithGoogleSection,
    val fab: BackgroundStyle?
)
