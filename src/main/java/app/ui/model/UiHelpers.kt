package app.ui.model

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import app.text2.ColoredBulletSpan

/** Span helpers shared by the text formatting code. */
object UiHelpers {

    /**
     * A bullet in the [color] resource, as wide as the [strokeWidth] dimension and set off from
     * the text by the same width.
     */
    fun createBorderStyle(@ColorRes color: Int, context: Context, @DimenRes strokeWidth: Int): ColoredBulletSpan {
        val width = context.resources.getDimensionPixelSize(strokeWidth)
        return ColoredBulletSpan(width, context.getColor(color), width)
    }
}
