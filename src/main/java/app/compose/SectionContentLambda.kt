/*
 * Keeps the arguments of one of three composable calls so that a two-argument callback can repeat
 * that same call with the composer it receives. Each secondary constructor fixes kind and packs
 * its arguments into six generic slots, keeping modifier and the two flag ints apart. invoke
 * switches on kind, casts the slots back to their types and forwards them. A constructor's slot
 * order and invoke's casts must agree, because a mismatch only shows up at run time as a
 * ClassCastException.
 */
package app.compose

import app.support.PainterImage
import app.ui.lambdas.SwitchLambda
import app.ui.scaffold.ScaffoldConfig
import app.ui.scaffold.State
import app.ui.scaffold.themedScaffold
import C0.ImagePainter
import Pk.Config
import Xd.Section
import kotlin.jvm.internal.Lambda

// Restart lambda shared by three composables; kind selects which one is invoked again.
class SectionContentLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val modifier: q0.p_2,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Any?>(2), yn.n_2<Any?, Any?, Any?> {
    /**
     * Kind 0 stores its arguments in parameter order, so first to sixth map straight onto
     * PainterImage's arguments after modifier.
     */
    constructor(
        image: ImagePainter,
        modifier: q0.p_2,
        scale: x0.j,
        description: String,
        alignment: q0.h_2,
        painterConfig: N0.PainterConfig,
        fallback: SwitchLambda,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(0, image, modifier, scale, description, alignment, painterConfig, fallback, changedFlags, defaultFlags)

    /**
     * Kind 2 puts style and section in first and second. invoke passes them back as first, second,
     * modifier, which is the same order as here.
     */
    constructor(
        style: ScaffoldConfig,
        section: Section,
        modifier: q0.p_2,
        state: State,
        listeners: I.ListItemWrapper?,
        config: Config,
        content: m0.d_2,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(2, style, modifier, section, state, listeners, config, content, changedFlags, defaultFlags)

    /**
     * Kind 1 stores label in third and alignment in fourth, the reverse of the parameter order.
     * invoke swaps them back, so both places must change together.
     */
    constructor(
        targetState: Any?,
        modifier: q0.p_2,
        onState: yn.k_2<Any?, Any?>,
        alignment: q0.h_2,
        label: String,
        contentKey: yn.k_2<Any?, Any?>,
        content: yn.p_2,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(1, targetState, modifier, onState, label, alignment, contentKey, content, changedFlags, defaultFlags)

    override fun invoke(composer: Any?, value: Any?): Any? {
        // Only 0, 1 and 2 can occur, because the primary constructor is private and each secondary
        // one passes a fixed kind. So else handles only kind 2.
        when (kind) {
            0 -> {
                // The cast throws if the callback gets any other composer type, and the same holds
                // in every branch.
                val currentComposer: e0.o_2 = composer as e0.o_2
                (value as Number).toInt()
                // changedFlags is ORed with 1, so the lowest bit is always set (6 becomes 7, and 7
                // stays 7), while defaultFlags is passed unchanged.
                PainterImage(
                    first as ImagePainter,
                    modifier,
                    second as x0.j,
                    third as String,
                    fourth as q0.h_2,
                    fifth as N0.PainterConfig,
                    sixth as SwitchLambda,
                    currentComposer,
                    e0.b_2.A(changedFlags or 1),
                    defaultFlags
                )
                return Unit
            }
            1 -> {
                val currentComposer: e0.o_2 = composer as e0.o_2
                (value as Number).toInt()
                // fourth goes before third, which undoes the swapped storage of alignment and
                // label in the kind-1 constructor.
                androidx.compose.animation.a_2.a(
                    first,
                    modifier,
                    second as yn.k_2<Any?, Any?>,
                    fourth as q0.h_2,
                    third as String,
                    fifth as yn.k_2<Any?, Any?>,
                    sixth as yn.p_2,
                    currentComposer,
                    e0.b_2.A(changedFlags or 1),
                    defaultFlags
                )
                return Unit
            }
            else -> {
                val currentComposer: e0.o_2 = composer as e0.o_2
                (value as Number).toInt()
                // Only the listeners slot is cast to a nullable type, so a null there passes
                // through, while a null in any other slot makes its cast throw.
                themedScaffold(
                    first as ScaffoldConfig,
                    second as Section,
                    modifier,
                    third as State,
                    fourth as I.ListItemWrapper?,
                    fifth as Config,
                    sixth as m0.d_2,
                    currentComposer,
                    e0.b_2.A(changedFlags or 1),
                    defaultFlags
                )
                return Unit
            }
        }
    }
}
