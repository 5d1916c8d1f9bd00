/*
 * Draws info-card pieces for a composable slot, with two public constructors that each fix the
 * variant and what content holds. The text constructor picks variant 0, expandable notes text
 * tinted by size read as packed Color bits. The state constructor picks variant 1, a toggle for an
 * InfoCardState, where size instead packs two Float bit patterns used as padding.
 */
package app.timesheet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.infocard.InfoCardState
import app.infocard.InfoCardToggle

class ContentLambda2 private constructor(
    private val variant: Int,
    private val size: Long,
    private val end: Boolean,
    private val modifier: Modifier,
    private val content: Any?,
) : @Composable () -> Unit {

    constructor(size: Long, end: Boolean, modifier: Modifier, state: InfoCardState) :
        this(1, size, end, modifier, state)

    constructor(end: Boolean, text: CharSequence, size: Long, modifier: Modifier, changed: Int) :
        this(0, size, end, modifier, text)

    @Composable
    override fun invoke() {
        when (variant) {
            0 -> {
                ExpandableNotesText(

                    end,
                    content as CharSequence,
                    Color(size.toULong()),
                    modifier)

            }

            else -> {
                val state = content as InfoCardState
                // 9205357640488583168L is the packed unspecified offset.
                when (size) {

                    9205357640488583168L -> {
                        InfoCardToggle(
                            modifier,
                            { state.toggle() },
                            end)
                    }
                    else -> {

                        Row(
                            modifier = modifier.padding(
                                start = Float.fromBits((size shr 32).toInt()).dp,
                                top = Float.fromBits(size.toInt()).dp,
                            ),
                            horizontalArrangement = if (end) Arrangement.End else Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The toggle gets a bare Modifier because the caller's modifier and
                            // the padding already sit on the Row.
                            InfoCardToggle(
                                Modifier,
                                { state.toggle() },
                                end)
                        }
                    }

                }
            }
        }
    }

}
