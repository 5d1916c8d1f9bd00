/*
 * Passes each animation frame's value to the animatable and then fires the owner's update
 * callback. Both values of kind do the same work.
 */
package app.session3

class AnimationUpdateLambda(
    val animatable: A0.d_2,
    val owner: AnimationController,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(frameState: Any?) {
        when (kind) {
            0 -> {
                // The frame's value is read as a Number and converted to Float before it is passed
                // on.
                val frame: Float = ((frameState as y.d_2).d() as Number).toFloat()
                animatable.f(frame)
                owner.onUpdate.invoke()
            }
            else -> {
                val frame: Float = ((frameState as y.d_2).d() as Number).toFloat()
                animatable.f(frame)
                owner.onUpdate.invoke()
            }
        }
    }
}
