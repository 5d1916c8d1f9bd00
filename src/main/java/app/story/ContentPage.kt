/*
 * A story page with a title, top and bottom hex colors, and one content item.
 */
package app.story

import app.coroutines2.Item

public data class ContentPage(
    val title: String,
    val bottomColorHex: String,
    val topColorHex: String,
    val content: Item,
) : Page()
