/*
 * Writes a one-line subtitle into an Appendable: a prefix string from resources, a space, then a
 * label formatted from one field of source. kind picks both the prefix and the HomeState subtype
 * that source is cast to, so kind and source must agree or the cast throws ClassCastException.
 * Each label goes through BaseEntry.resolve with resources before it is appended.
 */
package app.home.ui

import app.ui.model.labelText
import app.client.IconPainterHelper
import app.text2.DateRangeFormatter
import app.text2.DateStyle
import app.text2.TextHandler
import app.ui.util.UiUtils
import home.CommitmentX
import home.DesiredStartDate
import home.DurationState
import home.FixedRate
import home.HomeState
import home.TypeState
import home.YourFeeState
import ui.icons.BaseEntry

class SubtitleBuilder(
    private val resources: TextHandler,
    private val source: HomeState,
    private val dateFormatter: DateRangeFormatter,
    private val kind: Int
) : (Appendable) -> Unit {

    /**
     * Secondary constructor that takes source first and fixes kind at 1, so it suits only a
     * DesiredStartDate source.
     */
    constructor(source: HomeState, resources: TextHandler, dateFormatter: DateRangeFormatter) :
        this(resources, source, dateFormatter, 1)

    override fun invoke(builder: Appendable) {
        when (kind) {
            0 -> {
                builder.append(resources.getString(emptyArray(), 2132017698))
                builder.append(" ")
                // Only this branch formats its value through UiUtils.toUiText, passing false as
                // the last argument.
                val hours = source as CommitmentX
                builder.append(BaseEntry.resolve(resources, UiUtils.toUiText(hours.commitment, resources, dateFormatter, false)))
            }
            1 -> {
                builder.append(resources.getString(emptyArray(), 2132017704))
                builder.append(" ")
                val start = source as DesiredStartDate
                // The start date is formatted in DateStyle.DateShort before being resolved.
                builder.append(BaseEntry.resolve(resources, dateFormatter.formatTime(start.date, DateStyle.DateShort)))
            }
            2 -> {
                builder.append(resources.getString(emptyArray(), 2132017713))
                builder.append(" ")
                val rate = source as FixedRate
                builder.append(BaseEntry.resolve(resources, labelText(rate.value, resources, dateFormatter)))
            }
            3 -> {
                builder.append(resources.getString(emptyArray(), 2132017709))
                builder.append(" ")
                val duration = source as DurationState
                builder.append(BaseEntry.resolve(resources, IconPainterHelper.toLabel(duration.duration, resources, dateFormatter)))
            }
            4 -> {
                builder.append(resources.getString(emptyArray(), 2132017736))
                builder.append(" ")
                val type = source as TypeState
                builder.append(BaseEntry.resolve(resources, IconPainterHelper.toLabel(type.type, resources, dateFormatter)))
            }
            else -> {
                builder.append(resources.getString(emptyArray(), 2132017742))
                builder.append(" ")
                val fee = source as YourFeeState
                builder.append(BaseEntry.resolve(resources, IconPainterHelper.toLabel(fee.rate, resources, dateFormatter)))
            }
        }
    }
}
