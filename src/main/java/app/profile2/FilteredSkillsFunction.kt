/*
 * Dispatches one-argument calls on an integer variant that is fixed when the object is built. The
 * list constructor takes the variant from its caller, while the node constructor always stores 2.
 * invoke casts both the captured value and its argument to the types its branch expects, so
 * passing the wrong argument type fails with a ClassCastException.
 */
package app.profile2

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import api.connections.ApiSkillWithConnections
import app.editskills.SkillsSearchLambda

/**
 * Function reference bound either to search terms (variants 0 and 1, `matchesSearchQuery`)
 * or to a text input node (variant 2, `localToScreen`).
 */
class BoundFunctionReference : kotlin.jvm.internal.j, (Any?) -> Any? {
    @JvmField
    val variant: Int

    @JvmField
    val bound: Any?

    constructor(variant: Int, terms: List<*>) : super(
        1,
        kotlin.jvm.internal.k_2::class.java,
        "matchesSearchQuery",
        "invokeSuspend\$matchesSearchQuery(Ljava/util/List;Lcom/dalravo/talent/domain/editskills/ApiSkillWithConnections;)Z",
        0,
    ) {
        this.variant = variant
        bound = terms
    }

    constructor(node: LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode) : super(
        1,
        kotlin.jvm.internal.k_2::class.java,
        "localToScreen",
        "startInput\$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter\$LegacyPlatformTextInputNode;[F)V",
        0,
    ) {
        variant = 2
        bound = node
    }

    override fun invoke(p1: Any?): Any? = when (variant) {
        0, 1 -> SkillsSearchLambda.matchesSearchQuery(bound as List<*>, p1 as ApiSkillWithConnections)
        else -> {
            val matrix = p1 as Matrix
            // Reads the node's current value as nullable layout coordinates.
            var coordinates =
                (bound as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode).D.value as LayoutCoordinates?
            if (coordinates != null) {
                // Only attached coordinates can be transformed to screen space
                if (!coordinates.isAttached) {
                    coordinates = null
                }
                // The matrix is changed in place, and when the coordinates are missing or detached
                // it is left as it was.
                coordinates?.transformToScreen(matrix)
            }
            // This branch works only by mutating the matrix argument, so it returns Unit.
            Unit
        }
    }
}
