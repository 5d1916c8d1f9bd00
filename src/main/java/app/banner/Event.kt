/*
 * Carries the data for one clickable event entry, whose description may be absent.
 */
package app.banner

data class Event(
    val image: String,
    val name: String,
    val description: ContentItem?,
    val pills: List<Any?>,
    val onClicked: (Any?) -> Any?,
) : NodeAdapter()
