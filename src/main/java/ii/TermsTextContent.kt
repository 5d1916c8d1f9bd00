/*
 * Composable content that shows one of two string resources, chosen by mode, as body text in the
 * theme's text colour. When nothing has changed and the composer is skipping, it skips to the
 * group end. Otherwise it reads the current text style and theme colours from composition locals.
 */
package ii

import An.AppText
import a1.TextStyle
import app.lambdas.LocalTextStyle
import app.lambdas.LocalThemeColors
import app.theme.dalravo.AppTextStyles
import app.lambda.Composer
import app.ui.compose5.stringResource
import x0.ThemeColors

class TermsTextContent(private val mode: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Low two bits of changed equal to 2 mark the parameters as unchanged, so recomposition
        // can be skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = stringResource(if (mode == 0) 2132018354 else 2132018355, composer)
            // Base style takes its font size from the surrounding text style
            val style = AppTextStyles.body.copy(
                fontSize = (composer.consume(LocalTextStyle) as TextStyle).spanStyle.fontSize
            )
            AppText(
                text,
                (composer.consume(LocalThemeColors) as ThemeColors).text,
                style = style,
                composer = composer,
                changed = 0
            )
        }
    }

    companion object {
        @JvmField
        val TERMS_AND_CONDITIONS = TermsTextContent(0)

        @JvmField
        val PRIVACY_POLICY = TermsTextContent(1)
    }
}
