/*
 * Draws parts of a card from a CardHolderData, with the variant choosing the part. Variant 1 lays
 * out the whole card: it emits a layout node and draws the optional action inside it. It then
 * hands a new variant-0 instance for the same data to io.sentry.config.a_2.F, and last draws the
 * optional content. Variant 0 draws the optional header and footer, so under variant 1 they come
 * from that nested call.
 */
package app.keys2

import app.cards.model.CardHolderData
import app.cards.parts.CardParts
import app.ui.helpers.UiHelpers
import app.panels.ui.PanelViews
import app.theme.ComponentSize

/**
 * Variant 0 draws the header and footer; variant 1 draws the whole card body.
 */
class CardContent(
    private val cardData: CardHolderData,
    private val variant: Int
) : Function3<
        I.A_2,
        e0.o_2,
        Int,
        Unit
        > {

    override fun invoke(
        scope: I.A_2,
        composer: e0.o_2,
        changed: Int
    ) {
        if (variant == 0) {
            // Variant 0 never reads scope. It calls R instead of drawing when changed masked by
            // 0x11 is exactly 16 and y() is true, so a mask of 16 skips and 17 draws.
            if ((changed and 0x11) == 16 && composer.y()) {
                composer.R()
            } else {
                val header = cardData.header
                // X and p(false) wrap only the header; the footer is drawn after p(false), outside
                // that pair. A null header or footer is left out.
                composer.X(-2121088630)
                if (header != null) {
                    UiHelpers.CardTitleView(header, null, composer, 0, 2)
                }
                composer.p(false)
                val footer = cardData.footer
                if (footer != null) {
                    PanelViews.CardFooterView(footer, null, composer, 0, 2)
                }
            }
        } else {
            // When bits 2 and 4 of changed are clear, they are filled from f(scope): 4 on true, 2
            // on false. Example: changed 16 with f false gives 18, which masked by 0x13 stays 18,
            // so R runs if y() is true.
            val flags = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
            if ((flags and 0x13) == 18 && composer.y()) {
                composer.R()
            } else {
                val modifier = q0.m_2.a
                val fillModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                val measurePolicy = I.y_2.a(I.m_2.g(-8f), q0.c_2.y, composer, 6)
                // The hash and locals are read before the node is emitted and written into it
                // below. setHash is applied only when O is true or J() differs from this hash.
                val hash = composer.P
                val locals = composer.l()
                val materialized = q0.a_2.c(composer, fillModifier)
                // Emits the layout node that holds the action and the header block
                val constructor = P0.j.b
                // When O is true, k receives the constructor from P0.j.b; otherwise l0 is called
                // instead.
                composer.b0()
                if (composer.O) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                e0.b_2.x(composer, measurePolicy, P0.j.f)
                e0.b_2.x(composer, locals, P0.j.e)
                val setHash = P0.j.g
                if (composer.O || composer.J() != hash) {
                    o8.d_2.p(hash, composer, hash, setHash)
                }
                e0.b_2.x(composer, materialized, P0.j.d)
                composer.X(763844543)
                val action = cardData.action
                if (action != null) {
                    CardParts.ActionStateView(action, null, composer, 0)
                }
                composer.p(false)
                // CardContent(cardData, 0) is passed as the content lambda, so the header and
                // footer are drawn by the variant-0 path at XSmall size.
                io.sentry.config.a_2.F(
                    ComponentSize.XSmall, modifier, null, 0L, null,
                    m0.e_2.d(-1727344918, CardContent(cardData, 0), composer),
                    composer, 196662, 28
                )
                // The body is drawn after p(true), so by the comment above it is outside the node
                // that holds the action and the header block. It takes the modifier from scope.a
                // with q0.c_2.A.
                composer.p(true)
                val content = cardData.content
                if (content != null) {
                    CardParts.CardBodyView(content, scope.a(modifier, q0.c_2.A), composer, 0)
                }
            }
        }
    }
}
