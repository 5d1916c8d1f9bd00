/*
 * Places its first child, the button, against the right edge and stacks all other children top to
 * bottom on the left. onMeasure gives each stacked child the width left after the button and an
 * 8dp gap, and stores their summed height in stackedHeight for onLayout. The view's height is the
 * larger of the button and the stack. buttonAlignment picks whether the button sits at topOffset
 * or is centred vertically.
 */
package view.buttonlayout

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import app.jobdetail.ButtonAlignment
import app.jobdetail.LayoutCoordinatesRef
import app.jobdetail.ViewState
import dimens.dpToPx
import kotlin.math.max
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
class ButtonAlignmentLayout : ViewGroup {

    private var topOffset: Int? = null
    /**
     * Summed height of all children after the first, written by onMeasure; onLayout reads it, so a
     * measure pass must come first.
     */
    private var stackedHeight = 0

    private val gap: Int

    internal var buttonAlignment: ButtonAlignment = LayoutCoordinatesRef()
        set(value) {
            field = value
            // Reset so the LayoutCoordinatesRef case falls back to top 0.
            topOffset = null
            // Skipped during a layout pass or before the first layout, which will read the new
            // value anyway.
            if (!isInLayout && isLaidOut) {
                requestLayout()
            }
        }

    constructor(context: Context) : super(context, null) {
        this.gap = context.dpToPx(8)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Child 0 is the button; both passes need at least one child.
        val button = getChildAt(0)
        when (val buttonAlignment = buttonAlignment) {
            is LayoutCoordinatesRef -> {
                val buttonLeft = measuredWidth - button.measuredWidth
                val buttonTop = topOffset ?: 0
                button.layout(
                    buttonLeft,
                    buttonTop,
                    buttonLeft + button.measuredWidth,
                    buttonTop + button.measuredHeight,
                )
            }

            ViewState -> {
                val buttonLeft = measuredWidth - button.measuredWidth
                // E.g. a height of 100 and a button of 40 give a top of 30.
                val buttonTop = ((measuredHeight - button.measuredHeight) / 2.0).roundToInt()
                button.layout(
                    buttonLeft,
                    buttonTop,
                    buttonLeft + button.measuredWidth,
                    buttonTop + button.measuredHeight,
                )
            }
        }

        // Center the stacked children vertically when the button is taller than them.
        var currentTop = if (stackedHeight >= button.measuredHeight) {
            // E.g. a height of 48 with a 30px stack gives a top of (48-30)/2 = 9.
            0
        } else {
            ((measuredHeight - stackedHeight) / 2.0).roundToInt()
        }
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            child.layout(0, currentTop, child.measuredWidth, currentTop + child.measuredHeight)
            currentTop += child.measuredHeight
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val specWidth = MeasureSpec.getSize(widthMeasureSpec)
        val button = getChildAt(0)
        button.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        )
        // E.g. a width of 360, a gap of 8 and a button of 100 leave 252.
        val remainingSpace = specWidth - gap - button.measuredWidth
        // Reset so that repeated measure passes do not accumulate.
        stackedHeight = 0
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            child.measure(
                MeasureSpec.makeMeasureSpec(remainingSpace, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
            stackedHeight += child.measuredHeight
        }

        setMeasuredDimension(
            resolveSize(specWidth, widthMeasureSpec),
            resolveSize(max(button.measuredHeight, stackedHeight), heightMeasureSpec)
        )
    }
}
