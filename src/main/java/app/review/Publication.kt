/*
 * A job-apply value that wraps the text of a single publication.
 */
package app.review

data class Publication(val text: String) : JobApplyValue
