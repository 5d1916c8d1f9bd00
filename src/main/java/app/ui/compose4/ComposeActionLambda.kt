/*
 * Packs one of three composable calls into a two-argument callback selected by variant. Variant 0
 * calls ComposeAnimations.statusIndicator, 1 calls NotificationViews.drawBadge, and any other
 * value calls MeasureUtils.toggleContent. Each public constructor fixes the variant and stores its
 * Modifier or ToggleState in target, which invoke casts back to that type.
 */
package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.executors.ComposeAnimations
import app.notifications3.NotificationViews
import app.ui.measure.MeasureUtils
import selection.ToggleState
import kotlin.jvm.internal.Lambda

class ComposeActionLambda private constructor(
    val variant: Int,
    val value: Int,
    val flag: Boolean,
    val target: Any?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    constructor(
        value: Int,
        flag: Boolean,
        modifier: Modifier,
        changed: Int
    ) : this(
        1,
        value,
        flag,
        modifier
    )

    /**
     * In this form, value holds the caller's changed flags rather than a data value.
     */
    constructor(
        state: ToggleState,
        flag: Boolean,
        changed: Int
    ) : this(
        2,
        changed,
        flag,
        state
    )

    constructor(
        flag: Boolean,
        modifier: Modifier,
        changed: Int
    ) : this(
        0,
        changed,
        flag,
        modifier
    )

    /**
     * updateChangedFlags receives value with bit 0 set, so 6 becomes 7, while the badge path
     * passes a fixed 1.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when(variant) {
            0 -> ComposeAnimations.statusIndicator(
                flag,
                target as Modifier,
                p1,
                updateChangedFlags(value or 1)
            )

            1 -> NotificationViews.drawBadge(
                value,
                flag,
                target as Modifier,
                p1,
                updateChangedFlags(1)
            )

            else -> MeasureUtils.toggleContent(
                target as ToggleState,
                flag,
                p1,
                updateChangedFlags(value or 1)
            )
        }
    }
}
