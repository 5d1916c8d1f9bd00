/*
 * Placeholder variant of EmptyBase that carries only the style to render.
 */
package app.ui.info

import app.ui.model.PlaceholderStyle

data class Placeholder(val style: PlaceholderStyle) : EmptyBase()
