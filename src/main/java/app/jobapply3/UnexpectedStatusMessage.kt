/*
 * Builds an error text from the request status, read only when invoked; type 0 adds a JIR prefix,
 * and every other type gives the generic wording.
 */
package app.jobapply3

import app.engagement4.AvailabilityRequest

internal class UnexpectedStatusMessage(
    private val request: AvailabilityRequest,
    private val type: Int
) :
    Function0<String> {

    override operator fun invoke(): String {

        if (type == 0) return "Unexpected JIR status " + request.status

        return "Unexpected status " + request.status
    }
}
