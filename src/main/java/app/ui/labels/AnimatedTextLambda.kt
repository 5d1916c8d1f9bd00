/*
 * Renders the text handed to an animated-visibility block in brand blue with the large body style,
 * padded 16dp on the sides and bottom.
 */
package app.ui.labels

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTypography
import app.ui.text.AppText

/**
 * Content of an animated visibility block that shows a full-width text.
 */
internal object AnimatedTextLambda : Function4<AnimatedVisibilityScope, CharSequence, Composer, Int, Unit> {

    override fun invoke(animatedVisibility: AnimatedVisibilityScope, text: CharSequence, composer: Composer, index: Int) {
        // The flags value keeps the bits of index shifted right by three that fall within 14 and
        // adds 384; e.g. index 24 gives 24 shr 3 = 3, 3 and 14 = 2, 2 or 384 = 386.
        AppText(
            text = text,
            color = AppColors.brandBlue,
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            style = AppTypography.bodyLarge,
            composer = composer,
            index = (index shr 3) and 14 or 384
        )
    }

}
