/*
 * Renders a Content with a UiCardContainer in one of three layouts, chosen by the mode fixed at
 * construction. Modes 3 and 10 pass c_2.b a modifier from d_2.b(m_2.a, 1.0f). Mode 8 passes
 * AnimatedSection.Render a transition lambda and a key lambda, each read from the composer and
 * stored on first use, plus a CardBodyLambda body. Any other mode calls c_2.b with no modifier.
 */
package app.screen.content

import H0.c_2
import I.A_2
import app.compose.ComposerHelpers
import app.home.ui.AnimatedSection
import app.ui.card.Content
import app.ui.cardbody.CardBodyLambda
import app.ui.components.UiCardContainer
import app.ui.transition.CardTransitionLambdas
import app.lambda.k_2
import app.lambda.o_2
import kotlin.jvm.internal.Lambda
import q0.m_2

/**
 * Composable card body. Depending on [mode] it renders [content] with [model] as is,
 * at full width, or inside an animated section.
 */
class CardContentLambda(
    private val content: Content,
    private val model: UiCardContainer,
    private val mode: Int,
) : Lambda<Unit>(3), (A_2, o_2, Int) -> Unit {

    /**
     * Swaps the argument order and fixes mode at 8, so instances built this way always take the
     * AnimatedSection branch.
     */
    constructor(model: UiCardContainer, content: Content) : this(content, model, 8)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: A_2, composer: o_2, changed: Int) {
        // Mask 0x11 keeps bits 0 and 4, so this matches only when bit 4 is set and bit 0 is clear
        // (for example changed 16 or 48). Only then is composer.y() consulted, and a true result
        // calls R() instead of rendering.
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.R()
        } else {
            when (mode) {
                3, 10 -> {
                    val fullWidth = androidx.compose.foundation.layout.d_2.b(m_2.a, 1.0f)
                    c_2.b(content, model, fullWidth, null, composer, 384, 4)
                }
                8 -> {
                    composer.X(1849434622)
                    var transition = composer.J()
                    val empty = k_2.a
                    // When J() returns the k_2.a marker, the constant TRANSITION is written back
                    // with i0; any other value is reused and cast.
                    if (transition === empty) {
                        transition = CardTransitionLambdas.TRANSITION
                        composer.i0(transition)
                    }
                    val transitionSpec = transition as (Any?) -> Unit
                    var key = ComposerHelpers.nextRememberedValue(1849434622, composer, false)
                    if (key === empty) {
                        key = CardTransitionLambdas.CONTENT_KEY
                        composer.i0(key)
                    }
                    val contentKey = key as (Any?) -> Unit
                    composer.p(false)
                    val body = m0.e_2.d(795449485, CardBodyLambda(content, 3), composer)
                    AnimatedSection.Render(
                        model,
                        transitionSpec,
                        null,
                        "additionalNotesCardContainerTransition",
                        contentKey,
                        body,
                        composer,
                        224304,
                        4
                    )
                }
                else -> c_2.b(content, model, null, null, composer, 0, 6)
            }
        }
    }
}
