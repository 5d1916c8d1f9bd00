/*
 * Turns a mapper into a function that passes each state to mapLabel.
 */
package summary.details

fun stateEventForwarder(mapper: SummaryDetailsMapper): (SummaryDetailsState) -> Any? {
    return {
        mapper.mapLabel(it)
    }
}
