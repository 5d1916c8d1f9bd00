package app.filter

import overlap.ValueBase

/**
 * The workday overlap filter of the talent's own working hours (no custom hours): the jobs list
 * asks to leave out the jobs whose hours don't overlap them (excludeNotOverlappingHours).
 */
class NoFlexibleWorkingHours private constructor() : ValueBase() {
    companion object {
        val empty = NoFlexibleWorkingHours()
    }
}
