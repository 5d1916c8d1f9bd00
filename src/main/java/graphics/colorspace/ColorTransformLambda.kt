package graphics.colorspace

/**
 * A transfer function of [colorSpace] limited to its value range: mode 0 clamps the input
 * before applying the function, any other mode clamps the function's result.
 */
class ColorTransformLambda(
    @JvmField val colorSpace: TransferColorSpace,
    @JvmField val mode: Int
) : (Double) -> Double {

    override fun invoke(x: Double): Double {
        when (mode) {
            // Only the input is clamped here, so the result may still fall outside the space's
            // minValue..maxValue.
            0 -> {
                val space = colorSpace
                return space.inputTransfer.apply(x.coerceIn(space.minValue, space.maxValue))
            }
            else -> {
                // The input goes through unclamped. Only the function's result is kept within
                // minValue..maxValue.
                val space = colorSpace
                return space.outputTransfer.apply(x).coerceIn(space.minValue, space.maxValue)
            }
        }
    }
}
