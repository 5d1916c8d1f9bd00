/*
 * Runs screen content in one of three ways chosen by mode. Mode 0 hands modifier and content to
 * Containers.Container, and mode 1 to V.c0_2.f, both with the value e0.b_2.A(49). Any other mode
 * emits a layout node inline, with a cached TextLambda over a string resource added to the
 * modifier from d_2.n. The two-argument constructor selects mode 2, the inline path.
 */
package app.ui.compose

import app.ui.layout.Containers
import app.ui.model.StringResources
import app.ui.text.TextLambda
import app.lambda.o_2
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda for screen content. Depending on [mode] it hands the content to a
 * container, or lays it out in a horizontally padded box that carries a content description.
 */
class ScreenContentLambda private constructor(
    private val modifier: q0.p_2,
    private val content: m0.d_2,
    private val mode: Int,
) : Lambda<Unit>(2), (o_2, Int) -> Unit {

    constructor(modifier: q0.p_2, content: m0.d_2) : this(modifier, content, 2)

    /**
     * flags is discarded; only mode reaches the primary constructor.
     */
    constructor(modifier: q0.p_2, content: m0.d_2, flags: Int, mode: Int) : this(modifier, content, mode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: o_2, changed: Int) {
        when (mode) {
            0 -> {
                val updatedChanged = e0.b_2.A(49)
                Containers.Container(modifier, content, composer, updatedChanged)
            }
            1 -> {
                val updatedChanged = e0.b_2.A(49)
                V.c0_2.f(modifier, content, composer, updatedChanged)
            }
            else -> {
                // Mask 3 keeps the two low bits of changed; the value 2 together with a true
                // composer.y() calls R(), so content is not invoked.
                if ((changed and 3) == 2 && composer.y()) {
                    composer.R()
                } else {
                    val description = StringResources.string(2132018418, composer)
                    val padded = androidx.compose.foundation.layout.d_2.n(modifier, b0.e_2.a, 0.0f, b0.e_2.b, 10)
                    val descriptionChanged = composer.f(description)
                    var semantics = composer.J()
                    // A new TextLambda is stored when f(description) is true or the slot holds the
                    // e0.k_2.a marker, so a changed resource string replaces the cached one.
                    if (descriptionChanged || semantics === e0.k_2.a) {
                        semantics = TextLambda(description, 8)
                        composer.i0(semantics)
                    }
                    val boxModifier = padded.g(X0.n_2.b(q0.m_2.a, false, semantics as (Any?) -> Unit))
                    val measurePolicy = I.t_2.d(q0.c_2.m, true)
                    val compoundKeyHash = composer.P
                    val localMap = composer.l()
                    val materialized = q0.a_2.c(composer, boxModifier)
                    // Emit the box node, then apply its measure policy, locals, key hash and modifier.
                    val factory = P0.j.b
                    composer.b0()
                    // The O flag chooses between k(factory) and l0(); the same flag also forces
                    // the key hash write below.
                    if (composer.O) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    e0.b_2.x(composer, measurePolicy, P0.j.f)
                    e0.b_2.x(composer, localMap, P0.j.e)
                    val setCompoundKeyHash = P0.j.g
                    if (composer.O || composer.J() != compoundKeyHash) {
                        o8.d_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
                    }
                    e0.b_2.x(composer, materialized, P0.j.d)
                    // content runs only after the node's measure policy, locals, key hash and
                    // modifier are written, and before p(true), with change value 0.
                    content.invoke(composer, 0)
                    composer.p(true)
                }
            }
        }
    }
}
