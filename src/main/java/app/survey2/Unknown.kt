/*
 * A ComposeHelpers subtype that holds a raw type string exactly as given.
 */
package app.survey2

import app.ui.support.ComposeHelpers

data class Unknown (
    val rawType: String
) : ComposeHelpers()
