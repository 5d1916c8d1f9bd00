package app.util

/**
 * Names a packed text alignment value the way Compose's TextAlign prints it (1 Left ... 6 End).
 */
object TextAlignmentNames {
    @JvmStatic
    fun nameOf(value: Int): String = when (value) {
        1 -> "Left"
        2 -> "Right"
        3 -> "Center"
        4 -> "Justify"
        5 -> "Start"
        6 -> "End"
        Int.MIN_VALUE -> "Unspecified"
        else -> "Invalid"
    }
}
