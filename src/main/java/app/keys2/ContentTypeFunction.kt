/*
 * Holds nine one-argument lambdas, chosen by variant and shared as companion instances. Six return
 * the runtime class of their argument, so values of the same concrete class give equal results. Of
 * the rest, one maps a loading state to one of two fixed strings, one ignores its argument and
 * returns the fast transition, and one calls X0.u_2.d and returns Unit.
 */
package app.keys2

import app.animation.AnimationSpeed
import app.animation.Transitions
import app.cards.model.CardDetails
import app.cards.model.CardHeader
import app.cards.model.CardsContainerData
import app.panels.model.LoadingState
import app.panels.model.PanelBody
import app.panels.model.PanelHeader
import app.panels.model.PanelState

/**
 * Content keys, a semantics block and a transition spec, selected by [variant].
 */
class ContentTypeFunction(private val variant: Int) :
    Function1<Any, Any> {
    override fun invoke(it: Any): Any {
        // Variant 8 and any value outside 0 to 7 fall to the else branch.
        val type = when (variant) {
            // Each cast throws ClassCastException when the argument is not of the expected type.
            0 -> (it as CardDetails)::class
            1 -> (it as CardHeader)::class
            2 -> {
                X0.u_2.d(it as X0.l_2)
                Unit
            }
            3 -> (it as CardsContainerData)::class
            // Only two keys exist: every loading state gives "loading" and every other state gives
            // "default".
            4 -> if ((it as LoadingState).loading) "loading" else "default"
            5 -> Transitions.forSpeed(AnimationSpeed.Fast)
            6 -> (it as PanelState)::class
            7 -> (it as PanelHeader)::class
            else -> (it as PanelBody)::class
        }
        return type
    }

    companion object {
        @JvmField
        val CARD_DETAILS_TYPE = ContentTypeFunction(0)

        @JvmField
        val CARD_HEADER_TYPE = ContentTypeFunction(1)

        @JvmField
        val SEMANTICS = ContentTypeFunction(2)

        @JvmField
        val CONTAINER_TYPE = ContentTypeFunction(3)

        @JvmField
        val LOADING_STATE_KEY = ContentTypeFunction(4)

        @JvmField
        val FAST_TRANSITION = ContentTypeFunction(5)

        @JvmField
        val PANEL_STATE_TYPE = ContentTypeFunction(6)

        @JvmField
        val PANEL_HEADER_TYPE = ContentTypeFunction(7)

        @JvmField
        val PANEL_BODY_TYPE = ContentTypeFunction(8)
    }
}
