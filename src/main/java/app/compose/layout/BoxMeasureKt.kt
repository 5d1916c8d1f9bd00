/*
 * Supplies the LinearMeasurePolicy for an arrangement and horizontal alignment from inside a
 * composer group. When both arguments equal the defaults it hands back the shared
 * defaultAlignment. Otherwise it keeps one remembered policy and rebuilds it only when the changed
 * bits or the composer report a new argument.
 */
package app.compose.layout

import positioning.Alignments
import positioning.HorizontalAlignment
import runtime.GroupComposer
import runtime.RememberSentinel

@JvmField
val defaultAlignment = LinearMeasurePolicy(ArrangementSpec.defaultArrangement, Alignments.defaultHorizontal)

fun rememberAlignment(
    arrangement: ArrangementType,
    alignment: HorizontalAlignment,
    composer: GroupComposer,
    changed: Int
): LinearMeasurePolicy {
    if (arrangement == ArrangementSpec.defaultArrangement && alignment == Alignments.defaultHorizontal) {
        composer.startGroup(346089448)
        composer.endGroup(false)
        return defaultAlignment
    }
    composer.startGroup(346143295)
    val arrangementChanged =
        ((changed and 0xe) xor 6) > 4 && composer.changed(arrangement) || (changed and 6) == 4
    val alignmentChanged =
        !((((changed and 0x70) xor 0x30) <= 32 || !composer.changed(alignment)) && (changed and 0x30) != 32)

    var policy = composer.rememberedValue()
    // The sentinel check builds the policy on first composition, before anything has been
    // remembered.
    if (arrangementChanged or alignmentChanged || policy === RememberSentinel.empty) {
        policy = LinearMeasurePolicy(arrangement, alignment)
        composer.updateRememberedValue(policy)
    }
    val result = policy as LinearMeasurePolicy

    composer.endGroup(false)

    return result
}
