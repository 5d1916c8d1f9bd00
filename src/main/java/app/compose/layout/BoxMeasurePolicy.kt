/*
 * Measures and positions the children of a box-style layout. With no children the box takes the
 * minimum size, with one child it sizes to that child, and with several it takes the largest child
 * in each dimension. Children marked matchParentSize are left out of that sizing and are measured
 * afterwards at exactly the size the others produced. Placement is deferred to a DispatchLambda in
 * branch 0, which reads the final width and height through shared IntRefs and positions each child
 * using alignment.
 */
package app.compose.layout

import kotlin.jvm.internal.Ref
import measure.ChildMeasurePolicy
import measure.MeasurableChild
import measure.MeasuredChild
import measure.MeasuringResult
import measure.MeasuringScope
import positioning.BoxAlignment
import unit.ConstraintErrors
import unit.ConstraintsFactory
import unit.ConstraintsValues

/**
 * Two instances with the same alignment and propagateMinConstraints compare equal and hash alike,
 * so a fresh instance built from unchanged arguments matches the previous one.
 */
class BoxMeasurePolicy(val alignment: BoxAlignment, val propagateMinConstraints: Boolean) : ChildMeasurePolicy {
    override fun measure(measureScope: MeasuringScope, measurables: List<MeasurableChild>, constraints: Long): MeasuringResult {
        if (measurables.isEmpty()) {
            return measureScope.layout(
                ConstraintsValues.minWidth(constraints),
                ConstraintsValues.minHeight(constraints),
                emptyMap(),
                PlacementLambdas.emptyPlacement
            )
        }

        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            // Only when propagateMinConstraints is false do children receive altered constraints;
            // the box's own size still starts from the minimums of the original constraints.
            constraints and 0x1fffffffcL.inv()
        }
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxChildData = measurable.parentData() as? BoxChildData
            val placeable: MeasuredChild
            val width: Int
            val height: Int
            // A child whose parent data is missing or is not BoxChildData is measured like an
            // ordinary child.
            if (boxChildData?.matchParentSize != true) {
                placeable = measurable.measure(contentConstraints)
                width = maxOf(ConstraintsValues.minWidth(constraints), placeable.width)
                height = maxOf(ConstraintsValues.minHeight(constraints), placeable.height)
            } else {
                width = ConstraintsValues.minWidth(constraints)
                height = ConstraintsValues.minHeight(constraints)
                val fixedWidth = ConstraintsValues.minWidth(constraints)
                val fixedHeight = ConstraintsValues.minHeight(constraints)
                if (!(fixedHeight >= 0 && fixedWidth >= 0)) {
                    ConstraintErrors.throwIllegalArgument("width and height must be >= 0")
                }
                // A lone matchParentSize child is forced to exactly the minimum size, and the box
                // takes that size regardless of the child. For example, minimums of 100x50 give
                // constraints of 100..100 by 50..50.
                placeable = measurable.measure(
                    ConstraintsFactory.createFromValid(fixedWidth, fixedWidth, fixedHeight, fixedHeight)
                )
            }
            return measureScope.layout(
                width,
                height,
                emptyMap(),
                SingleChildPlacement(
                    placeable,
                    measurable,
                    measureScope,
                    width,
                    height,
                    this
                )
            )
        }
        val placeables = arrayOfNulls<MeasuredChild>(measurables.size)

        var hasMatchParentMeasurable = false
        // IntRefs let the placement lambda read the width and height chosen here at the time it
        // runs, rather than copies taken when it was constructed.
        val boxWidth =
            Ref.IntRef().apply { element = ConstraintsValues.minWidth(constraints) }
        val boxHeight =
            Ref.IntRef().apply { element = ConstraintsValues.minHeight(constraints) }

        measurables.forEachIndexed { index, measurable ->
            val boxChildData = measurable.parentData() as? BoxChildData
            if (boxChildData?.matchParentSize != true) {
                val placeable = measurable.measure(contentConstraints)
                placeables[index] = placeable
                boxWidth.element = maxOf(boxWidth.element, placeable.width)
                boxHeight.element = maxOf(boxHeight.element, placeable.height)
            } else {
                hasMatchParentMeasurable = true
            }
        }

        if (hasMatchParentMeasurable) {
            // An unbounded dimension (Int.MAX_VALUE) gets minimum 0 instead of infinity. For
            // example, a minimum width of 0 and children 80 and 120 wide give boxWidth 120, so
            // match-parent children are measured at exactly 120 wide.
            val matchParentConstraints = ConstraintsFactory.create(
                if (boxWidth.element != Int.MAX_VALUE) boxWidth.element else 0,
                boxWidth.element,
                if (boxHeight.element != Int.MAX_VALUE) boxHeight.element else 0,
                boxHeight.element
            )
            measurables.forEachIndexed { index, measurable ->
                val boxChildData = measurable.parentData() as? BoxChildData
                if (boxChildData?.matchParentSize == true) {
                    placeables[index] = measurable.measure(matchParentConstraints)
                }
            }
        }
        return measureScope.layout(
            boxWidth.element,
            boxHeight.element,
            emptyMap(),
            DispatchLambda(
                placeables,
                measurables,
                measureScope,
                boxWidth,
                boxHeight,
                this,
                0
            )
        )
    }

    override fun toString(): String =
        "BoxMeasurePolicy(alignment=$alignment, propagateMinConstraints=$propagateMinConstraints)"

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is BoxMeasurePolicy) {
            alignment == other.alignment && propagateMinConstraints == other.propagateMinConstraints
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return 31 * alignment.hashCode() + propagateMinConstraints.hashCode()
    }
}
