/*
 * Four-argument function object that renders one list item, with variant choosing the composable:
 * 0 draws a point of contact with fixed padding, and any other value draws a point-data card. The
 * first argument is never read. The second is the item, the third the composer and the fourth an
 * Int flag word. The two shared instances in the companion cover both branches.
 */
package flags

import app.profile3.ComposeCards
import app.profile3.SkillItemKt
import app.ui.mapper.PointData
import app.ui.mapper.PointOfContact
import kotlin.jvm.internal.Lambda

class AnimatedContentLambda(
    arity: Int,
    @JvmField val variant: Int,
) : Lambda<Any?>(arity), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
    ): Any? {
        return when (variant) {
            0 -> {
                val pointOfContact = arg2 as PointOfContact
                val composer = arg3 as e0.o_2
                val changed = (arg4 as Number).toInt()
                // The same value is used for both horizontal sides, so the call gets 12f, 8f, 12f,
                // 0f and a trailing 8.
                val horizontal = 12f
                // Shifting right by 3 and masking with 0xe moves the caller's 0x30 field into the
                // callee's low field, e.g. changed 0x30 gives 0x6.
                SkillItemKt.pointOfContactItem(
                    pointOfContact,
                    androidx.compose.foundation.layout.a_2.q(q0.m_2.a, horizontal, 8f, horizontal, 0.0f, 8),
                    composer,
                    changed shr 3 and 0xe,
                )
                Unit
            }

            else -> {
                val current = arg2 as PointData
                val composer = arg3 as e0.o_2
                var changed = (arg4 as Number).toInt()
                // The 0x30 field is filled only when the caller left it empty, e.g. changed 0 with
                // composer.f(current) false becomes 0x10.
                if (changed and 0x30 == 0) {
                    changed = changed or if (composer.f(current)) 0x20 else 0x10
                }
                // R is called instead of drawing only when bits 0x80 and 0x10 are set, 0x1 is
                // clear and composer.y() holds; 0x10 alone fails the test, so the card is drawn.
                if (changed and 0x91 == 0x90 && composer.y()) {
                    composer.R()
                } else {
                    ComposeCards.pointDataCard(current, null, composer, changed shr 3 and 0xe)
                }
                Unit
            }
        }
    }

    companion object {
        /**
         * Arity 4 matches invoke, and the second number selects the branch.
         */
        @JvmField
        val pointOfContactContent = AnimatedContentLambda(4, 0)

        @JvmField
        val pointDataContent = AnimatedContentLambda(4, 1)
    }
}
