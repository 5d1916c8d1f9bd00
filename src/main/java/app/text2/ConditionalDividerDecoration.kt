/*
 * Adds the theme's list divider above or below RecyclerView items picked by two predicates.
 * getItemOffsets reserves the divider's height on the chosen sides and onDraw paints the divider
 * into that space. Each predicate must therefore give the same answer for a child in both calls.
 * With no listDivider in the theme, no space is reserved and nothing is drawn.
 */
package app.text2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.State
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import kotlin.math.roundToInt

/**
 * A divider decoration that can be drawn above or below specific RecyclerView items.
 *
 * @param drawTopWhen a condition that defines which items will have an outer divider above them
 * @param drawBottomWhen a condition that defines which items will have an outer divider below them
 */
class ConditionalDividerDecoration(
    context: Context,
    private val drawTopWhen: (RecyclerView, View) -> Boolean,
    private val drawBottomWhen: (RecyclerView, View) -> Boolean
) : ItemDecoration() {

    private val bounds = Rect()
    private var a: android.graphics.drawable.Drawable? = null

    init {
        // The divider comes from the theme's android:listDivider attribute, and the typed array is
        // recycled once read.
        val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        a = attrs.getDrawable(0)
        attrs.recycle()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        val dividerHeight = a?.intrinsicHeight ?: 0
        outRect.set(
            0,
            if (drawTopWhen(parent, view)) dividerHeight else 0,
            0,
            if (drawBottomWhen(parent, view)) dividerHeight else 0
        )
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: State) {
        if (parent.layoutManager == null || a == null) return

        val drawable = a!!
        val bounds = bounds
        val save = canvas.save()
        try {
            val left: Int
            val right: Int

            // With clipToPadding, dividers span the padded width and are clipped to the padded
            // area; otherwise they cover the full width.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                canvas.clipRect(
                    left, parent.paddingTop, right, parent.height - parent.paddingBottom
                )
            } else {
                left = 0
                right = parent.width
            }

            for (index in 0 until parent.childCount) {
                val child = parent.getChildAt(index)
                parent.getDecoratedBoundsWithMargins(child, bounds)

                // The bottom divider sits at the bottom of the decorated bounds, margins included.
                // It is shifted by translationY so it moves with the item during animations.
                val bottom = bounds.bottom + child.translationY.roundToInt()
                val top = bottom - drawable.intrinsicHeight

                if (drawTopWhen(parent, child)) {
                    // The top divider occupies the divider height just above the child's top edge.
                    drawable.setBounds(left, child.top - drawable.intrinsicHeight, right, child.top)
                    drawable.draw(canvas)
                }

                if (drawBottomWhen(parent, child)) {
                    drawable.setBounds(left, top, right, bottom)
                    drawable.draw(canvas)
                }
            }
        } finally {
            canvas.restoreToCount(save)
        }
    }
}
