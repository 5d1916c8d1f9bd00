/*
 * Provides two view-state reducers that showSnackbar uses to set the current snackbar, and a
 * composable that renders a string resource as body text.
 */
package app.messaging2

import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.feedback2.UiSnackbar
import app.theme.brand.BrandTheme
import app.ui.compose5.BodyText

internal object SnackbarLambda {
    /**
     * Passes the current snackbar to the builder and stores the result in a copy of the state,
     * leaving the given state unchanged.
     */
    val snackbarLambda: ForgotPasswordViewState.((UiSnackbar) -> UiSnackbar) -> ForgotPasswordViewState = { snackbarBuilder ->
        copy(snackbar = snackbarBuilder.invoke(snackbar))
    }

    val snackbarLambdaAlt: ForgotPasswordViewState.((UiSnackbar) -> UiSnackbar) -> ForgotPasswordViewState = { snackbarBuilder ->
        copy(snackbar = snackbarBuilder.invoke(snackbar))
    }

    /**
     * The text colour comes from the surrounding composition, so it follows its container in the
     * same way as the font size below.
     */
    val contentLambda: @Composable () -> Unit = {
        val message = stringResource(2132018355)
        // The brand style keeps the font size of the surrounding text style.
        val style = BrandTheme.bodyStyle.copy(fontSize = LocalTextStyle.current.fontSize)
        BodyText(message, LocalContentColor.current, style = style)
    }
}
