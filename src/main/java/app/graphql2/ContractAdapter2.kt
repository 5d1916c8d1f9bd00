package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.schema.CommonTypes
import io.JsonReader
import io.JsonWriter
import model.Date2

/**
 * Maps engagement data to and from JSON; the nested adapters for each object field must match
 * between read and write.
 */
object ContractAdapter2 : ResponseAdapter2<JobActivityEngagementData> {
    /**
     * Each position here is the branch number in read, for example "expectedHours" is index 8;
     * insert new names only with matching branch renumbering.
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

    /**
     * Fields fill in whatever order the JSON gives them; the loop ends at the first key selectName
     * does not match.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobActivityEngagementData {
        var typeName: String? = null
        var id: String? = null
        var startDate: Date2? = null
        var endDate: Date2? = null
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
        // Nullable fields such as startDate, trial or proposedEnd may stay null when the key is
        // missing or the value is null.
        parseloop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // __typename
                0 -> typeName = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                // id
                1 -> id = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                // startDate
                2 -> startDate = Adapters.nullableOf(customScalarAdapters.adapterFor(CommonTypes.date)).read(
                    reader,
                    customScalarAdapters,
                )

                // endDate
                3 -> endDate = Adapters.nullableOf(customScalarAdapters.adapterFor(CommonTypes.date)).read(
                    reader,
                    customScalarAdapters,
                )

                // billCycle
                4 -> billCycle = Adapters.adapterOf(VerboseFieldAdapter).read(
                    reader,
                    customScalarAdapters,
                )

                // currentBillingCycle
                5 -> currentBillingCycle = Adapters.nullableOf(
                    Adapters.adapterOf(ContractAdapter),
                ).read(
                    reader,
                    customScalarAdapters,
                )

                // commitment
                6 -> commitment = Adapters.adapterOf(RateValueAdapter).read(
                    reader,
                    customScalarAdapters,
                )

                // minimumHoursPerBillingCycle
                7 -> minimumHoursPerBillingCycle =
                    Adapters.nullableIntAdapter.read(reader, customScalarAdapters)

                // expectedHours
                8 -> expectedHours = Adapters.intAdapter.read(reader, customScalarAdapters)
                // trial
                9 -> trial = Adapters.nullableOf(
                    Adapters.adapterOf(JobStatusAdapter),
                ).read(
                    reader,
                    customScalarAdapters,
                )

                // activeBreak
                10 -> activeBreak = Adapters.nullableOf(
                    Adapters.adapterOf(AreaOfExpertiseDataAdapter, true),
                ).read(
                    reader,
                    customScalarAdapters,
                )

                // eligibleForPayment
                11 -> eligibleForPayment = Adapters.booleanAdapter.read(reader, customScalarAdapters)
                // eligibleToViewTimesheets
                12 -> eligibleToViewTimesheets =
                    Adapters.booleanAdapter.read(reader, customScalarAdapters)

                // eligibleToViewTimeOffs
                13 -> eligibleToViewTimeOffs = Adapters.booleanAdapter.read(reader, customScalarAdapters)
                // proposedEnd
                14 -> proposedEnd = Adapters.nullableOf(
                    Adapters.adapterOf(WrapperAdapter, true),
                ).read(
                    reader,
                    customScalarAdapters,
                )

                // currentAgreement
                15 -> currentAgreement = Adapters.nullableOf(
                    Adapters.adapterOf(CommitmentAdapter2, true),
                ).read(
                    reader,
                    customScalarAdapters,
                )

                // operations
                16 -> operations = Adapters.adapterOf(ScheduleEngagementBreakDataAdapter).read(
                    reader,
                    customScalarAdapters,
                )

                else -> break@parseloop
            }
        }
        // Nine fields are required: typeName, id, billCycle, commitment, expectedHours, operations
        // and the three eligibility flags. If any is missing, !! throws instead of returning
        // partial data.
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
     * Writes all seventeen keys in the same order as RESPONSE_NAMES, emitting null for absent
     * optional fields.
     */
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobActivityEngagementData) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typeName)
        writer.name("id")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)
        // The date adapter comes from customScalarAdapters on each call, so the registered date
        // scalar mapping decides how startDate and endDate are encoded.
        writer.name("startDate")
        Adapters.nullableOf(customScalarAdapters.adapterFor(CommonTypes.date)).write(
            writer,
            customScalarAdapters,
            value.startDate,
        )
        writer.name("endDate")
        Adapters.nullableOf(customScalarAdapters.adapterFor(CommonTypes.date)).write(
            writer,
            customScalarAdapters,
            value.endDate,
        )
        writer.name("billCycle")
        Adapters.adapterOf(VerboseFieldAdapter).write(writer, customScalarAdapters, value.billCycle)
        writer.name("currentBillingCycle")
        Adapters.nullableOf(Adapters.adapterOf(ContractAdapter)).write(
            writer,
            customScalarAdapters,
            value.currentBillingCycle,
        )
        writer.name("commitment")
        Adapters.adapterOf(RateValueAdapter).write(writer, customScalarAdapters, value.commitment)
        writer.name("minimumHoursPerBillingCycle")
        Adapters.nullableIntAdapter.write(writer, customScalarAdapters, value.minimumHoursPerBillingCycle)
        writer.name("expectedHours")
        // expectedHours goes through the non-null int adapter even though read holds it as Int?
        // until the final !! check.
        Adapters.intAdapter.write(
            writer,
            customScalarAdapters,
            value.expectedHours,
        )
        writer.name("trial")
        Adapters.nullableOf(Adapters.adapterOf(JobStatusAdapter)).write(writer, customScalarAdapters, value.trial)
        writer.name("activeBreak")
        Adapters.nullableOf(Adapters.adapterOf(AreaOfExpertiseDataAdapter, true)).write(
            writer,
            customScalarAdapters,
            value.activeBreak,
        )
        writer.name("eligibleForPayment")
        Adapters.booleanAdapter.write(
            writer,
            customScalarAdapters,
            value.eligibleForPayment,
        )
        writer.name("eligibleToViewTimesheets")
        Adapters.booleanAdapter.write(
            writer,
            customScalarAdapters,
            value.eligibleToViewTimesheets,
        )
        writer.name("eligibleToViewTimeOffs")
        Adapters.booleanAdapter.write(
            writer,
            customScalarAdapters,
            value.eligibleToViewTimeOffs,
        )
        writer.name("proposedEnd")
        Adapters.nullableOf(Adapters.adapterOf(WrapperAdapter, true)).write(
            writer,
            customScalarAdapters,
            value.proposedEnd,
        )
        writer.name("currentAgreement")
        Adapters.nullableOf(Adapters.adapterOf(CommitmentAdapter2, true)).write(
            writer,
            customScalarAdapters,
            value.currentAgreement,
        )
        writer.name("operations")
        Adapters.adapterOf(ScheduleEngagementBreakDataAdapter).write(
            writer,
            customScalarAdapters,
            value.operations,
        )
    }
}
