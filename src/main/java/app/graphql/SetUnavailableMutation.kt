/*
 * Describes the SetUnavailable GraphQL mutation. It sends an unavailability reason, a return date,
 * a future hours commitment and two optional fields. It reads back a notice, errors, a success
 * flag and the viewer's availability data. Apollo calls serializeVariables to build the variables
 * JSON, adapter to parse the reply into ViewerRole_ViewerRoleFragment, and rootField to get the
 * selection tree. The two Optional fields are written only when Present, so Optional.Absent leaves
 * them out of the variables entirely.
 */
package app.graphql

import org.threeten.bp.LocalDate
import app.graphql.adapters.ViewerRoleAdapter4
import app.graphql3.ViewerRoleSelections
import app.schema.CommonTypes
import app.schema.JobTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class SetUnavailableMutation(
        val reason: String,
        val returnInDate: LocalDate,
        val futureCommitment: Int,
        val comment: Optional<String?>,
        val useReturnAvailability: Optional<Boolean?>
) : Mutation<ViewerRole_ViewerRoleFragment> {
    override fun name() = "SetUnavailable"

    override fun id() = "ba8c28240be131abffd04cec634c779b540f6b2078a05f94368fa220a5740765"

    /**
     * The variable types declared here must line up with serializeVariables: reason, returnInDate
     * and futureCommitment are non-null, while comment and useReturnAvailability may be null or
     * left out.
     */
    override fun document() = "mutation SetUnavailable(\$reason: String!, \$returnInDate: Date!, \$futureCommitment: Int!, \$comment: String, \$useReturnAvailability: Boolean) { viewerRole { __typename setUnavailable(input: { reason: \$reason returnInDate: \$returnInDate futureCommitment: \$futureCommitment comment: \$comment useReturnAvailability: \$useReturnAvailability } ) { __typename notice ...mutationResultFields viewer { __typename id ...availabilityData } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment lastAllocatedHoursChangeRequestData on AllocatedHoursChangeRequest { __typename id allocatedHours rejectReason comment statusV2 { __typename value } futureAvailableHours returnInDate useReturnAvailability reviewedManually }  fragment availabilityData on Viewer { __typename id preliminarySearchSetting { __typename enabled disablingReason comment } viewerRole { __typename allocatedHours hiredHours lastAllocatedHoursChangeRequest { __typename ...lastAllocatedHoursChangeRequestData } } }"

    /**
     * Writes variables in a fixed order, and the three required variables are written on every
     * call.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("reason")
        StringAdapter.toJson(writer, customScalarAdapters, reason)
        writer.name("returnInDate")
        // Date is a custom scalar, so its adapter comes from customScalarAdapters. Serialization
        // fails if no LocalDate adapter is registered for CommonTypes.date.
        customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, returnInDate)
        writer.name("futureCommitment")
        IntAdapter.toJson(writer, customScalarAdapters, futureCommitment)
        // Optional.Absent skips the key altogether, while Optional.Present(null) still writes it.
        // For example, Present(null) yields "comment": null, whereas Absent adds no comment key at
        // all.
        if (comment is Optional.Present<*>) {
            writer.name("comment")
            // The cast is needed because the is-check uses a star projection; the present()
            // adapter unwraps the Present value before writing it.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, comment as Optional.Present<String?>)
        }
        if (useReturnAvailability is Optional.Present<*>) {
            writer.name("useReturnAvailability")
            // Same pattern as comment, applied to a nullable Boolean.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, useReturnAvailability as Optional.Present<Boolean?>)
        }
    }

    /**
     * Parses the data object through ViewerRoleAdapter4 without buffering.
     */
    override fun adapter() = ViewerRoleAdapter4.obj(false)

    /**
     * Roots the selection tree at the mutation type, not at the query type used by the queries
     * here.
     */
    override fun rootField() = CompiledField.Builder("data", JobTypes.mutation).selections(ViewerRoleSelections.selections).build()
}
