/*
 * Same shape as SmallWithDescription, and its toString reports that class's name.
 */
package app.dialog3

data class SmallWithDescriptionAlt(
    val title: CharSequence?,
    val description: CharSequence?
) {
    override fun toString(): String = "SmallWithDescription(title=$title, description=$description)"
}
