/*
 * Groups an entry with its offset location, a color and an index as a value: equality compares all
 * four fields, and hashCode folds them together with the multiplier 31.
 */
package app.entrymodel

import app.loader.Entry
import app.offset.OffsetState

class EntryModel(
	@get:JvmName("getLocation")
	val location: OffsetState,
	val entry: Entry,
	val color: Int,
	val index: Int
) {
	override fun equals(other: Any?): Boolean = this === other || other is EntryModel
		&& location == other.location
		&& entry == other.entry
		&& color == other.color
		&& index == other.index

	override fun hashCode(): Int {
		var result = location.hashCode()
		result = 31 * result + entry.hashCode()
		result = 31 * result + color
		result = 31 * result + index
		return result
	}

	override fun toString(): String =
		"EntryModel(location=$location, entry=$entry, color=$color, index=$index)"
}
