package app.graphql2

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

/**
 * Reads and writes a HiringStatus object, turning hiringStatus strings into JobHiringStatus
 * states.
 */
object HiringStatusAdapter : E3.a_2<HiringStatus> {
    val RESPONSE_NAMES = listOf("__typename", "hiredCount", "hiringStatus", "hiringStatusColor", "verbose")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): HiringStatus {
        var __typename: String? = null
        var hiredCount: Int? = null
        var hiringStatus: JobHiringStatus? = null
        var hiringStatusColor: StatusColor? = null
        var verbose: String? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> hiredCount = E3.c_2.b.b(reader, customScalarAdapters)
                2 -> {
                    val rawValue = HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                    // Strings outside the listed seven become UnknownPublicationValue holding the
                    // raw text, so a new server value does not fail the read.
                    hiringStatus = when (rawValue) {
                        "CANDIDATES_INTRODUCED_TO_CLIENT" -> CandidatesIntroducedToClientState
                        "BE_FIRST_TO_APPLY" -> BeFirstToApplyState
                        "REVIEWING_APPLICATIONS" -> ReviewingApplicationsState
                        "ALREADY_INTERVIEWING" -> AlreadyInterviewingState
                        "ACCEPTING_APPLICATIONS" -> AcceptingApplicationsState
                        "INELIGIBLE" -> IneligibleState
                        "FULFILLED" -> FulfilledState
                        else -> UnknownPublicationValue(rawValue)
                    }
                }
                // The color is read as its own type rather than a plain string.
                3 -> hiringStatusColor = CallableReader.read(reader, customScalarAdapters)
                4 -> verbose = E3.c_2.i.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename, hiredCount, hiringStatus and hiringStatusColor are required and throw here
        // when absent; verbose may stay null.
        return HiringStatus(__typename!!,hiredCount!!,hiringStatus!!,hiringStatusColor!!,verbose)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: HiringStatus) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        // No B0 call for "hiringStatus" follows, so that key must come from the encodeInt call
        // below.
        writer.B0("hiredCount")
        // writes the count, then the name of the following field
        Util.encodeInt(value.hiredCount,E3.c_2.b, writer, customScalarAdapters, "hiringStatus")
        // Writes the raw string kept by the state, so an unknown value is written back exactly as
        // it was read.
        writer.T(value.hiringStatus.value)
        writer.B0("hiringStatusColor")
        writer.T(value.hiringStatusColor.value)
        writer.B0("verbose")
        E3.c_2.i.a(writer, customScalarAdapters, value.verbose)
    }
}
