/*
 * A story page holding only an optional title Label and an optional Common subtitle.
 */
package app.story

public data class EntryPage(
    val title: Label?,
    val subtitle: Common?,
) : Page()
