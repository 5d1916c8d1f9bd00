/*
 * Places a measured child inside a placement scope, or appends a text range's selection outline to
 * a shared path, depending on the variant fixed at construction. The placement variants receive
 * the scope as the call argument. The last variant receives paragraph info and writes into the
 * path held by the target. The secondary constructor only reorders its arguments so that the
 * placeable becomes the target.
 */
package app.scroll

import android.graphics.Matrix
import android.graphics.Path
import errors.Errors
import graphics.PathHolder
import layout.Placeable
import layout.PlacementScope
import paragraph.ParagraphInfo
import rounding.Rounding
import strings.StringBuilders
import kotlin.jvm.functions.Function1

class LayoutPlacementAction(
    private val target: Any?,
    private val offset: Int,
    private val extent: Int,
    private val variant: Int,
) : Function1<Any?, Any?> {

    constructor(offset: Int, placeable: Placeable, extent: Int, variant: Int) :
        this(placeable, offset, extent, variant)

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                PlacementScope.placeRelative(p1 as PlacementScope, target as Placeable, offset, extent)
                return Unit
            }
            1, 2 -> {
                PlacementScope.place(p1 as PlacementScope, target as Placeable, offset, extent)
                return Unit
            }
            3, 4 -> {
                val layout = p1 as PlacementScope
                val item = target as Placeable
                // Variants 3 and 4 centre the child, reading offset and extent as the container's
                // width and height: a 100-wide container and a 40-wide child give x = 30.
                val x = Rounding.roundToInt((offset - item.width) / 2.0f)
                PlacementScope.place(layout, item, x, Rounding.roundToInt((extent - item.height) / 2.0f))
                return Unit
            }
            else -> {
                val result = p1 as ParagraphInfo
                val text = result.paragraph
                // Offset and extent are mapped through toLocalIndex before being checked against
                // this paragraph's own text length.
                val start = result.toLocalIndex(offset)
                val end = result.toLocalIndex(extent)
                val content = text.text
                if (start < 0 || start > end || end > content.length) {
                    Errors.illegalArgument(StringBuilders.build("start(", ") or end(", ") is out of range [0..", start, end).append(content.length).append("], or start > end!").toString())
                }
                val path = Path()
                val layout = text.layout
                layout.staticLayout.getSelectionPath(start, end, path)
                val top = layout.topPadding
                // The selection path is shifted down by the layout's top padding. Zero padding or
                // an empty path skips the shift.
                if (top != 0 && !path.isEmpty) {
                    path.offset(0.0f, top.toFloat())
                }
                // Packs x = 0 and y = the paragraph's top into one long and unpacks them again.
                // The matrix therefore moves the path down to where this paragraph starts, with no
                // horizontal shift.
                val packed = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(result.top).toLong() and 0xffffffffL)
                val matrix = Matrix()
                matrix.setTranslate(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()))
                path.transform(matrix)
                val builder = target as PathHolder
                val zero = java.lang.Float.intBitsToFloat(0)
                builder.path.addPath(path, zero, zero)
                return Unit
            }
        }
    }
}
