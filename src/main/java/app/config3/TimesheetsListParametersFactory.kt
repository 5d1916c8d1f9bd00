/*
 * Holds the TimesheetsFirstPageQuery constructor as a function value that turns
 * TimesheetsListParameters into that query.
 */
package app.config3

import app.timesheet.TimesheetsListParameters
import timesheet.api.TimesheetsFirstPageQuery

public object TimesheetsListParametersFactory {
    internal val parametersFactory: (TimesheetsListParameters) -> TimesheetsFirstPageQuery = ::TimesheetsFirstPageQuery

}
