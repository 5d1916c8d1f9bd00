/*
 * ProfileAction wrapping a ContentProvider, such as one returned by createJobTarget.
 */
package app.profile3

internal data class ReviewJobApplicationDraft(val type: ContentProvider) : ProfileAction()
