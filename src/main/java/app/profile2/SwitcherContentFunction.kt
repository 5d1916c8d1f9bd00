/*
 * Builds one five-argument lambda whose branch is picked by which constructor was used:
 * handler-first stores variant 0, details-first stores variant 1. Both branches pass the same
 * handler and details.listState into SkillsScreen. Only variant 1 decides for itself whether to
 * skip.
 */
package app.profile2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.events.ActionHandler
import app.skills.SkillsScreen
import app.ui.message.FullScreenMessage
import app.ui.scaffold.FullScreenMessageView
import app.ui.scaffold.ScreenInsets
import kotlin.jvm.internal.Lambda

/**
 * Content slots of the skills content switcher: variant 0 shows a full screen message,
 * variant 1 shows the loaded skills content.
 */
class ContentSwitcherSlot : Lambda<Any?>, (Any?, Any?, Any?, Any?, Any?) -> Any? {
    @JvmField
    val variant: Int

    @JvmField
    val handler: ActionHandler

    @JvmField
    val details: UiProfileSkillsListDetails

    constructor(handler: ActionHandler, details: UiProfileSkillsListDetails) : super(5) {
        variant = 0
        this.handler = handler
        this.details = details
    }

    constructor(details: UiProfileSkillsListDetails, handler: ActionHandler) : super(5) {
        variant = 1
        this.details = details
        this.handler = handler
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        when (variant) {
            0 -> {
                val boxScope = p1 as BoxScope
                val contentModifier = p2 as Modifier
                val fullScreenMessage = p3 as FullScreenMessage
                val composer = p4 as Composer
                val changed = (p5 as Number).toInt()
                val insets = ScreenInsets.contentInsets(composer)
                // The passed flags are shifted out of `changed`. For example, changed = 0x80 gives
                // (0x80 shr 3) and 0x70 = 0x10, and (0x80 shl 6) and 0x1c00 = 0, so 0x10 is
                // passed.
                FullScreenMessageView.render(
                    handler,
                    fullScreenMessage,
                    insets,
                    contentModifier,
                    composer,
                    ((changed shr 3) and 0x70) or ((changed shl 6) and 0x1c00),
                )
                val alignedModifier = with(boxScope) { Modifier.align(q0.c_2.t) }
                SkillsScreen.overlay(handler, details.listState, alignedModifier, composer, 0)
                return Unit
            }
            else -> {
                val contentModifier = p2 as Modifier
                val content = p3 as SkillsContent
                val composer = p4 as Composer
                val changed = (p5 as Number).toInt()
                var dirty: Int
                // When the modifier bits (0x30) are unset, the composer is asked whether the
                // modifier changed, adding 32 if it did and 16 if not.
                if ((changed and 0x30) == 0) {
                    dirty = (if (composer.changed(contentModifier)) 32 else 16) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x180) == 0) {
                    // If bit 0x200 is set, the content is compared with changedInstance, otherwise
                    // with changed. The result adds 256 or 128.
                    val contentChanged = if ((changed and 0x200) == 0) {
                        composer.changed(content)
                    } else {
                        composer.changedInstance(content)
                    }
                    dirty = dirty or (if (contentChanged) 256 else 128)
                }
                // For example, dirty = 0x490 (16 from the modifier, 128 from the content, 0x400
                // from the caller, bit 0 clear) skips while the composer is skipping. Using 32
                // instead of 16 gives 0x480 under the mask, so the content is rendered.
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SkillsScreen.content(
                        handler,
                        content,
                        details.listState,
                        contentModifier,
                        composer,
                        ((dirty shr 3) and 0x70) or 0x40 or ((dirty shl 6) and 0x1c00),
                    )
                }
                return Unit
            }
        }
    }
}
