/*
 * Describes a chart story item: title, two colors, kind, an untyped data list, summary, and start
 * and end labels.
 */
package app.story

import app.coroutines2.Item

public data class Chart(
    val title: String,
    val color: String,
    val data: ArrayList<*>,
    val kind: ChartKind,
    val secondaryColor: String,
    val summary: String,
    val labelStart: String,
    val labelEnd: String,
) : Item()
