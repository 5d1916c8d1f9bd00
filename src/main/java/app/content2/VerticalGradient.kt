/*
 * A background style given by its top and bottom colours as hex strings.
 */
package app.content2

import app.ui.model.BackgroundStyle

data class VerticalGradient (
    val topColorHex: String,
    val bottomColorHex: String
) : BackgroundStyle()
