/*
 * Holds the display data and callbacks for one attachment row: an icon area, a title, an optional
 * size subtitle with its style, a required delete action and an optional click action.
 */
package app.chat2

data class AttachmentUpload(
    val key: String,
    val iconArea: ChatItem,
    val title: String,
    val subtitle: FileSizeStatus?,
    val subtitleStyle: AcceptOperation,
    val onDeleteClicked: suspend () -> Unit,
    val onClicked: (suspend () -> Unit)?
) {
    /**
     * Takes a plain FileSize, sets subtitleStyle to AcceptOperation.Default and onClicked to null,
     * so rows built this way offer deletion as their only action.
     */
    constructor(
        key: String,
        iconArea: ChatItem,
        title: String,
        subtitle: FileSize,
        onDeleteClicked: suspend () -> Unit
    ) : this(
        key = key,
        iconArea = iconArea,
        title = title,
        subtitle = subtitle,
        subtitleStyle = AcceptOperation.Default,
        onDeleteClicked = onDeleteClicked,
        onClicked = null
    )
}
