/*
 * Compose item content chosen by kind: 0 draws a form section with TalentUtils.ItemCard, 1 draws
 * it with IconComposable.DialogContainer, and any other value emits a layout node hosting a
 * content screen. me is cast to a different type for each kind, so kind and me must be paired
 * correctly or the cast throws ClassCastException.
 */
package addskill

import C.K0_2
import actions.ActionDispatcher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.dalravo.talent.feature.components.composable.utils.fadingEdgeWithPadding
import app.ui.model.TalentUtils
import content.ContentScreens
import app.form2.UiFormSection
import app.holder.IconComposable
import app.profile2.ProfileSkillsContentScreen
import app.jobapply3.ContentScreen

class AddNewSkillContentLambda(val kind: Int, val onAction: ActionDispatcher, val me: Any?) : (Any?, Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val item = p3 as UiFormSection
                val composer = p4 as Composer
                val changed = (p5 as Number).toInt()
                val modifier = LazyItemScope.b(scope, Modifier)
                val items = (me as WorkflowState).items
                // Masking with 0x3f0 keeps only the flag bits of index and item, which sit in the
                // same argument slots in ItemCard, so no shift is needed; for example, changed
                // 0x1b2 becomes 0x1b0.
                TalentUtils.ItemCard(onAction, index, item, items, modifier, composer, changed and 0x3f0)
            }
            1 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val item = p3 as UiFormSection
                val composer = p4 as Composer
                val changed = (p5 as Number).toInt()
                val modifier = LazyItemScope.b(scope, Modifier)
                val screen = me as ProfileSkillsContentScreen
                val size = screen.infoBoxes.size
                val skills = screen.skillsList
                // size comes before index here, which moves index and item one three-bit slot up,
                // so the 0x3f0 flags become 0x1f80; for example, changed 0x30 becomes 0x180.
                IconComposable.DialogContainer(onAction, size, index, item, skills, modifier, composer, changed shl 3 and 0x1f80)
            }
            else -> {
                val contentModifier = p2 as Modifier
                val contentScreen = p3 as ContentScreen
                val composer = p4 as Composer
                val changed = (p5 as Number).toInt()
                // When bits 0x30 are zero, the caller has not checked contentModifier, so the
                // composer compares it and records 32 if it changed or 16 if it is equal.
                var dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(contentModifier)) 32 else 16) or changed
                } else {
                    changed
                }
                // contentScreen gets the same check in bits 0x180, where bit 0x200 selects
                // changedInstance; the result records 256 if it changed or 128 if it is equal.
                if ((changed and 0x180) == 0) {
                    val screenChanged = if ((changed and 0x200) == 0) {
                        composer.changed(contentScreen)
                    } else {
                        composer.changedInstance(contentScreen)
                    }
                    dirty = dirty or if (screenChanged) 256 else 128
                }
                // The body is skipped only if dirty and 0x491 equals 0x490; with changed 0 and
                // both inputs equal, dirty is 144, which fails this test, so the body runs again.
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val padding = 16.dp
                    val modifier = contentModifier.fadingEdgeWithPadding(PaddingValues(padding, padding, padding, padding), me as K0_2)
                    // Layout node that hosts the content screen
                    val measurePolicy = I.t_2.d(q0.c_2.m, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = q0.a_2.c(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    // startReusableNode must be closed by endNode after the children; createNode
                    // runs only while inserting, and otherwise the existing node is reused.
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
                    // The shift moves the screen's flags from bits 0x380 down to 0x70, which is
                    // Render's second slot, and then sets 0x40; for example, dirty 272 gives 32
                    // and then 96.
                    ContentScreens.Render(onAction, contentScreen, null, composer, dirty shr 3 and 0x70 or 0x40)
                    composer.endNode()
                }
            }
        }
        return Unit
    }
}
