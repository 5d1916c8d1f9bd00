/*
 * Runs one of five callbacks, chosen by kind: a visibility check on layout position, a scaled size
 * write, two pixel offsets, and a per-frame animation step. The secondary constructor sets kind to
 * 4, which takes the else branch and needs a CommunityEvent as state. The other kinds need a
 * MutableStateHolder. Each branch casts its argument without checking, so a kind paired with the
 * wrong argument type throws ClassCastException.
 */
package app.animation

import node.LayoutPlacement
import numbers.ActionOverride
import app.lambda.MutableStateHolder
import app.motion.ofColorLong
import unit.PixelDensity
import unit.PackedOffset
import geometry.SizeValue
import events.CommunityEvent
import app.profile3.EngagementTabs

class OffsetStateLambda(
    private val threshold: Float,
    private val state: Any,
    private val kind: Int,
) : (Any?) -> Any {

    constructor(communityEvent: CommunityEvent, threshold: Float) : this(
        threshold,
        communityEvent,
        4
    )

    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val coordinates = p1 as LayoutPlacement
            // The vertical position is stored in the low 32 bits of the packed offset
            val w = Float.fromBits((coordinates.localToRoot(0L) and 0xFFFFFFFFL).toInt())
            // Both ends are inclusive, so a position of exactly 0 or exactly threshold counts as
            // visible.
            val visible = w in 0.0f..threshold

            (state as MutableStateHolder).value = visible
            Unit
        }

        1 -> {
            val value = (p1 as SizeValue).packedValue
            val toF = SizeValue.width(value) * threshold
            val height = SizeValue.height(value) * threshold
            val snapshotState = state as MutableStateHolder
            val currentValue = (snapshotState.value as SizeValue).packedValue
            // Writing only on a real change skips redundant state writes. For example, 100x40 with
            // threshold 0.5 stores 50x20 once.
            if (SizeValue.width(currentValue) != toF || SizeValue.height(currentValue) != height) {
                snapshotState.value =
                    SizeValue(EngagementTabs.packFloatPair(toF, height))
            }
            Unit
        }

        2 -> {
            val density = p1 as PixelDensity
            val ms = ofColorLong((state as MutableStateHolder))
            // toInt truncates, so 12.7 px gives -12; when ofColorLong returns true the offset is
            // 0.
            val offsetPx = if (ms) 0 else -density.toPx(threshold).toInt()
            // Masking stops the negative int from sign-extending into the high 32 bits.
            PackedOffset((0L shl 32) or (offsetPx.toLong() and 0xFFFFFFFFL))
        }

        3 -> {
            val density = p1 as PixelDensity
            val ms = ofColorLong((state as MutableStateHolder))
            val offsetPx = if (ms) 0 else -density.toPx(threshold).toInt()
            PackedOffset((offsetPx.toLong() shl 32) or (0L and 0xFFFFFFFFL))
        }

        else -> {
            val frameTime = (p1 as Number).toLong()
            val communityEvent = state as CommunityEvent
            if (!communityEvent.isFinished()) {
                val animation = communityEvent.startTime
                val animationDuration = animation.longValue
                // Long.MIN_VALUE marks an event that has not started, so the first frame seen
                // becomes its start time.
                if (animationDuration == Long.MIN_VALUE) {
                    animation.longValue = frameTime
                    communityEvent.spring.hasFiredOnce.value = true
                }
                val currentTime = frameTime - animation.longValue
                // For example, 1000 elapsed with threshold 2 gives 500.0 before rounding; a
                // threshold of 0 skips the division and also marks the update as finished.
                val t =
                    if (threshold == 0.0f) currentTime else ActionOverride.roundToLong(currentTime.toDouble() / threshold.toDouble())
                if (communityEvent.eventListener == null) {
                    communityEvent.currentTime.longValue = t
                }
                val finished = threshold == 0.0f
                communityEvent.update(finished, t)
                Unit
            } else {
                Unit
            }
        }
    }
}
