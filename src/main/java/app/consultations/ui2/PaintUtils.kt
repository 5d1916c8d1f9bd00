package app.consultations.ui2

import android.graphics.Paint

object PaintUtils {

    private val tempFontMetrics = Paint.FontMetrics()

    // Scales the paint's alpha by the given fraction while the block runs.
    @JvmStatic
    fun Paint.drawWithAlpha(alpha: Float, block: Paint.() -> Unit) {

        val originalAlpha = this.alpha
        // The fraction scales the current alpha: alpha 200 with 0.5 gives about 100.
        color = DisplayMappers.withAlpha(color, alpha * originalAlpha / 255.0f)
        block()
        // Restores the original alpha after block, leaving red, green and blue as block left them.
        this.alpha = originalAlpha

    }
}
