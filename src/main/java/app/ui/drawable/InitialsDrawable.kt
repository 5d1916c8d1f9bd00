package app.ui.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The placeholder of a person's image: the initials of [name] centred on a rounded background of [backgroundColor].
 * Callers: the image functions of app.content2; the last argument, which the callers pass as 8, is the text's
 * padding in dp. The initials are the first letters of the first two words.
 */
class InitialsDrawable(
    context: Context,
    name: String,
    private val shape: RoundedShape,
    @ColorRes backgroundColor: Int,
    paddingDp: Int,
) : Drawable() {
    private val initials = name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
    private val padding = paddingDp * context.resources.displayMetrics.density
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, backgroundColor) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF455065.toInt()
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        val area = RectF(bounds)
        canvas.drawRoundRect(area, shape.cornerRadius, shape.cornerRadius, backgroundPaint)
        if (initials.isEmpty()) return
        textPaint.textSize = (area.height() - 2 * padding).coerceAtLeast(1f) / 2
        val baseline = area.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(initials, area.centerX(), baseline, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
