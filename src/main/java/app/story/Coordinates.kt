/*
 * Pairs an integer x with an exact decimal y value.
 */
package app.story

import java.math.BigDecimal

data class Coordinates(val x: Int, val y: BigDecimal)
