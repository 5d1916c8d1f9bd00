/*
 * A Difference subtype wrapping IconButtonContent; Behind has the same shape.
 */
package jobs.ui

import An.Difference
import app.ui.compose5.IconButtonContent

data class Ahead(val difference: IconButtonContent) : Difference()
