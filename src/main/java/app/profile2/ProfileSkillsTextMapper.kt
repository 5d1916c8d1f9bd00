/*
 * Turns a value into display text by one of four cases fixed by caseIndex at construction; each
 * case casts the argument to its own type and formats it with the same TextHandler and
 * DateRangeFormatter.
 */
package app.profile2

import app.client.IconPainterHelper
import app.feedback2.ErrorMessage
import app.jobapply.summary.ErrorEntry
import app.jobdetail.OptionalInput
import app.support.formatLabel
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import data.mapper.Utils
import home.HomeState
import ui.icons.BaseEntry

class ProfileSkillsTextMapper(
	private val caseIndex: Int,
	private val formatter: TextHandler,
	private val formatOptions: DateRangeFormatter,
) : (Any?) -> Any {
	override fun invoke(p1: Any?): Any {
		when (caseIndex) {
			0 -> {
				// An argument of the wrong type throws ClassCastException.
				val item = p1 as ProfileSkillsListItem
				// If itemText returned "Java", the result would be "1. Java".
				return "1. " + OptionalInput.itemText(item, formatter, formatOptions)
			}
			1 -> {
				val state = p1 as HomeState
				return IconPainterHelper.buildText(state, formatter, formatOptions).toString()
			}
			2 -> {
				val label = p1 as ErrorMessage
				return Utils.labelText(label, formatter, formatOptions)
			}
			else -> {
				val entry = p1 as ErrorEntry
				val sequence = formatLabel(entry.text, formatter, formatOptions)
				// Only when showBulletPoint is set does the text pass through BaseEntry.bulleted;
				// otherwise it comes back unchanged.
				return if (entry.showBulletPoint) BaseEntry.bulleted(formatter, sequence) else sequence
			}
		}
	}
}
