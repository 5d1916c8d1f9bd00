/*
 * Reads and writes a HiringStatus object field by field. The hiringStatus string becomes a
 * JobHiringStatus value, and the color is read through CallableReader. fromJson accepts the fields
 * in any order and checks the required ones only at the end, while toJson writes them in
 * RESPONSE_NAMES order. Only verbose may be null.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql.Util
import app.graphql.adapters2.CallableReader
import app.dispatch.HashCombiner
import app.schema.AcceptingApplicationsState
import app.schema.AlreadyInterviewingState
import app.schema.BeFirstToApplyState
import app.schema.CandidatesIntroducedToClientState
import app.schema.FulfilledState
import app.schema.IneligibleState
import app.schema.JobHiringStatus
import app.schema.ReviewingApplicationsState
import app.schema.StatusColor
import app.schema.UnknownPublicationValue

object HiringStatusAdapter : Adapter<HiringStatus> {
    /**
     * Positions match the when branches in fromJson, so index 2 is hiringStatus and index 3 is
     * hiringStatusColor.
     */
    val RESPONSE_NAMES = listOf("__typename", "hiredCount", "hiringStatus", "hiringStatusColor", "verbose")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HiringStatus {
        var __typename: String? = null
        var hiredCount: Int? = null
        var hiringStatus: JobHiringStatus? = null
        var hiringStatusColor: StatusColor? = null
        var verbose: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> hiredCount = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> {
                    // The status arrives as a plain string and is matched below by exact,
                    // case-sensitive text.
                    val rawValue = HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                    // A string outside the seven listed names, for example "PAUSED", falls to else
                    // and becomes UnknownPublicationValue("PAUSED"), so an unlisted server value
                    // does not stop parsing.
                    hiringStatus = when (rawValue) {
                        "CANDIDATES_INTRODUCED_TO_CLIENT" -> CandidatesIntroducedToClientState.candidatesIntroducedToClient
                        "BE_FIRST_TO_APPLY" -> BeFirstToApplyState.beFirstToApply
                        "REVIEWING_APPLICATIONS" -> ReviewingApplicationsState.reviewingApplications
                        "ALREADY_INTERVIEWING" -> AlreadyInterviewingState.alreadyInterviewing
                        "ACCEPTING_APPLICATIONS" -> AcceptingApplicationsState.acceptingApplications
                        "INELIGIBLE" -> IneligibleState.ineligible
                        "FULFILLED" -> FulfilledState.fulfilled
                        else -> UnknownPublicationValue(rawValue)
                    }
                }
                3 -> hiringStatusColor = CallableReader.fromJson(reader, customScalarAdapters)
                // verbose is the only nullable field, and it stays null when it is absent or sent
                // as null.
                4 -> verbose = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename, hiredCount, hiringStatus and hiringStatusColor must all be present, or the
        // matching !! throws.
        return HiringStatus(__typename!!,hiredCount!!,hiringStatus!!,hiringStatusColor!!,verbose)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HiringStatus) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("hiredCount")
        // writes the count, then the name of the following field
        Util.writeIntThenName(value.hiredCount,IntAdapter, writer, customScalarAdapters, "hiringStatus")
        // No writer.name call comes before this line because the Util call above has already
        // written the hiringStatus name.
        writer.value(value.hiringStatus.value)
        writer.name("hiringStatusColor")
        // Both status values are written as raw value strings rather than through an adapter.
        writer.value(value.hiringStatusColor.value)
        writer.name("verbose")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.verbose)
    }
}
