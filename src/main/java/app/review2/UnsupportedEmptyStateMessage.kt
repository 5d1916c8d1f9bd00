/*
 * Holds a lambda that returns a fixed unsupported empty state message.
 */
package app.review2

private val UnsupportedEmptyStateMessage : () -> String = { "Review Job Application Draft loaded in unsupported empty state" }
