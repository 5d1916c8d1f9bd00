/*
 * Supplies three shared four-argument function objects for animated placeholder content, told
 * apart by variant. Variant 0 renders one placeholder item, and variant 1 renders a muted
 * full-width title line. Variant 2 wraps the current item in an animated content switch whose key
 * and enter transition come from remembered SemanticsLambdas instances.
 */
package defaults3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import animation.AnimatedContentScope
import animation.AnimatedVisibilityScope
import composing.nextRememberedValue
import kotlin.jvm.internal.Lambda
import listitem.AnimatedContentWithWorkarounds
import listitem.PlaceholderContent
import ui.listitem.AnimatedPlaceholder
import runtime.EMPTY_SLOT
import runtime.GroupComposer
import text.StyledText
import theme.AppColors
import theme.AppTypography

class PlaceholderLambdas(
    arity: Int,
    @JvmField val variant: Int,
) : Lambda<Any?>(arity), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (variant) {
            0 -> {
                @Suppress("UNUSED_VARIABLE")
                val scope = p1 as AnimatedContentScope
                val currentItem = p2 as AnimatedPlaceholder
                val composer = p3 as GroupComposer
                val changed = (p4 as Number).toInt()

                // Shifting the caller's flags right by 3 and masking with 0xe moves the second
                // argument's state into the callee's first slot; for example, 0x20 becomes 4. The
                // modifier is passed as null.
                PlaceholderContent(currentItem, null, composer, changed shr 3 and 0xe)
            }
            1 -> {
                @Suppress("UNUSED_VARIABLE")
                val scope = p1 as AnimatedVisibilityScope

                val s = p2 as CharSequence
                val composer = p3 as GroupComposer
                val changed = (p4 as Number).toInt()

                // Fills the full width and indents 16 dp at the start and 6 dp at the top, with no
                // padding on the other sides.
                val modifier = Modifier.fillMaxWidth(1f).padding(start = 16.dp, top = 6.dp)
                val style = AppTypography.titleMedium
                StyledText(
                    s,
                    AppColors.textMuted,
                    modifier,
                    0,
                    null,
                    0,
                    null,
                    style,
                    false,
                    composer,
                    changed shr 3 and 0xe or 0x180,
                    376,
                )
            }
            else -> {
                (p1 as Number).toInt()
                val currentItem = p2 as AnimatedPlaceholder
                val composer = p3 as GroupComposer
                var changed = (p4 as Number).toInt()

                // When the caller left the item's bits (0x30) unset, the composer is asked whether
                // the item changed, giving 32 if it did and 16 if not.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.changed(currentItem)) 32 else 16
                }
                // Skips only when bit 0x80 and the unchanged bit 16 are set, bit 0 is clear and
                // the composer is skipping; for example, 0x90 masked with 0x91 gives 144.
                if ((changed and 0x91) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Content key and transition spec are remembered once and reused
                    composer.startReplaceGroup(1849434622)
                    var keyValue: Any? = composer.rememberedValue()
                    // The first pass finds the empty marker and stores the key builder, and later
                    // passes get the stored object back, so the same function object is reused.
                    val empty = EMPTY_SLOT
                    if (keyValue === empty) {
                        keyValue = SemanticsLambdas.CLASS_NAME_LABEL
                        composer.updateRememberedValue(keyValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val contentKey = keyValue as (Any?) -> Any?
                    var specValue: Any? = nextRememberedValue(1849434622, composer, false)
                    if (specValue === empty) {
                        specValue = SemanticsLambdas.SEMANTICS_ACTION
                        composer.updateRememberedValue(specValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val transitionSpec = specValue as (Any?) -> Any?
                    composer.end(false)
                    // With caller flags 0x20, the callee gets 4 or 0x36030, which is 0x36034.
                    AnimatedContentWithWorkarounds(
                        currentItem,
                        contentKey,
                        null,
                        null,
                        transitionSpec,
                        ContentLambdas.ITEM,
                        composer,
                        changed shr 3 and 0xe or 0x36030,
                        12,
                    )
                }
            }
        }
        return Unit
    }

    /**
     * Each variant is exposed as one shared instance whose arity of 4 matches invoke.
     */
    companion object {
        @JvmField
        val ITEM_CONTENT = PlaceholderLambdas(
            arity = 4,
            variant = 0,
        )

        @JvmField
        val HINT_CONTENT = PlaceholderLambdas(
            arity = 4,
            variant = 1,
        )

        @JvmField
        val CURRENT_ITEM_CONTENT = PlaceholderLambdas(
            arity = 4,
            variant = 2,
        )
    }
}
