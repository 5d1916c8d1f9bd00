/*
 * Emits an Empty component with a modifier built by d_2.c(Modifier, 12), unless Compose allows the
 * call to be skipped.
 */
package app.bribevik

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.Empty

internal object PaddedContentComposable : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The body is skipped only when the low two bits of p2 equal 2 and the composer reports
        // skipping. For example, p2 = 6 gives 6 and 3 = 2.
        if (((p2 and 3) != 2 || !p1.skipping)) {
            Empty(p1, d_2.c(Modifier, 12))
        } else {
            p1.skipToGroupEnd()
        }
    }
}
