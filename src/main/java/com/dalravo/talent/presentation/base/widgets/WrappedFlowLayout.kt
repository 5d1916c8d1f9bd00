package com.dalravo.talent.presentation.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import app.binding.ItemBinding
import app.callbacks.BindingInflater
import app.callbacks.ItemBinder
import app.resources.ResourceIds
import app.ui.helpers.UiHelpers
import app.views.ViewUtils
import kotlin.math.max

/**
 * Lays out items in a single row.
 * Measures its items so that their total width fits in the set available space.
 * Shows a "+ N" plus view as last item if an item or more items don't fit in the available space.
 * An `app:wflPlusLayout="@layout/layout_name"` XML attribute is mandatory.
 *
 * Known limitations:
 *  - only 1 row of items allowed in the current implementation.
 *  - the plus layout must be a [TextView].
 */
class WrappedFlowLayout(
    context: Context,
    attrs: AttributeSet
) : ViewGroup(context, attrs) {

    /**
     * Always child 0. Every other child is a provided item, which is why indices below are offset
     * by one.
     */
    private val plusView: View
    private val itemSpacing: Int

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, ResourceIds.resourceIds, 0, 0)
        // Index 0 of the styled attributes is the item spacing; it defaults to 0 px.
        itemSpacing = typedArray.getDimensionPixelSize(0, 0)
        val plusLayoutResId =
            typedArray.getResourceId(2, -1)
        if (plusLayoutResId < 0) {
            throw IllegalArgumentException(
                "WrappedFlowsLayout has no plus layout set, " +
                    "use app:wflPlusLayout=\"@layout/plus_layout\" to set it"
            )
        }
        plusView = ViewUtils.layoutInflater(this)
            .inflate(plusLayoutResId, this, false)
            .also { addView(it) }

        // Recycled only after both attributes have been read.
        typedArray.recycle()
    }

    private val WrappedFlowLayout.providedChildren get() = children.drop(1)
    private val WrappedFlowLayout.providedChildCount get() = childCount - 1

    fun <B : ItemBinding, T> setItems(
        items: ArrayList<out T>?,
        inflate: BindingInflater<B>,
        bind: ItemBinder<B, T>
    ) {
        // Removes every provided item but keeps the plus view at index 0.
        if (childCount > 1) {
            removeViews(1, childCount - 1)
        }
        // A null list leaves only the plus view. Inflating with attach=true appends each item
        // after the plus view.
        items?.forEach { item ->
            bind.invoke(inflate.invoke(ViewUtils.layoutInflater(this), this, true), item)
        }
        requestLayout()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val top = paddingTop
        var left = paddingStart

        // Items are placed left to right. A zero-width, hidden item does not advance the position,
        // so no spacing gaps are left behind.
        providedChildren.forEach { view ->
            view.layout(left, top, left + view.measuredWidth, top + view.measuredHeight)
            if (view.measuredWidth > 0) {
                // Add spacing only after a view that has a width
                left += view.measuredWidth + itemSpacing
            }
        }
        // The plus view sits right after the last item that has a width.
        plusView.layout(
            left,
            top,
            left + plusView.measuredWidth,
            top + plusView.measuredHeight
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            throw IllegalArgumentException(
                "WrappedFlowLayout width must have an exact " +
                    "width measure spec (`match_parent` or a specific size)"
            )
        }
        val horizontalPadding = paddingStart + paddingEnd
        val verticalPadding = paddingTop + paddingBottom
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding
        var remainingSpace = MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding

        // With no items, the height is just the vertical padding and the plus view is 0x0.
        if (providedChildCount == 0) {
            plusView.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
            )
            setMeasuredDimension(availableWidth + horizontalPadding, verticalPadding)
            return
        }
        for (idx in 0 until childCount) {
            val view = getChildAt(idx)

            when (idx) {
                0 -> {
                    // We measure the plus view later, here it is measured as 0x0.
                    val measureSpecDimension = MeasureSpec.makeMeasureSpec(
                        /* size = */ 0,
                        /* mode = */ MeasureSpec.EXACTLY
                    )
                    view.measure(measureSpecDimension, measureSpecDimension)
                }

                else -> {
                    val providedViewIdx = idx - 1
                    if (remainingSpace <= 0) {
                        // After remainingSpace = 0, set all remaining views to 0x0 as we won't show
                        // them
                        view.measure(
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
                        )
                        continue
                    }

                    // Measure to see if we can have a spot for this item
                    view.measure(MeasureSpec.makeMeasureSpec(0, 0), MeasureSpec.makeMeasureSpec(0, 0))
                    // Spacing goes before every item except the first. For example, with 300 px
                    // available, 8 px spacing and widths 100 and 120, the first item leaves 200 px
                    // and the second needs 128 px, leaving 72 px.
                    val spacing = if (providedViewIdx == 0) 0 else itemSpacing
                    val neededWidth = view.measuredWidth + spacing

                    when {
                        // If our view fits in the available space, leave it to be
                        neededWidth <= remainingSpace -> {
                            remainingSpace -= neededWidth
                        }

                        else -> {
                            /**
                             * We need to show the plus view: here's the space
                             * we have depending on the index of the view.
                             *
                             * If the only view is bigger than the available space,
                             * it gets all remaining space and the plus view stays empty.
                             *
                             * Otherwise apply spacing and view's measuredWidth accordingly.
                             */

                            val isFirstView = providedViewIdx == 0
                            val hasOnlyOneProvidedView = providedChildCount == 1
                            // Holds the number of items from this one to the end. Below, it is
                            // used plus one when the previous item is also hidden.
                            val visibleCount = if (isFirstView && hasOnlyOneProvidedView) {
                                0
                            } else {
                                providedChildCount - providedViewIdx
                            }
                            when {
                                // A lone item that overflows is given exactly the remaining width,
                                // and no plus view is shown.
                                isFirstView && hasOnlyOneProvidedView -> {
                                    view.measure(
                                        MeasureSpec.makeMeasureSpec(
                                            remainingSpace,
                                            MeasureSpec.EXACTLY
                                        ),
                                        MeasureSpec.makeMeasureSpec(0, 0)
                                    )
                                    plusView.measure(
                                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
                                    )
                                }
                                isFirstView && !hasOnlyOneProvidedView -> {
                                    // Count the views after the first one in the plus view.
                                    check(plusView is TextView) { "plus layout=$plusView not supported" }
                                    // The first item stays visible, so the counter shows all later
                                    // items, for example "+2" for 3 items.
                                    UiHelpers.setTextOrGone(plusView, "+${providedChildCount - providedViewIdx - 1}")
                                    plusView.forceLayout()

                                    // Measure to get the size of the potential plus view.
                                    plusView.measure(
                                        MeasureSpec.makeMeasureSpec(0, 0),
                                        MeasureSpec.makeMeasureSpec(0, 0)
                                    )

                                    // Give the first view the space left next to the spacing
                                    // and the plus view.
                                    view.measure(
                                        MeasureSpec.makeMeasureSpec(
                                            remainingSpace - itemSpacing - plusView.measuredWidth,
                                            MeasureSpec.EXACTLY
                                        ),
                                        MeasureSpec.makeMeasureSpec(0, 0)
                                    )
                                }
                                else -> {
                                    // Count this view and all views after it in the plus view.
                                    check(plusView is TextView) { "plus layout=$plusView not supported" }
                                    // Counting continues the example above: a third item of 90 px
                                    // needs 98 px, which is more than 72, so it is hidden and the
                                    // text reads "+1".
                                    UiHelpers.setTextOrGone(plusView, "+${providedChildCount - providedViewIdx}")
                                    plusView.forceLayout()

                                    // Measure to get the size of the potential plus view.
                                    plusView.measure(
                                        MeasureSpec.makeMeasureSpec(0, 0),
                                        MeasureSpec.makeMeasureSpec(0, 0)
                                    )

                                    // Hide this view.
                                    view.measure(
                                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
                                    )

                                    // If a plus view of 80 px plus 8 px spacing exceeds 72 px, the
                                    // count becomes "+2".
                                    if (plusView.measuredWidth + spacing > remainingSpace) {
                                        // The plus view doesn't fit either: hide the previous
                                        // view too and count it in the plus view.
                                        UiHelpers.setTextOrGone(
                                            plusView,
                                            "+${visibleCount + 1}"
                                        )
                                        plusView.forceLayout()

                                        // Measure to get the size of the potential plus view.
                                        plusView.measure(
                                            MeasureSpec.makeMeasureSpec(0, 0),
                                            MeasureSpec.makeMeasureSpec(0, 0)
                                        )
                                        // getChildAt(providedViewIdx) is the item just before this
                                        // one, because of the offset of the plus view.
                                        getChildAt(providedViewIdx).measure(
                                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
                                        )
                                    }
                                }
                            }
                            // Forces every later item into the 0x0 branch above.
                            remainingSpace = 0
                        }
                    }
                }
            }
        }
        // The tallest child includes the plus view, which only has height when it is shown.
        var maxHeight = 0
        for (idx in 0 until childCount) {
            val view = getChildAt(idx)
            maxHeight = max(maxHeight, view.measuredHeight)
        }
        // Height is the tallest child plus the vertical padding
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), maxHeight + verticalPadding)
    }
}
