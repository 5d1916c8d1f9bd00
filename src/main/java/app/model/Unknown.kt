/*
 * Keeps a rawValue string as a ComposeUtils subclass, compared by value.
 */
package app.model

import app.ui.compose5.ComposeUtils

data class Unknown(val rawValue: String) : ComposeUtils()
