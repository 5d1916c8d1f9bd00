/*
 * Writes a short text description of a labelled item into an Appendable, with the integer mode
 * choosing both the item's expected concrete type and its wording. The instance is itself a
 * function of an Appendable, so it can be handed to any code that expects such a writer and run
 * more than once. Each run appends again and never clears what is already there. Every branch
 * casts item to one type, so the caller must pair mode and item correctly or the cast throws
 * ClassCastException. Parts are joined with plain or non-breaking spaces, and some are wrapped in
 * highlight.
 */
package app.timesheet.ui

import app.ui.model.labelText
import app.text.style.highlight
import app.text2.DateRangeFormatter
import app.text2.TextHandler

// mode tells which kind of label item is and how it is described
class DescriptionBuilder(
    private val resources: TextHandler,
    private val item: Labelled,
    private val formatter: DateRangeFormatter,
    private val mode: Int
) : (Appendable) -> Unit {

    /**
     * Takes item before resources and only forwards the same four values to the primary
     * constructor in its order.
     */
    constructor(
        item: Labelled,
        resources: TextHandler,
        formatter: DateRangeFormatter,
        mode: Int
    ) : this(resources, item, formatter, mode)

    override fun invoke(appendable: Appendable) {
        when (mode) {
            // Mode 0 needs a ClearInterestStatusJob and writes its label text, a space, then
            // value.toString(), for example "label 5".
            0 -> {
                val entry = item as ClearInterestStatusJob
                appendable.append(labelText(entry.label, resources, formatter))
                appendable.append(
                    " "
                )
                appendable.append(entry.value.toString())
            }

            // Mode 1 needs a CreatedLabel and writes a fixed resource string followed by its
            // highlighted createdLabel.
            1 -> {
                appendable.append(
                    resources.getString(
                        args = emptyArray(),
                        id = 2132019544
                    )
                )
                appendable.append(
                    " "
                )
                appendable.append(
                    highlight(
                        resources,
                        labelText((item as CreatedLabel).createdLabel, resources, formatter)
                    )
                )
            }

            // Mode 2 needs a TypedActivityLabel and writes four space-separated parts in order:
            // highlighted product label, highlighted fixed string, plain fixed string, highlighted
            // target label.
            2 -> {
                val entry = item as TypedActivityLabel
                appendable.append(
                    highlight(
                        resources,
                        labelText(entry.productLabel, resources, formatter)
                    )
                )
                appendable.append(
                    " "
                )
                appendable.append(
                    highlight(
                        resources,
                        resources.getString(args = emptyArray(), id = 2132019501)
                    )
                )
                appendable.append(
                    " "
                )
                appendable.append(
                    resources.getString(
                        args = emptyArray(),
                        id = 2132019493
                    )
                )
                appendable.append(
                    " "
                )
                appendable.append(
                    highlight(
                        resources,
                        labelText(entry.targetLabel, resources, formatter)
                    )
                )
            }

            // Mode 3 follows the shape of mode 1 with a different fixed string and the
            // correctLabel of a ClearInterestStatusViewer.
            3 -> {
                appendable.append(
                    resources.getString(
                        args = emptyArray(),
                        id = 2132019556
                    )
                )
                appendable.append(
                    " "
                )
                appendable.append(
                    highlight(
                        resources,
                        labelText((item as ClearInterestStatusViewer).correctLabel, resources, formatter)
                    )
                )
            }

            // Mode 4 needs a ChatResources; the non-breaking space keeps the label and its count
            // on one line when the text wraps.
            4 -> {
                val entry = item as ChatResources
                appendable.append(labelText(entry.label, resources, formatter))
                appendable.append(
                    "\u00a0"
                )
                // count is passed twice: once to pick the plural form and once as the format
                // argument, so a count of 3 selects the form for 3 and prints 3 in it.
                appendable.append(resources.getQuantityString(R.plurals.product_users, entry.count, entry.count))
            }

            else -> {
                // Every other mode, including negative values and values above 4, ends here; the
                // fixed string is appended before the ItemBinding cast, so a mismatched item
                // throws after that text is already written.
                appendable.append(
                    resources.getString(
                        args = emptyArray(),
                        id = 2132019535
                    )
                )
                appendable.append(
                    "\u00a0"
                )
                val entry = item as ItemBinding
                appendable.append(labelText(entry.label, resources, formatter))
                appendable.append(
                    "\u00a0"
                )
                appendable.append(resources.getQuantityString(R.plurals.product_users, entry.count, entry.count))
            }
        }
    }
}
