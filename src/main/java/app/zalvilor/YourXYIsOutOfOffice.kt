/*
 * Contact label pairing a Position with a name, with value-based equality.
 */
package app.zalvilor

import app.zalvilor.UiContactLabel as RequestType

data class YourXYIsOutOfOffice(
    val position: Position,
    val name: String,
) : RequestType
