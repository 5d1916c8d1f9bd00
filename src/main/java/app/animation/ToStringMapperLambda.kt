/*
 * Maps a value to text through mapper.labelMapper. Kind 9 requires a UiEvent and returns a
 * CharSequence, kinds 0 to 8, 10 and 11 use toString, and other kinds require an ActionMarker.
 */
package app.animation

import app.motion.LabelConfig
import app.sections.UiEvent
import ui.payments.ActionMarker

class ToStringMapperLambda(private val kind: Int, private val mapper: LabelConfig) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any = when (kind) {
        9 -> {
            val event = p1 as UiEvent
            mapper.labelMapper(event) as CharSequence
        }

        0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11 -> {
            mapper.labelMapper(p1).toString()
        }

        else -> {
            val marker = p1 as ActionMarker
            mapper.labelMapper(marker).toString()
        }
    }
}
