package app.renrario

/**
 * A singleton function object that always returns one fixed log message.
 */
object TimesheetMappingLogger : kotlin.Function0<String> {
    override fun invoke(): String {
        return "Mapping submitted timesheet to UI on pending timesheets screen"
    }
}
