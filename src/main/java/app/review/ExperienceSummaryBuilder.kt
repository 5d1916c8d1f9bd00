/*
 * Appends a one-line summary of a role to any Appendable. It writes the title, the start year, an
 * optional end part, an optional year count and optional tinted platform icon text, with
 * separators read from TextHandler resources.
 */
package app.review

import app.text2.TextHandler
import ui.icons.BaseEntry

class ExperienceSummaryBuilder(
    private val title: String,
    private val resources: TextHandler,
    private val startYear: Int,
    private val endYear: Int?,
    private val yearNow: Int,
    private val showViaPlatform: Boolean
) : (Appendable) -> Unit {

    override fun invoke(builder: Appendable) {
        builder.append(title)

        builder.append(resources.getText(resId = 2132017927))
        builder.append(startYear.toString())

        // An end year equal to the start year adds nothing, while a null end year adds the
        // separator and a fixed text in place of a year.
        if (endYear != null && endYear != startYear) {
            builder.append(resources.getText(resId = 2132017931))
            builder.append(endYear.toString())
        } else if (endYear == null) {
            builder.append(resources.getText(resId = 2132017931))
            builder.append(resources.getText(resId = 2132017943))
        }

        // A null end year counts up to yearNow, so start 2018 with now 2023 gives 5.
        val rawYears = (endYear ?: yearNow) - startYear
        val years = rawYears

        // Counts of one or less are skipped, so 2020 to 2021 shows no count.
        if (years > 1) {
            builder.append(resources.getText(resId = 2132017927))
            builder.append(
                resources.getPlural(
                    2131886102,
                    years,
                    years
                )
            )
        }

        if (showViaPlatform) {
            builder.append(resources.getText(resId = 2132017927))
            val iconText = resources.getText(resId = 2132017944)
            val base = BaseEntry.icon(resources, iconText)

            builder.append(
                BaseEntry.tint(
                    resources,
                    base,
                    2131099818
                )
            )
        }
    }
}
