/*
 * Lazy-list header content for a UiInfoBox model, chosen by kind: 0 draws SectionHeader with a
 * modifier built from the item scope, 3 puts the header and an IconComposable.Separator in one
 * layout node, and 1, 2 and every other value draw SectionHeader with no modifier. Each branch
 * first reads its Compose change flags and may call skipToGroupEnd instead of drawing; every path
 * returns Unit.
 */
package addskill

import actions.ActionDispatcher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.holder.IconComposable
import infobox.UiInfoBox
import skillprofile.SectionHeaders

class AddNewSkillSectionLambda(val onAction: ActionDispatcher, val model: UiInfoBox, val kind: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When bits 6 are zero, the scope's state is unknown, so the composer compares it
                // and adds 4 if it changed or 2 if it is equal; for example, changed 16 with the
                // same scope gives 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // The body is skipped only when bit 0 is clear, the scope is marked equal (2) and
                // bit 0x10 is set: dirty 18 skips, while dirty 20 redraws.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = LazyItemScope.b(scope, androidx.compose.foundation.layout.a_2.q(Modifier, 0f, 32f, 0f, 0f, 13))
                    // This is the only call that passes a modifier, and its trailing 0, 0 differ
                    // from the 0, 2 used in every other branch.
                    SectionHeaders.SectionHeader(onAction, model, modifier, composer, 0, 0)
                }
            }
            // p1 is not read in this branch, so only bit 0 and bit 0x10 decide the skip: changed
            // 16 skips, while 17 redraws.
            1, 2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SectionHeaders.SectionHeader(onAction, model, null, composer, 0, 2)
                }
            }
            3 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Kind 3 uses the same scope comparison and skip test as kind 0.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val itemModifier = LazyItemScope.b(scope, Modifier)
                    // Column-like layout node holding the header and the separator
                    val measurePolicy = I.y_2.a(I.m_2.c, q0.c_2.y, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = q0.a_2.c(composer, itemModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    e0.b_2.x(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    e0.b_2.x(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        o8.d_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    e0.b_2.x(composer, materialized, ComposeUiNode.SetModifier)
                    // Children are emitted in call order, so the header comes before the separator
                    // inside the node; swapping these calls swaps their order.
                    SectionHeaders.SectionHeader(onAction, model, null, composer, 0, 2)
                    IconComposable.Separator(androidx.compose.foundation.layout.a_2.q(Modifier, 16f, 0f, 0f, 0f, 14), null, composer, 6, 2)
                    // Each startReusableNode in this branch is paired with exactly this one
                    // endNode.
                    composer.endNode()
                }
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SectionHeaders.SectionHeader(onAction, model, null, composer, 0, 2)
                }
            }
        }
        return Unit
    }
}
