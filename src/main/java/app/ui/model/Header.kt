/*
 * Three optional header texts, each defaulting to null when omitted.
 */
package app.ui.model

data class Header(val labelSmall: String? = null, val labelLarge: String? = null, val description: String? = null)
