/*
 * Draws the icon of a floating action button. It loads a painter for iconId and hands it to
 * PainterImage, tinted by the item's color and laid out with the item's modifier. Both variant
 * values run the same steps, and a Compose skip check lets an unchanged group be skipped.
 */
package app.button2

import androidx.compose.runtime.Composer
import app.button.IconButtonData
import app.client.IconPainterHelper
import app.support.PainterImage
import app.support.toComposeColorOrNull
import kotlin.jvm.internal.Lambda

class IconSlotLambda(
    private val iconId: Int,
    private val fabItem: IconButtonData,
    private val variant: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                // When the low two bits of flags equal 2 and the composer allows skipping, the
                // group is skipped, so no painter is loaded and PainterImage is not called.
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val painter = IconPainterHelper.painter(iconId, 0, composer)
                    // The tint is whatever toComposeColorOrNull returns for fabItem.color, so it
                    // can be null, and the other nullable parameters stay null.
                    PainterImage(
                        painter,
                        null,
                        fabItem.color.toComposeColorOrNull(composer),
                        fabItem.modifier,
                        null,
                        null,
                        null,
                        composer,
                        1572864,
                        50,
                    )
                }
            }

            else -> {
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same painter lookup and image call as variant 0.
                    val painter = IconPainterHelper.painter(iconId, 0, composer)
                    PainterImage(
                        painter,
                        null,
                        fabItem.color.toComposeColorOrNull(composer),
                        fabItem.modifier,
                        null,
                        null,
                        null,
                        composer,
                        1572864,
                        50,
                    )
                }
            }
        }
    }
}
