/*
 * Holds a typename and two nullable variants, a job application and an availability request;
 * toString prints typename as __typename.
 */
package app.graphql

data class MostRelevantApplication(
        val typename: String,
        val onJobApplication: OnJobApplication?,
        val onAvailabilityRequest: OnAvailabilityRequest?
) {
    override fun toString(): String =
            "MostRelevantApplication(__typename=$typename, onJobApplication=$onJobApplication" +
                    ", onAvailabilityRequest=$onAvailabilityRequest)"
}
