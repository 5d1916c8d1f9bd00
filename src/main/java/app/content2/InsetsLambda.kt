/*
 * Packs seven small functions into one class and picks one by id. Ids 0 to 3 configure insets
 * through the Insetter DSL, and ids 4 to 6 each read one part of a BadgeDetailsScreenState. The
 * companion exposes each function as a shared constant, and the insetter blocks reuse the matching
 * type blocks.
 */
package app.content2

import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl

/**
 * Shared lambda for the badge details screen; [id] selects an insets setup block or a state selector.
 */
internal class InsetsLambda(@JvmField val id: Int) : (Any?) -> Any? {
    companion object {
        @JvmField
        val TYPE_BLOCK = InsetsLambda(0)
        @JvmField
        val INSETTER_BLOCK = InsetsLambda(1)
        @JvmField
        val ALT_TYPE_BLOCK = InsetsLambda(2)
        @JvmField
        val ALT_INSETTER_BLOCK = InsetsLambda(3)
        @JvmField
        val BACKGROUND_SELECTOR = InsetsLambda(4)
        @JvmField
        val THEME_SELECTOR = InsetsLambda(5)
        @JvmField
        val DETAILS_SELECTOR = InsetsLambda(6)
    }

    /**
     * Setup branches return Unit, and selector branches return null when given a null state. Any
     * id outside 0 to 5 falls through to the details selector.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                InsetterApplyTypeDsl.b(p1 as InsetterApplyTypeDsl)
                return Unit
            }
            1 -> {
                // Ids 1 and 3 pass the type block of their pair, id 0 or id 2, into the insetter
                // call together with a fixed integer.
                InsetterDsl.a(p1 as InsetterDsl, TYPE_BLOCK, 252)
                return Unit
            }
            2 -> {
                InsetterApplyTypeDsl.a(p1 as InsetterApplyTypeDsl)
                return Unit
            }
            3 -> {
                InsetterDsl.a(p1 as InsetterDsl, ALT_TYPE_BLOCK, 251)
                return Unit
            }
            4 -> {
                return (p1 as BadgeDetailsScreenState?)?.background
            }
            5 -> {
                return (p1 as BadgeDetailsScreenState?)?.theme
            }
            else -> {
                return (p1 as BadgeDetailsScreenState?)?.details
            }
        }
    }
}
