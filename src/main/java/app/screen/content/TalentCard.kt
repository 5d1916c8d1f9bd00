/*
 * Defines a RootComposable named reviewJobApplication.talentCard. Render forwards to RenderCard,
 * which folds fresh comparisons of scope, props and modifier into the change bits. It then either
 * calls R() or passes OptionalInput.Render a cached ScopeLambda action, a ReviewLambda body and
 * scope.state. On both paths a SectionRestartLambda holding the same arguments is attached to any
 * restart scope.
 */
package app.screen.content

import app.jobdetail.OptionalInput
import app.section.ReviewLambda
import app.shared.ScopeLambda
import app.shared.SectionRestartLambda
import app.topchat.ui.RootComposable
import app.topchat.ui.RootComposableScope
import app.lambda.k_2
import app.lambda.o_2
import q0.p_2

class TalentCard(name: String) : RootComposable(name) {

    override fun Render(
        scope: RootComposableScope,
        props: Any?,
        modifier: p_2,
        composer: o_2,
        changed: Int
    ) {
        // The nullable cast accepts null but throws ClassCastException for any non-null props of
        // another type.
        RenderCard(
            scope,
            props as UiReviewApplicationDraftCardDetails?,
            modifier,
            composer,
            changed
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun RenderCard(
        scope: RootComposableScope,
        props: UiReviewApplicationDraftCardDetails?,
        modifier: p_2,
        composer: o_2,
        changed: Int
    ) {
        composer.Z(-1662835547)
        // Change flags for scope, props and modifier.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // Bit 0x40 selects whether f or h compares props; a true result adds 32, false adds
            // 16.
            val propsChanged = if ((changed and 0x40) == 0) composer.f(props) else composer.h(props)
            dirty = dirty or if (propsChanged) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.f(modifier)) 256 else 128
        }
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01; 146 is 0x80+0x10+0x02. So with changed 0,
        // three false comparisons give 2|16|128 = 146 and allow the skip path.
        if ((dirty and 0x93) == 146 && composer.y()) {
            composer.R()
        } else {
            composer.X(5004770)
            // A value of 4 in bits 1 to 3, from a true scope comparison or from the caller, forces
            // a new ScopeLambda to replace the stored one.
            val scopeChanged = (dirty and 0xe) == 4
            var remembered = composer.J()
            if (scopeChanged || remembered === k_2.a) {
                remembered = ScopeLambda(scope, 14)
                composer.i0(remembered)
            }
            val action = remembered as (Any?) -> Unit
            composer.p(false)
            val body = m0.e_2.d(-755527546, ReviewLambda(7, props, modifier), composer)
            OptionalInput.Render(scope.state, action, body, composer, 384)
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = SectionRestartLambda(this, scope, props, modifier, changed, 12)
        }
    }

    companion object {
        @JvmField
        val talentCard: TalentCard = TalentCard("reviewJobApplication.talentCard")
    }
}
