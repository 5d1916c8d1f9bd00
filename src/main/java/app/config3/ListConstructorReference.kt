/*
 * Holds the TimesheetsByIdsQuery constructor as a function value taking a string list.
 */
package app.config3

import timesheet.api.TimesheetsByIdsQuery

public object ListConstructorReference {
    internal val listFactory: (List<String>) -> TimesheetsByIdsQuery = ::TimesheetsByIdsQuery

}
