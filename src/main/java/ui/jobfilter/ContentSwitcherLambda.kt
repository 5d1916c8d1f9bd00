/*
 * Serves as a five-argument composable content slot that renders one of three content types,
 * chosen by kind. host, state and callback are fixed at construction, while the content value and
 * its modifier arrive with each call. Before forwarding, the incoming flags are remapped so that
 * each argument's bits sit in the slot of its new position.
 */
package ui.jobfilter

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.filters.JobFilterScreens
import app.obsato.ObsaToContent
import app.layout.RequestType
import app.motion.LabelConfig
import app.quickfilter.QuickFilterContent
import app.screens.PreferenceScreens
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import kotlin.jvm.internal.Lambda

internal class ContentSwitcherLambda(
    val host: LabelConfig,
    val state: TextHandler,
    val callback: DateRangeFormatter,
    val kind: Int,
) : Lambda<Unit>(5), Function5<RequestType, Modifier, Any, Composer, Int, Unit> {
    override fun invoke(scope: RequestType, contentModifier: Modifier, content: Any, composer: Composer, changed: Int) {
        when (kind) {
            // The lambda's modifier bits (4 to 6) shift to bits 13 to 15 for the callee's fifth
            // parameter, and its content bits (7 to 9) shift to bits 4 to 6. For changed = 0x20,
            // (0x20 shr 3) and 0x70 is 0, and (0x20 shl 9) and 0xe000 is 0x4000.
            0 -> JobFilterScreens.allJalveNiaContent(
                host,
                content as ContentModel,
                state,
                callback,
                contentModifier,
                composer,
                ((changed shr 3) and 0x70) or ((changed shl 9) and 0xe000),
            )
            1 -> {
                val quickFilter = content as QuickFilterContent
                // If the caller gave no modifier bits, the composer is asked whether the modifier
                // changed, yielding 32 for changed or 16 for unchanged.
                var dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(contentModifier)) 32 else 16) or changed
                } else {
                    changed
                }
                // Without content bits, bit 0x200 chooses between comparing content with changed
                // or with changedInstance, yielding 256 for changed or 128 for unchanged.
                if ((changed and 0x180) == 0) {
                    val contentChanged = if ((changed and 0x200) == 0) {
                        composer.changed(quickFilter)
                    } else {
                        composer.changedInstance(quickFilter)
                    }
                    dirty = dirty or (if (contentChanged) 256 else 128)
                }
                // Skip when neither the modifier nor the content changed.
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    PreferenceScreens.quickFilterContent(
                        host,
                        quickFilter,
                        state,
                        callback,
                        contentModifier,
                        composer,
                        ((dirty shr 3) and 0x70) or 0x40 or ((dirty shl 9) and 0xe000),
                    )
                }
            }
            else -> PreferenceScreens.obsaToContent(
                host,
                content as ObsaToContent,
                state,
                callback,
                contentModifier,
                composer,
                ((changed shr 3) and 0x70) or ((changed shl 9) and 0xe000),
            )
        }
    }
}
