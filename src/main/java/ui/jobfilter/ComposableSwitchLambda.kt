/*
 * Wraps one deferred composable call as a (Composer, Int) function. A constructor stores up to
 * five arguments plus a flags value and a kind. invoke then casts the stored values back to the
 * types that the chosen target expects and calls that target with the given composer. The kind
 * picks among fourteen targets: screen and content renderers for several filter screens, a titled
 * section, an enum selector, rich text, a stored composable lambda and other composables. Because
 * every field is typed Any?, a mismatch between the kind and the stored values only surfaces as a
 * ClassCastException when invoke runs.
 */
package ui.jobfilter

import a1.M_2
import androidx.compose.animation.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.common.SectionComponents
import app.components.SelectorComponents
import app.decoration.TitleDecoration
import app.filters.JobFilterScreens
import app.interaction.TextInteraction
import app.obsato.ObsaToContent
import app.content8.UiObsaToDetails
import app.motion.LabelConfig
import app.quickfilter.QuickFilterContent
import app.filters2.UiQuickFilterDetails
import app.screens.PreferenceScreens
import app.selection.SelectionState
import app.text.TextComponents
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.lambdas.X0_2
import app.lambdas.m0_2
import kotlin.jvm.internal.Lambda
import q0.m_2
import sp.e_2
import x.c_2
import y.C_2
import y.n0_2
import y.q0_2
import y.t0_2

internal class ComposableSwitchLambda : Lambda<Any?>, Function2<Composer, Int, Any?> {
    /**
     * Selects the branch in invoke. Values 0 through 12 each have their own target, and any other
     * value falls through to the last branch.
     */
    val kind: Int
    /**
     * host is the receiver or first argument of the target. The other four fields fill the
     * remaining slots in an order that differs per branch, as the casts in invoke show.
     */
    val host: Any?
    val state: Any?
    val extra: Any?
    val modifier: Any?
    val content: Any?
    val changed: Int

    /**
     * Its typed parameters fit the branches that take a LabelConfig host and a CharSequence state,
     * such as 2 or 10, but the kind still comes from the caller.
     */
    constructor(
        host: LabelConfig,
        state: CharSequence,
        extra: Any?,
        modifier: Modifier,
        content: Any?,
        changed: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.host = host
        this.state = state
        this.extra = extra
        this.modifier = modifier
        this.content = content
        this.changed = changed
    }

    /**
     * Always sets kind 6, so the two Long values and the m0_2 content reach the host's b call.
     */
    constructor(
        host: X0_2,
        state: Long?,
        extra: Long?,
        changed: Int,
        content: m0_2,
        modifier: Modifier,
        ignored: Int,
    ) : super(2) {
        this.kind = 6
        this.host = host
        this.state = state
        this.extra = extra
        this.changed = changed
        this.content = content
        this.modifier = modifier
    }

    /**
     * The untyped form, usable for any kind. The caller must store values whose runtime types
     * match the casts of the chosen branch.
     */
    constructor(
        host: Any?,
        state: Any?,
        extra: Any?,
        content: Any?,
        modifier: Any?,
        changed: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.host = host
        this.state = state
        this.extra = extra
        this.content = content
        this.modifier = modifier
        this.changed = changed
    }

    /**
     * Typed for branch 11, whose target takes a q0_2 host, a Modifier, two one-argument functions
     * and a three-argument function.
     */
    constructor(
        host: q0_2,
        modifier: Modifier,
        state: Any?,
        extra: Function1<*, *>,
        content: Function3<*, *, *, *>,
        changed: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.host = host
        this.modifier = modifier
        this.state = state
        this.extra = extra
        this.content = content
        this.changed = changed
    }

    /**
     * The composer is passed straight to the target, and whatever the target returns is dropped in
     * favour of Unit.
     */
    override fun invoke(composer: Composer, i: Int): Any? {
        when (kind) {
            0 -> {
                // Bit 0 is set before the stored flags go through updateChangedFlags, so a stored
                // value of 6 reaches the target as updateChangedFlags(7). Every branch except 6
                // and 9 repeats this pattern.
                val changed = updateChangedFlags(changed or 1)
                JobFilterScreens.allJalveNiaScreen(
                    host as LabelConfig,
                    state as UiAllJalveNiaDetails,
                    extra as TextHandler,
                    content as DateRangeFormatter,
                    modifier as Modifier,
                    composer,
                    changed,
                )
            }
            1 -> {
                val changed = updateChangedFlags(changed or 1)
                JobFilterScreens.allJalveNiaContent(
                    host as LabelConfig,
                    state as ContentModel,
                    extra as TextHandler,
                    content as DateRangeFormatter,
                    modifier as Modifier,
                    composer,
                    changed,
                )
            }
            2 -> {
                val changed = updateChangedFlags(changed or 1)
                SectionComponents.titledSection(
                    host as LabelConfig,
                    state as String,
                    extra as TitleDecoration,
                    modifier as Modifier,
                    content as ComposableLambda,
                    composer,
                    changed,
                )
            }
            3 -> {
                val changed = updateChangedFlags(changed or 1)
                PreferenceScreens.quickFilterContent(
                    host as LabelConfig,
                    state as QuickFilterContent,
                    extra as TextHandler,
                    content as DateRangeFormatter,
                    modifier as Modifier,
                    composer,
                    changed,
                )
            }
            4 -> {
                val changed = updateChangedFlags(changed or 1)
                PreferenceScreens.quickFilterScreen(
                    host as LabelConfig,
                    state as UiQuickFilterDetails,
                    extra as TextHandler,
                    content as DateRangeFormatter,
                    modifier as Modifier,
                    composer,
                    changed,
                )
            }
            5 -> {
                val changed = updateChangedFlags(changed or 1)
                // Here host is a SelectionState, the two function values come from state and
                // extra, and the enum value is read from content.
                SelectorComponents.enumSelector(
                    host as SelectionState,
                    state as Function1<*, *>,
                    extra as Function1<*, *>,
                    content as Enum<*>,
                    modifier as m_2,
                    composer,
                    changed,
                )
            }
            6 -> {
                // Uses a fixed constant for the flags argument, while the stored this.changed is
                // passed to b as an ordinary argument ahead of content.
                val changed = updateChangedFlags(221185)
                (host as X0_2).b(
                    state as Long?,
                    extra as Long?,
                    this.changed,
                    content as m0_2,
                    modifier as Modifier,
                    composer,
                    changed,
                )
            }
            7 -> {
                val changed = updateChangedFlags(changed or 1)
                PreferenceScreens.obsaToContent(
                    host as LabelConfig,
                    state as ObsaToContent,
                    extra as TextHandler,
                    content as DateRangeFormatter,
                    modifier as Modifier,
                    composer,
                    changed,
                )
            }
            8 -> {
                val changed = updateChangedFlags(changed or 1)
                PreferenceScreens.obsaToScreen(
                    host as LabelConfig,
                    state as UiObsaToDetails,
                    extra as TextHandler,
                    content as DateRangeFormatter,
                    modifier as Modifier,
                    composer,
                    changed,
                )
            }
            9 -> {
                // Unlike the other branches, bit 0 is set after updateChangedFlags rather than
                // before. The stored lambda receives state, extra, content and modifier as its
                // four leading arguments.
                val changed = updateChangedFlags(changed) or 1
                (host as ComposableLambda).invoke(state, extra, content, modifier, composer, changed)
            }
            10 -> {
                val changed = updateChangedFlags(changed or 1)
                TextComponents.richText(
                    host as LabelConfig,
                    state as CharSequence,
                    extra as M_2,
                    modifier as Modifier,
                    content as TextInteraction,
                    composer,
                    changed,
                )
            }
            11 -> {
                val changed = updateChangedFlags(changed or 1)
                a_2.b(
                    host as q0_2,
                    modifier as Modifier,
                    state as Function1<*, *>,
                    extra as Function1<*, *>,
                    content as Function3<*, *, *, *>,
                    composer,
                    changed,
                )
            }
            12 -> {
                val changed = updateChangedFlags(changed or 1)
                e_2.b(
                    host as q0_2,
                    modifier as Modifier,
                    state as C_2,
                    extra as c_2,
                    content as ComposableLambda,
                    composer,
                    changed,
                )
            }
            else -> {
                val changed = updateChangedFlags(changed or 1)
                // Handles every kind outside 0 to 12. extra and content are passed uncast, and
                // modifier is cast to C_2.
                t0_2.a(host as q0_2, state as n0_2, extra, content, modifier as C_2, composer, changed)
            }
        }
        return Unit
    }
}
