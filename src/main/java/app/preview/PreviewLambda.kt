/*
 * A stateless composable that shows the additional-notes helper string in the secondary text
 * colour with the overline style.
 */
package app.preview

import androidx.compose.runtime.Composer
import app.theme.ThemeColors
import app.theme.ThemeTypography
import app.ui.compose5.ComposeUtils
import app.ui.text.TextComponents

object PreviewLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, bitmap1: Int) {
        // When the low two bits of the flags equal 2 and the composer reports skipping, the group
        // is skipped and nothing is emitted.
        if ((bitmap1 and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val s: String = ComposeUtils.getStringResource(R.string.interview_additional_notes_helper, composer)
            val n: Long = ThemeColors.textSecondary
            TextComponents.text(s, n, null, 0, 0, 0, null, ThemeTypography.overline, composer, 0, 124)
        }
    }
}
