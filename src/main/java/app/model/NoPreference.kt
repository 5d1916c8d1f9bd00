/*
 * Carries a message string as an IconButtonContent subclass with value equality.
 */
package app.model

import app.ui.compose5.IconButtonContent

data class NoPreference(val message: String) : IconButtonContent()
