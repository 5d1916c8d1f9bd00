package app.renrario

/**
 * A row of the timesheets list (a label or the time left to submit).
 */
interface RenraRioRow
