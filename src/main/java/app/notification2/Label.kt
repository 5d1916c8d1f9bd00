/*
 * Pairs a label style with its text. style is compared by reference and text by value, and both
 * feed the hash.
 */
package app.notification2

import app.schema.NotificationLabelStyle

class Label(
	val style: NotificationLabelStyle,
	val text: String
) {
	override fun equals(other: Any?): Boolean = this === other || other is Label
		&& style === other.style
		&& text == other.text

	override fun hashCode(): Int {
		var result = style.hashCode()
		result = 31 * result + text.hashCode()
		return result
	}

	override fun toString(): String =
		"Label(style=$style, text=$text)"
}
