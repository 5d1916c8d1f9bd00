/*
 * A job-apply value that wraps a single plain text string.
 */
package app.review

data class Text(val text: String) : JobApplyValue
