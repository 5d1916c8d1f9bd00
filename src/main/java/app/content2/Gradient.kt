/*
 * Background style given by top and bottom colors as hex strings.
 */
package app.content2

import app.ui.model.BackgroundStyle

internal data class Gradient(
    val topColorHex: String,
    val bottomColorHex: String,
) : BackgroundStyle()
