/*
 * A five-argument composable lambda that draws one of two layouts from the same switcher and
 * details, with the constructor's argument order choosing the variant. Invoke casts its arguments
 * to a display type, a Modifier, a screen payload, a Composer and a change mask. Variant 0 draws a
 * full-screen message and then the floating action button. Variant 1 draws the content screen
 * after checking the change mask, so it can skip recomposition.
 */
package app.timeoff

import I.x_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.motion.LabelConfig
import app.screens.TimeOffScreens
import app.ui.navigation.UiPlaceholder
import app.ui.scaffold.ScreenStyleProvider
import app.ui.scaffold.fullScreenMessage
import kotlin.jvm.internal.Lambda
import q0.c_2

class ContentSwitcherFunction private constructor(
    // 0: full screen message content, otherwise: content screen
    val variant: Int,
    val switcher: LabelConfig,
    val details: UiTimeOffListDetails
) : Lambda<Unit>(
    5
), Function5<Any?, Any?, Any?, Any?, Any?, Unit> {
    constructor(
        switcher: LabelConfig,
        details: UiTimeOffListDetails
    ) : this(
        0,
        switcher,
        details
    )

    constructor(
        details: UiTimeOffListDetails,
        switcher: LabelConfig
    ) : this(
        1,
        switcher,
        details
    )

    override fun invoke(
        input: Any?,
        input1: Any?,
        input2: Any?,
        input3: Any?,
        input4: Any?
    ) {
        val displayType = input as x_2
        val modifier = input1 as Modifier
        val composer = input3 as Composer
        val changed = (input4 as Number).toInt()
        if (variant == 0) {
            val animationState = input2 as UiPlaceholder
            // The last argument remaps change bits: the payload slot (0x380) moves to 0x70 and the
            // modifier slot (0x70) moves to 0x1c00. For example, 0x120 becomes 0x820.
            fullScreenMessage(
                this.switcher,
                animationState,
                ScreenStyleProvider.rememberAnimState(composer),
                modifier,
                composer,
                changed shr 3 and 0x70 or (changed shl 6 and 0x1c00)
            )
            TimeOffScreens.Fab(
                this.switcher,
                details.fab,
                displayType.a(
                    Modifier,
                    c_2.t
                ),
                composer,
                0
            )
        } else {
            val content = input2 as ContentScreen
            var dirty = changed
            // If the caller left the modifier bits unset, the composer is asked: 32 marks the
            // modifier changed and 16 unchanged.
            if ((changed and 0x30) == 0) {
                dirty = (if (composer.changed(modifier)) 32 else 16) or changed
            }
            // The payload gets the same check: bit 0x200 chooses changedInstance over changed,
            // then 256 marks it changed and 128 unchanged.
            if ((changed and 0x180) == 0) {
                val contentChanged = if ((changed and 0x200) == 0) {
                    composer.changed(content)
                } else {
                    composer.changedInstance(content)
                }
                dirty = dirty or (if (contentChanged) 256 else 128)
            }
            // Skipping needs bits 0x400, 0x80 and 0x10 set and bit 1 clear, so a modifier marked
            // 32 or a payload marked 256 above forces a redraw.
            if ((dirty and 0x491) == 1168 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                TimeOffScreens.Content(
                    this.switcher,
                    content,
                    details.fab,
                    modifier,
                    composer,
                    dirty shr 3 and 0x70 or (dirty shl 6 and 0x1c00)
                )
            }
        }
    }
}
