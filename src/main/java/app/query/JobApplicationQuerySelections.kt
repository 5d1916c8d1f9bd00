/*
 * Describes, as Apollo compiled selections, the response tree for an object carrying an id and a
 * job with its contacts. It also carries optional availabilityRequest, interview and
 * jobApplication links, two status objects, a status color, a lastUpdatedAt time and a polymorphic
 * mostRelevantApplication. Parts of the tree are spliced in by reference rather than written out.
 * The job level pulls in TalentJobSelections.selections, and each contact pulls in
 * UserProfileFields.selections, both through inline fragments, so changing either shared list also
 * changes this tree. Inline fragments apply only when the object's __typename is one of their
 * possibleTypes, which is why every object level selects __typename first.
 */
package app.query

import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.JobActivityItemStatus
import app.schema.JobActivityItemStatusGroup
import app.schema.MarketplaceTypes
import app.schema.StatusColor
import app.schema.TalentTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object JobApplicationQuerySelections {
    /**
     * Inside job, the TalentJob fragment's possibleTypes match the field's own type, so for a
     * TalentJob it always applies, and its fields sit beside contacts at the same level; the same
     * holds for CompanyRepresentative inside contacts. mostRelevantApplication differs because its
     * two fragments each select only id. A __typename of JobApplication takes the first fragment,
     * AvailabilityRequest takes the second, and any other value leaves just __typename.
     * requestedHourlyRate is nullable inside a nullable jobApplication, yet when present its
     * decimal must be non-null. statusV2 and statusGroupV2 each pair a non-null enum value with a
     * non-null verbose string.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = MarketplaceTypes.stringType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = CommonTypes.idScalar.notNull()
        ).build(),
        CompiledField.Builder(
            name = "job",
            type = TalentTypes.talentJob.notNull()
        ).selections(
            listOf(
                CompiledField.Builder(
                    name = "__typename",
                    type = MarketplaceTypes.stringType.notNull()
                ).build(),
                CompiledFragment.Builder(
                    typeCondition = "TalentJob",
                    possibleTypes = listOf("TalentJob")
                ).selections(TalentJobSelections.selections).build(),
                CompiledField.Builder(
                    name = "contacts",
                    type = CommonTypes.companyRepresentative.notNull().list().notNull()
                ).selections(
                    listOf(
                        CompiledField.Builder(
                            name = "__typename",
                            type = MarketplaceTypes.stringType.notNull()
                        ).build(),
                        CompiledFragment.Builder(
                            typeCondition = "CompanyRepresentative",
                            possibleTypes = listOf("CompanyRepresentative")
                        ).selections(UserProfileFields.selections).build()
                    )
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "availabilityRequest",
            type = ApiTypeRegistry.availabilityRequestType
        ).selections(
            listOf(
                CompiledField.Builder(
                    name = "__typename",
                    type = MarketplaceTypes.stringType.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "id",
                    type = CommonTypes.idScalar.notNull()
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "interview",
            type = TalentTypes.talentInterview
        ).selections(
            listOf(
                CompiledField.Builder(
                    name = "__typename",
                    type = MarketplaceTypes.stringType.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "id",
                    type = CommonTypes.idScalar.notNull()
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "statusV2",
            type = MarketplaceTypes.jobActivityItemStatusType.notNull()
        ).selections(
            listOf(
                CompiledField.Builder(
                    name = "__typename",
                    type = MarketplaceTypes.stringType.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "value",
                    type = JobActivityItemStatus.enumType.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "verbose",
                    type = MarketplaceTypes.stringType.notNull()
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "statusGroupV2",
            type = MarketplaceTypes.jobActivityItemStatusGroupType.notNull()
        ).selections(
            listOf(
                CompiledField.Builder(
                    name = "__typename",
                    type = MarketplaceTypes.stringType.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "value",
                    type = JobActivityItemStatusGroup.enumType.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "verbose",
                    type = MarketplaceTypes.stringType.notNull()
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "statusColor",
            type = StatusColor.descriptor.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lastUpdatedAt",
            type = TalentTypes.time.notNull()
        ).build(),
        CompiledField.Builder(
            name = "jobApplication",
            type = MarketplaceTypes.jobApplicationType
        ).selections(
            listOf(
                CompiledField.Builder(
                    name = "__typename",
                    type = MarketplaceTypes.stringType.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "id",
                    type = CommonTypes.idScalar.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "requestedHourlyRate",
                    type = MarketplaceTypes.hourlyRateType
                ).selections(
                    listOf(
                        CompiledField.Builder(
                            name = "__typename",
                            type = MarketplaceTypes.stringType.notNull()
                        ).build(),
                        CompiledField.Builder(
                            name = "decimal",
                            type = ApiTypeRegistry.bigDecimalType.notNull()
                        ).build()
                    )
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "mostRelevantApplication",
            type = ApiTypeRegistry.applicationType
        ).selections(
            listOf(
                CompiledField.Builder(
                    name = "__typename",
                    type = MarketplaceTypes.stringType.notNull()
                ).build(),
                CompiledFragment.Builder(
                    typeCondition = "JobApplication",
                    possibleTypes = listOf("JobApplication")
                ).selections(
                    listOf(
                        CompiledField.Builder(
                            name = "id",
                            type = CommonTypes.idScalar.notNull()
                        ).build()
                    )
                ).build(),
                CompiledFragment.Builder(
                    typeCondition = "AvailabilityRequest",
                    possibleTypes = listOf("AvailabilityRequest")
                ).selections(
                    listOf(
                        CompiledField.Builder(
                            name = "id",
                            type = CommonTypes.idScalar.notNull()
                        ).build()
                    )
                ).build()
            )
        ).build()
    )
}
