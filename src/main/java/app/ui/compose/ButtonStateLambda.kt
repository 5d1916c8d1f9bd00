/*
 * Renders InfoCards.ProgressBar with the width, height, enabled flag and modifier captured at
 * construction, taking its changed flags from the constant 3073 through updateChangedFlags rather
 * than from the incoming value.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ButtonStateLambda(
    val width: Float,
    val height: Float,
    val enabled: Boolean,
    val modifier: Modifier,
    changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val flags = updateChangedFlags(3073)
        InfoCards.ProgressBar(width, height, enabled, modifier, composer, flags)
    }
}
