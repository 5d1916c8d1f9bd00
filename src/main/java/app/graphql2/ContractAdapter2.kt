/*
 * Maps the JSON of one engagement object to JobActivityEngagementData and back, across seventeen
 * fields. fromJson collects each field into a nullable local as its name is matched, then builds
 * the result after the loop and asserts the nine required fields. toJson writes all seventeen
 * fields in RESPONSE_NAMES order. Nested objects go to other adapters through obj() wrappers, with
 * nullable() where the value may be null. The two dates use the custom scalar adapter registered
 * for CommonTypes.date in customScalarAdapters. Both methods work inside an object that the caller
 * has already opened.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.CommonTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.LocalDate

object ContractAdapter2 : Adapter<JobActivityEngagementData> {
    /**
     * The position of each name is the index that fromJson switches on. Inserting or reordering a
     * name here means renumbering every branch of the when in fromJson to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "startDate",
        "endDate",
        "billCycle",
        "currentBillingCycle",
        "commitment",
        "minimumHoursPerBillingCycle",
        "expectedHours",
        "trial",
        "activeBreak",
        "eligibleForPayment",
        "eligibleToViewTimesheets",
        "eligibleToViewTimeOffs",
        "proposedEnd",
        "currentAgreement",
        "operations",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobActivityEngagementData {
        // Every local starts as null so that a field missing from the response can be detected
        // later. The required fields are checked with !! when the result is built.
        var typeName: String? = null
        var id: String? = null
        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        var billCycle: BillCycle? = null
        var currentBillingCycle: CurrentBillingCycle? = null
        var commitment: Commitment? = null
        var minimumHoursPerBillingCycle: Int? = null
        var expectedHours: Int? = null
        var trial: Trial? = null
        var activeBreak: ActiveBreak? = null
        var eligibleForPayment: Boolean? = null
        var eligibleToViewTimesheets: Boolean? = null
        var eligibleToViewTimeOffs: Boolean? = null
        var proposedEnd: ProposedEnd? = null
        var currentAgreement: CurrentAgreement? = null
        var operations: Operations? = null
        // selectName returns the index of the next matched name, and any other result stops the
        // loop. Fields can arrive in any order, and if one appears twice, the later value replaces
        // the earlier one.
        parseloop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // __typename
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                // id
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // startDate
                2 -> startDate = customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).nullable().fromJson(
                    reader,
                    customScalarAdapters,
                )

                // endDate
                3 -> endDate = customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).nullable().fromJson(
                    reader,
                    customScalarAdapters,
                )

                // billCycle
                4 -> billCycle = VerboseFieldAdapter.obj().fromJson(
                    reader,
                    customScalarAdapters,
                )

                // currentBillingCycle
                5 -> currentBillingCycle = ContractAdapter.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters,
                )

                // commitment
                6 -> commitment = SlugContainerAdapter.obj().fromJson(
                    reader,
                    customScalarAdapters,
                )

                // minimumHoursPerBillingCycle
                7 -> minimumHoursPerBillingCycle =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters)

                // expectedHours
                8 -> expectedHours = IntAdapter.fromJson(reader, customScalarAdapters)
                // trial
                9 -> trial = JobStatusAdapter.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters,
                )

                // activeBreak
                10 -> activeBreak = AreaOfExpertiseDataAdapter.obj(true).nullable().fromJson(
                    reader,
                    customScalarAdapters,
                )

                // eligibleForPayment
                11 -> eligibleForPayment = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // eligibleToViewTimesheets
                12 -> eligibleToViewTimesheets =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)

                // eligibleToViewTimeOffs
                13 -> eligibleToViewTimeOffs = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // proposedEnd
                14 -> proposedEnd = WrapperAdapter.obj(true).nullable().fromJson(
                    reader,
                    customScalarAdapters,
                )

                // currentAgreement
                15 -> currentAgreement = CommitmentAdapter2.obj(true).nullable().fromJson(
                    reader,
                    customScalarAdapters,
                )

                // operations
                16 -> operations = ScheduleEngagementBreakDataAdapter.obj().fromJson(
                    reader,
                    customScalarAdapters,
                )

                else -> break@parseloop
            }
        }
        // Nine values are asserted here: typeName, id, billCycle, commitment, expectedHours, the
        // three eligibility flags and operations. If a response lacks operations, for example, it
        // stays null and the !! throws NullPointerException, so the whole parse fails. A missing
        // startDate or trial is simply passed on as null.
        return JobActivityEngagementData(
            typeName!!,
            id!!,
            startDate,
            endDate,
            billCycle!!,
            currentBillingCycle,
            commitment!!,
            minimumHoursPerBillingCycle,
            expectedHours!!,
            trial,
            activeBreak,
            eligibleForPayment!!,
            eligibleToViewTimesheets!!,
            eligibleToViewTimeOffs!!,
            proposedEnd,
            currentAgreement,
            operations!!,
        )
    }

    /**
     * Writes the fields in the same order and through the same adapters that fromJson reads them
     * with. A change to one field's adapter on one side has to be mirrored on the other, or the
     * written JSON will not read back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobActivityEngagementData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("startDate")
        // The date adapter is looked up from customScalarAdapters on every call, so whichever
        // adapter is registered for CommonTypes.date at that moment is used.
        customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).nullable().toJson(
            writer,
            customScalarAdapters,
            value.startDate,
        )
        writer.name("endDate")
        customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).nullable().toJson(
            writer,
            customScalarAdapters,
            value.endDate,
        )
        writer.name("billCycle")
        VerboseFieldAdapter.obj().toJson(writer, customScalarAdapters, value.billCycle)
        writer.name("currentBillingCycle")
        // nullable() lets a null currentBillingCycle be written as JSON null. The unwrapped
        // adapters used for billCycle, commitment and operations accept only non-null values.
        ContractAdapter.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.currentBillingCycle,
        )
        writer.name("commitment")
        SlugContainerAdapter.obj().toJson(writer, customScalarAdapters, value.commitment)
        writer.name("minimumHoursPerBillingCycle")
        // minimumHoursPerBillingCycle uses the nullable int adapter and expectedHours uses the
        // plain one, which matches fromJson asserting only expectedHours.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimumHoursPerBillingCycle)
        writer.name("expectedHours")
        IntAdapter.toJson(
            writer,
            customScalarAdapters,
            value.expectedHours,
        )
        writer.name("trial")
        JobStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.trial)
        writer.name("activeBreak")
        AreaOfExpertiseDataAdapter.obj(true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.activeBreak,
        )
        writer.name("eligibleForPayment")
        BooleanAdapter.toJson(
            writer,
            customScalarAdapters,
            value.eligibleForPayment,
        )
        writer.name("eligibleToViewTimesheets")
        BooleanAdapter.toJson(
            writer,
            customScalarAdapters,
            value.eligibleToViewTimesheets,
        )
        writer.name("eligibleToViewTimeOffs")
        BooleanAdapter.toJson(
            writer,
            customScalarAdapters,
            value.eligibleToViewTimeOffs,
        )
        writer.name("proposedEnd")
        // The obj(true) wrappers here and for activeBreak and currentAgreement match the obj(true)
        // used when reading. billCycle, commitment and operations use obj() on both sides.
        WrapperAdapter.obj(true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.proposedEnd,
        )
        writer.name("currentAgreement")
        CommitmentAdapter2.obj(true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.currentAgreement,
        )
        writer.name("operations")
        ScheduleEngagementBreakDataAdapter.obj().toJson(
            writer,
            customScalarAdapters,
            value.operations,
        )
    }
}
