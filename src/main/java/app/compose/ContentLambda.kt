/*
 * Stores the arguments of one TitledContent call and replays that call when invoked as a
 * (Composer, Int) function, using the composer passed in.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import sections.TitledContent

class ContentLambda(
    val tag: String,
    val modifier: Modifier,
    val handler: SectionHandler,
    val colors: ComposableLambda,
    val changed: Int,
    val defaultBits: Int,
    val mode: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // Mode 0 and every other mode make the identical call, and the Int argument of invoke is
        // not read.
        when (this.mode) {
            0 -> {
                // The stored changed mask has its lowest bit set before updateChangedFlags;
                // defaultBits is passed through unchanged.
                TitledContent(
                    this.tag,
                    this.modifier,
                    this.handler,
                    this.colors,
                    composer,
                    updateChangedFlags(this.changed or 1),
                    this.defaultBits
                )
                return
            }

            else -> {
                TitledContent(
                    this.tag,
                    this.modifier,
                    this.handler,
                    this.colors,
                    composer,
                    updateChangedFlags(this.changed or 1),
                    this.defaultBits
                )
                return
            }
        }
    }
}
