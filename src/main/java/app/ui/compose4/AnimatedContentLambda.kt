/*
 * Provides shared four-argument animated-content callbacks that ignore the visibility scope and
 * draw the given time offset through ComposeAnimations.labelStatus with 12 dp of start padding.
 */
package app.ui.compose4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.executors.ComposeAnimations
import app.ui.model.TimeOffsetBase
import kotlin.jvm.internal.Lambda

class AnimatedContentLambda(
    arity: Int,
    val variant: Int
) : Lambda<Unit>(arity), Function4<AnimatedVisibilityScope, TimeOffsetBase, Composer, Int, Unit> {
    /**
     * Variant0 and Variant1 are prebuilt instances with arity 4, reused instead of allocating a
     * new callback at each use.
     */
    companion object {
        @JvmField
        val Variant0 = AnimatedContentLambda(4, 0)

        @JvmField
        val Variant1 = AnimatedContentLambda(4, 1)
    }

    override fun invoke(scope: AnimatedVisibilityScope, offset: TimeOffsetBase, composer: Composer, changed: Int) {
        when(variant) {
            // Rebuilds the flags for labelStatus by shifting right 3 and masking with 0xe, which
            // moves the offset's bits into the first slot, then ORing 0x30 for the modifier. For
            // example, changed 0x70 gives 0x0e, and 0x0e | 0x30 = 0x3e.
            0 -> ComposeAnimations.labelStatus(
                offset,
                Modifier.padding(start = 12.dp),
                composer,
                ((changed shr 3) and 0xe) or 0x30,
                0
            )

            else -> ComposeAnimations.labelStatus(
                offset,
                Modifier.padding(start = 12.dp),
                composer,
                ((changed shr 3) and 0xe) or 0x30,
                0
            )
        }
    }
}
