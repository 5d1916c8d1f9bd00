/*
 * Carries a link string and a String-taking click callback as a ContentAction.
 */
package app.dialog

data class LinkYourFeedbackIsPrivate(
  val link: String,
  val onLinkClicked: (String) -> Unit,
) : ContentAction
