/*
 * Assembles a Viewer query tree mostly from other selection objects. Seven of them are attached at
 * the top level through Util.checkedFragment, each with "Viewer" as the type name:
 * TalentDashboardSelections, ContractSelections, UpcomingMeetingsSelections,
 * MobileAnnouncementSelections, SearchSubscriptionSelections, NotificationSettingSelections and
 * EligibleJobsSavedCountSelections. Inline fields cover the rest: "viewerRole" with
 * RateInsightSelections2 and OperationsSelections2, "recommendedJobs" with TalentJobSelections,
 * the filtered "jobActivityList", and "availabilityRequestMetrics". Each Util.checkedFragment call
 * passes the same list twice, plus a type name and a one-item list holding that name. Building
 * this list reads each named object's selections field, so those objects initialise first.
 */
package app.query

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.TalentEngagementTypes
import app.schema.TalentTypes
import app.schema.UploadSchemaTypes

/**
 * The list is typed CompiledSelection, not CompiledField as in the sibling selection objects, so
 * its top-level entries need not all be fields. For each activity entity, the paid amount is read
 * along entity, then "engagement", then "earning", then "paid", then "decimal". "engagement" is
 * the only nullable link in that chain, so under GraphQL null rules a null at "earning", "paid" or
 * "decimal" comes back as a null "engagement" for that entity. In "availabilityRequestMetrics",
 * "averageResponseTime" is the only nullable leaf; "answeredCount" and "isRelevant" are non-null.
 */
internal object ViewerSelections3 {
    /**
     * "jobActivityList" takes one argument, statusGroupV2 set to { only: ["ACTIVE_ENGAGEMENT"] },
     * so only the active-engagement group of job activity is fetched. Changing or removing that
     * argument changes which items fill "entities". For each of those items the query reads the
     * engagement, its earnings and the amount paid as a decimal. "recommendedJobs" and "entities"
     * build their types through Util.buildRequest rather than notNull(), so they do not share a type
     * shape with the other fields. The ViewerRole block reuses RateInsightSelections2, so any
     * field added there shows up in this query too.
     */
    @JvmField val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        Util.checkedFragment(TalentDashboardSelections.selections, "selections", "Viewer", listOf("Viewer"), TalentDashboardSelections.selections),
        Util.checkedFragment(ContractSelections.selections, "selections", "Viewer", listOf("Viewer"), ContractSelections.selections),
        Util.checkedFragment(UpcomingMeetingsSelections.upcomingMeetingsFields, "selections", "Viewer", listOf("Viewer"), UpcomingMeetingsSelections.upcomingMeetingsFields),
        Util.checkedFragment(MobileAnnouncementSelections.mobileAnnouncementFields, "selections", "Viewer", listOf("Viewer"), MobileAnnouncementSelections.mobileAnnouncementFields),
        CompiledField.Builder(
            "viewerRole",
            CompiledNotNullType(UploadSchemaTypes.viewerRole),
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                Util.checkedFragment(RateInsightSelections2.selections, "selections", "ViewerRole", listOf("ViewerRole"), RateInsightSelections2.selections),
                Util.checkedFragment(OperationsSelections2.selections, "selections", "ViewerRole", listOf("ViewerRole"), OperationsSelections2.selections)
            ),
        ).build(),
        Util.checkedFragment(SearchSubscriptionSelections.selections, "selections", "Viewer", listOf("Viewer"), SearchSubscriptionSelections.selections),
        CompiledField.Builder(
            "recommendedJobs",
            Util.nonNullListOfNonNull(TalentTypes.talentJob),
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                Util.checkedFragment(TalentJobSelections.selections, "selections", "TalentJob", listOf("TalentJob"), TalentJobSelections.selections)
            ),
        ).build(),
        CompiledField.Builder(
            "jobActivityList",
            CompiledNotNullType(MarketplaceTypes.jobActivityListType),
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            Util.singleMapArgument("statusGroupV2", mapOf(Pair("only", listOf("ACTIVE_ENGAGEMENT")))),
        ).selections(
            listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder(
                    "entities",
                    Util.nonNullListOfNonNull(TalentTypes.talentJobActivityItem),
                ).alias(
                    null,
                ).condition(
                    emptyList(),
                ).arguments(
                    emptyList(),
                ).selections(
                    listOf(
                        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        Util.checkedFragment(JobApplicationQuerySelections.selections, "selections", "TalentJobActivityItem", listOf("TalentJobActivityItem"), JobApplicationQuerySelections.selections),
                        CompiledField.Builder(
                            "engagement",
                            TalentEngagementTypes.talentEngagementType,
                        ).alias(
                            null,
                        ).condition(
                            emptyList(),
                        ).arguments(
                            emptyList(),
                        ).selections(
                            listOf(
                                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                                Util.checkedFragment(EngagementSelections.selections, "selections", "TalentEngagement", listOf("TalentEngagement"), EngagementSelections.selections),
                                CompiledField.Builder(
                                    "earning",
                                    CompiledNotNullType(TalentTypes.talentEngagementEarning),
                                ).alias(
                                    null,
                                ).condition(
                                    emptyList(),
                                ).arguments(
                                    emptyList(),
                                ).selections(
                                    listOf(
                                        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                                        CompiledField.Builder(
                                            "paid",
                                            CompiledNotNullType(JobTypes.money),
                                        ).alias(
                                            null,
                                        ).condition(
                                            emptyList(),
                                        ).arguments(
                                            emptyList(),
                                        ).selections(
                                            listOf(
                                                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                                                CompiledField.Builder("decimal", CompiledNotNullType(ApiTypeRegistry.bigDecimalType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
                                            ),
                                        ).build()
                                    ),
                                ).build()
                            ),
                        ).build()
                    ),
                ).build()
            ),
        ).build(),
        Util.checkedFragment(NotificationSettingSelections.selections, "selections", "Viewer", listOf("Viewer"), NotificationSettingSelections.selections),
        CompiledField.Builder(
            "availabilityRequestMetrics",
            CompiledNotNullType(ApiTypeRegistry.availabilityRequestMetricsType),
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("answeredCount", CompiledNotNullType(CommonTypes.intScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("averageResponseTime", CommonTypes.floatScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("isRelevant", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
            ),
        ).build(),
        Util.checkedFragment(EligibleJobsSavedCountSelections.selections, "selections", "Viewer", listOf("Viewer"), EligibleJobsSavedCountSelections.selections)
    )
}
