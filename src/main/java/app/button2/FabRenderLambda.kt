/*
 * Calls com.bumptech.glide.d_2.f with the captured item, modifier and default flags. The captured
 * changed value is passed through e0.b_2.A with its lowest bit set.
 */
package app.button2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.button.IconButtonData
import kotlin.jvm.internal.Lambda

class FabRenderLambda(
    private val fabItem: IconButtonData,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
    private val variant: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The flags argument is not used, and both branches make the same call; for example, a
        // changed of 4 is passed on as 5, while 5 stays 5.
        when (variant) {
            0 ->
                com.bumptech.glide.d_2.f(
                    fabItem,
                    modifier,
                    composer,
                    e0.b_2.A(changed or 1),
                    defaultFlags,
                )

            else ->
                com.bumptech.glide.d_2.f(
                    fabItem,
                    modifier,
                    composer,
                    e0.b_2.A(changed or 1),
                    defaultFlags,
                )
        }
    }
}
