/*
 * Maps Unit to JobsDefaultQuery and is visible only within this file.
 */
package ui.adapters

import app.jobs2.JobsDefaultQuery

private object UnitInvokeFunction : (Unit) -> JobsDefaultQuery {
    override fun invoke(it: Unit) = JobsDefaultQuery
}
