/*
 * Draws spanned text filled or outlined: each paint update copies the held style onto the text
 * paint, and for strokes it also sets width, miter, join and cap and clears the path effect.
 */
package app.span

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import drawing.BreadcrumbStyle
import drawing.FillStyle
import drawing.StrokeStyle

class PaintStyleSpan(val style: BreadcrumbStyle) : CharacterStyle(), UpdateAppearance {

  override fun updateDrawState(tp: TextPaint?) {
    if (tp == null) {
      return
    }
    when (style) {
      // A fill changes only the style, so stroke settings already on the paint stay as they were.
      FillStyle -> tp.style = Paint.Style.FILL
      is StrokeStyle -> {
        tp.style = Paint.Style.STROKE
        tp.strokeWidth = style.width
        tp.strokeMiter = style.miter
        tp.strokeJoin =
          when (style.join) {
            0 -> Paint.Join.MITER
            1 -> Paint.Join.ROUND
            2 -> Paint.Join.BEVEL
            else -> Paint.Join.MITER
          }
        tp.strokeCap =
          when (style.cap) {
            0 -> Paint.Cap.BUTT
            1 -> Paint.Cap.ROUND
            2 -> Paint.Cap.SQUARE
            else -> Paint.Cap.BUTT
          }
        tp.pathEffect = null
      }
    }
  }
}
