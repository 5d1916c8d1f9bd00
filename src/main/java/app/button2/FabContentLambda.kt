/*
 * Renders the content of an icon button for IconButtonData by choosing one of four branches from
 * variant. Variants 1 and the else case wrap a further FabContentLambda, while variants 0 and 2
 * end the chain by calling D2_2.d with onClick and an IconSlotLambda as content. The secondary
 * constructor always selects variant 1, which hands a variant 0 instance onward. Any variant
 * outside 0 to 2 hands a variant 2 instance onward.
 */
package app.button2

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.ui.lambdas.SwitchLambda
import app.button.IconButtonData
import app.support.colorOrDefault
import app.lambdas.C2_2
import app.lambdas.D2_2
import app.lambdas.E2_2
import app.lambdas.y1_2
import app.lambda.n0_2
import m0.e_2
import kotlin.jvm.internal.Lambda

/**
 * variant selects the branch in invoke, and any value other than 0, 1 or 2, negative ones
 * included, falls to the else branch.
 */
class FabContentLambda(
    private val onClick: SwitchLambda,
    private val iconId: Int,
    private val fabItem: IconButtonData,
    private val variant: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Keeps the argument order fabItem, onClick, iconId and fixes variant to 1, so callers of this
     * constructor start at the branch that sets the content color.
     */
    constructor(
        fabItem: IconButtonData,
        onClick: SwitchLambda,
        iconId: Int,
    ) : this(onClick, iconId, fabItem, 1)

    @OptIn(InternalComposeApi::class)
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        when (variant) {
            0 -> {
                // When the low two bits of flags equal 2 and the composer reports that skipping is
                // allowed, the group is skipped and nothing below runs; every branch repeats this
                // check.
                if (((flags and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The icon slot is IconSlotLambda variant 0, keyed through e_2.d, and the
                    // remaining optional slots of D2_2.d are passed as null or false.
                    D2_2.d(
                        onClick,
                        null,
                        false,
                        null,
                        e_2.d(
                            -2030498346,
                            IconSlotLambda(iconId, fabItem, 0),
                            composer,
                        ),
                        composer,
                        0x30000,
                        0x1E,
                    )
                }
            }

            1 -> {
                if (((flags and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The color from fabItem, or the default chosen by colorOrDefault, is paired
                    // with the b field of the value currently consumed for E2_2.b; when that
                    // consumed value is null, inherited is null.
                    val contentColor = fabItem.color.colorOrDefault(composer)
                    val local = E2_2.b
                    val current = composer.consume(local) as C2_2?
                    val inherited = current?.b
                    val provided: n0_2 = local.a(C2_2(contentColor, inherited))
                    // The provided value and a keyed variant 0 content are passed together to
                    // e0.b_2.a.
                    e0.b_2.a(
                        provided,
                        e_2.d(-153600327, FabContentLambda(onClick, iconId, fabItem, 0), composer),
                        composer,
                        56,
                    )
                }
            }

            2 -> {
                if (((flags and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike variant 0, this branch passes fill as the second argument of D2_2.d
                    // and uses IconSlotLambda variant 1 for the icon.
                    val fill: FillElement = d_2.c
                    val content = e_2.d(-596956362, IconSlotLambda(iconId, fabItem, 1), composer)
                    D2_2.d(onClick, fill, false, null, content, composer, 196656, 28)
                }
            }

            else -> {
                if (((flags and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds a provided value from y1_2.a with m1.f_2(0), then defers to variant 2
                    // under its own key.
                    val provided: n0_2 = y1_2.a.a(m1.f_2(0))
                    e0.b_2.a(
                        provided,
                        e_2.d(-1135811111, FabContentLambda(onClick, iconId, fabItem, 2), composer),
                        composer,
                        56,
                    )
                }
            }
        }
    }
}
