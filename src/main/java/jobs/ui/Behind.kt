/*
 * A Difference subtype wrapping IconButtonContent, shaped like Ahead but a separate type.
 */
package jobs.ui

import An.Difference
import app.ui.compose5.IconButtonContent

data class Behind(val difference: IconButtonContent) : Difference()
