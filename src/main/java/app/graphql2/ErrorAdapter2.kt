/*
 * Reads and writes an ErrorResult, which has a type name, an apply error code and a message.
 * fromJson maps the code string onto JobOperationsApplyError values, and toJson writes the code
 * back from its value property, so the code is the one field not handled by StringAdapter.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import app.schema.AlreadyAppliedEligibilityStatus
import app.schema.AvailabilityRequestAddressedEligibilityStatus
import app.schema.IdVerificationRequiredEligibilityStatus
import app.schema.JobOperationsApplyError
import app.schema.LegacyClientEligibilityStatus
import app.schema.NoMatchingSkills
import app.schema.NotEligibleApplyError
import app.schema.NotEnoughAvailableHours
import app.schema.SpecializationMismatch
import app.schema.UnknownLabelValue
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ErrorAdapter2 : Adapter<ErrorResult> {
    /**
     * Positions here must match the when branches: 0 is the type name, 1 the code and 2 the
     * message.
     */
    val fieldNames = listOf("__typename", "code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorResult {
        var typename: String? = null
        var code: JobOperationsApplyError? = null
        var message: String? = null

        do {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // Known strings map to fixed singletons or enum constants; for example,
                // "LEGACY_CLIENT" becomes LegacyClientEligibilityStatus.LEGACY_CLIENT. Any other
                // string, say "NEW_REASON", becomes UnknownLabelValue("NEW_REASON") rather than
                // failing, so unlisted server codes still parse. A JSON null here throws at the
                // !!.
                1 -> code = when (val rawValue = reader.nextString()!!) {
                    "SPECIALIZATION_MISMATCH" -> SpecializationMismatch.instance
                    "NOT_ELIGIBLE" -> NotEligibleApplyError.instance
                    "NO_MATCHING_SKILLS" -> NoMatchingSkills.instance
                    "AVAILABILITY_REQUEST_ADDRESSED_OR_ADDRESSABLE" -> AvailabilityRequestAddressedEligibilityStatus.AVAILABILITY_REQUEST_ADDRESSED_OR_ADDRESSABLE
                    "NOT_ENOUGH_AVAILABLE_HOURS" -> NotEnoughAvailableHours.instance
                    "ALREADY_APPLIED" -> AlreadyAppliedEligibilityStatus.ALREADY_APPLIED
                    "LEGACY_CLIENT" -> LegacyClientEligibilityStatus.LEGACY_CLIENT
                    "ID_VERIFICATION_REQUIRED" -> IdVerificationRequiredEligibilityStatus.ID_VERIFICATION_REQUIRED
                    else -> UnknownLabelValue(rawValue)
                }
                2 -> message = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        } while (true)

        // All three fields must have appeared; a missing one throws NullPointerException at its
        // !!.
        return ErrorResult(
            typename = typename!!,
            code = code!!,
            message = message!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorResult) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("code")
        // Writes the code's value property directly rather than through an adapter.
        writer.value(value.code.value)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
