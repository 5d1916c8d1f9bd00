/*
 * Checks that JobActivityParams turns kind 0 into a payments list and kind 1 into a timesheets
 * list for the same job activity id. A null id makes getParameters throw IllegalStateException.
 */
package app.jobactivity

import app.timesheet.TimesheetsListParameters
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import payments.JobActivityPaymentsListParameters
import payments.PaymentsListParameters

class JobActivityParamsTest {
    @Test
    fun kindPicksPaymentsOrTimesheetsListAndNeedsTheJobActivityId() = runBlocking {
        assertEquals(
            JobActivityPaymentsListParameters("ja1", PaymentsListParameters.Payments),
            JobActivityParams("ja1", 0).getParameters().first()
        )
        assertEquals(TimesheetsListParameters("ja1"), JobActivityParams("ja1", 1).getParameters().first())
        // The exception is expected from the getParameters call itself, before any flow is
        // collected. If it is missing, the AssertionError escapes the catch and fails the test.
        try {
            JobActivityParams(null, 1).getParameters()
            throw AssertionError("expected IllegalStateException")
        } catch (expected: IllegalStateException) {
        }
    }
}
