package app.query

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
 * Root selection set for the viewer dashboard. It brings together many fragment spreads on Viewer
 * and ViewerRole with fields declared inline here. Each spread passes its selection list twice, as
 * the record content and as the fragment's own selections. When adding a spread, pass the same
 * list in both places and use the type name of the object the spread sits on.
 */
internal object ViewerSelections3 {
    /**
     * "jobActivityList" takes one argument, statusGroupV2 set to { only: ["ACTIVE_ENGAGEMENT"] },
     * so only the active-engagement group of job activity is fetched. Changing or removing that
     * argument changes which items fill "entities". For each of those items the query reads the
     * engagement, its earnings and the amount paid as a decimal. "recommendedJobs" and "entities"
     * build their types through Util.buildRequest rather than d_2.b, so they do not share a type
     * shape with the other fields. The ViewerRole block reuses RateInsightSelections2, so any
     * field added there shows up in this query too.
     */
    val selections: List<Selection2> = listOf(
        Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Field2("id", CompiledNotNullType(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
        Util.checkedFragment(TalentDashboardSelections.selections, "selections", "Viewer", listOf("Viewer"), TalentDashboardSelections.selections),
        Util.checkedFragment(ContractSelections.selections, "selections", "Viewer", listOf("Viewer"), ContractSelections.selections),
        Util.checkedFragment(UpcomingMeetingsSelections.upcomingMeetingsFields, "selections", "Viewer", listOf("Viewer"), UpcomingMeetingsSelections.upcomingMeetingsFields),
        Util.checkedFragment(MobileAnnouncementSelections.mobileAnnouncementFields, "selections", "Viewer", listOf("Viewer"), MobileAnnouncementSelections.mobileAnnouncementFields),
        Field2(
            "viewerRole",
            CompiledNotNullType(UploadSchemaTypes.viewerRole),
            null,
            emptyList(),
            emptyList(),
            listOf(
                Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Util.checkedFragment(RateInsightSelections2.selections, "selections", "ViewerRole", listOf("ViewerRole"), RateInsightSelections2.selections),
                Util.checkedFragment(OperationsSelections2.selections, "selections", "ViewerRole", listOf("ViewerRole"), OperationsSelections2.selections)
            )
        ),
        Util.checkedFragment(SearchSubscriptionSelections.selections, "selections", "Viewer", listOf("Viewer"), SearchSubscriptionSelections.selections),
        Field2(
            "recommendedJobs",
            Util.nonNullListOfNonNull(TalentTypes.talentJob),
            null,
            emptyList(),
            emptyList(),
            listOf(
                Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Util.checkedFragment(TalentJobSelections.selections, "selections", "TalentJob", listOf("TalentJob"), TalentJobSelections.selections)
            )
        ),
        Field2(
            "jobActivityList",
            CompiledNotNullType(MarketplaceTypes.jobActivityListType),
            null,
            emptyList(),
            Util.singleMapArgument("statusGroupV2", mapOf(Pair("only", listOf("ACTIVE_ENGAGEMENT")))),
            listOf(
                Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2(
                    "entities",
                    Util.nonNullListOfNonNull(TalentTypes.talentJobActivityItem),
                    null,
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                        Util.checkedFragment(JobApplicationQuerySelections.selections, "selections", "TalentJobActivityItem", listOf("TalentJobActivityItem"), JobApplicationQuerySelections.selections),
                        Field2(
                            "engagement",
                            TalentEngagementTypes.talentEngagementType,
                            null,
                            emptyList(),
                            emptyList(),
                            listOf(
                                Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                                Util.checkedFragment(EngagementSelections.selections, "selections", "TalentEngagement", listOf("TalentEngagement"), EngagementSelections.selections),
                                Field2(
                                    "earning",
                                    CompiledNotNullType(TalentTypes.talentEngagementEarning),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    listOf(
                                        Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                                        Field2(
                                            "paid",
                                            CompiledNotNullType(JobTypes.money),
                                            null,
                                            emptyList(),
                                            emptyList(),
                                            listOf(
                                                Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                                                Field2("decimal", CompiledNotNullType(ApiTypeRegistry.bigDecimalType), null, emptyList(), emptyList(), emptyList())
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
            )
        ),
        Util.checkedFragment(NotificationSettingSelections.selections, "selections", "Viewer", listOf("Viewer"), NotificationSettingSelections.selections),
        Field2(
            "availabilityRequestMetrics",
            CompiledNotNullType(ApiTypeRegistry.availabilityRequestMetricsType),
            null,
            emptyList(),
            emptyList(),
            listOf(
                Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("answeredCount", CompiledNotNullType(CommonTypes.intScalar), null, emptyList(), emptyList(), emptyList()),
                Field2("averageResponseTime", CommonTypes.floatScalar, null, emptyList(), emptyList(), emptyList()),
                Field2("isRelevant", CompiledNotNullType(CommonTypes.booleanScalar), null, emptyList(), emptyList(), emptyList())
            )
        ),
        Util.checkedFragment(EligibleJobsSavedCountSelections.selections, "selections", "Viewer", listOf("Viewer"), EligibleJobsSavedCountSelections.selections)
    )
}
