package app.session3

// One lambda class serving three uses, selected by kind: kind 0 shifts the
// controller's value by the frame's value, kinds 1 and 2 draw with the given value.

class AnimationTickLambda(
    val kind: Int,
    val value: Long,
    val target: Any
) : (Any?) -> Unit {

    constructor(value: Long, state: app.lambda.Q0_2) : this(2, value, state)

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val frame = ((arg as y.d_2).d() as m1.j).a
                // Merges the frame's value with the stored value before handing it to the
                // controller.
                val merged = m1.j.c(frame, value)
                (target as AnimationController).setAnimatedValue(merged)
                target.onUpdate.invoke()
            }
            1 -> {
                val scope = arg as z0.d_2
                val holder = target as R.d0_2
                // Draws only while at least one of the two holder flags is true.
                if (holder.s.value as Boolean || holder.t.value as Boolean) {
                    z0.d_2.g(scope, value, 0L, 0L, 0.0f, null, 126)
                }
            }
            else -> {
                val scope = arg as z0.d_2
                // Alpha is clamped to 0..1 so out-of-range state values cannot overdraw or go
                // negative.
                val alpha = Op.d_2.s(((target as app.lambda.Q0_2).value as Number).toFloat(), 0.0f, 1.0f)
                z0.d_2.g(scope, value, 0L, 0L, alpha, null, 118)
            }
        }
    }
}
