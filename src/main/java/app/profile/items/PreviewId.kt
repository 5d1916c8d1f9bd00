/*
 * Holds one string id; the view state uses it as its bottom sheet value.
 */
package app.profile.items

data class Preview(val id: String)
