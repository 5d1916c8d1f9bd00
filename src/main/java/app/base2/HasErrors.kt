/*
 * A BaseMarker variant that holds a set of errors of any type.
 */
package app.base2

data class HasErrors(val errors: Set<*>) : BaseMarker()
