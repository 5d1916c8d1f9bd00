/*
 * Display data for one attachment: a title, an optional subtitle with its style, an icon area and
 * an optional suspending click handler.
 */
package app.chat2

data class MessageAttachment(
    val title: String,
    val subtitle: AttachmentSubtitle?,
    val subtitleStyle: AcceptOperation = AcceptOperation.Default,
    val iconArea: ChatItem,
    val onClicked: (suspend () -> Unit)?
)
