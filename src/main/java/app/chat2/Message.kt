/*
 * A chat list item holding a message's text, author, send failure, attachments and click handlers.
 */
package app.chat2

data class Message(
  val content: String?,
  val time: Common,
  val author: MessageAuthor,
  val status: SendFailureKind?,
  val attachments: List<Any?>,
  val onLinkClicked: (Any?, Any?) -> Any?,
  val onClicked: ((Any?) -> Any?)?,
) : ListItem
