package app.query

import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.TalentEngagementTypes
import app.schema.TalentTypes
import app.schema.UploadSchemaTypes
import app.ui.model.TalentUtils
import com.bumptech.glide.d_2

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
        Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Field2("id", d_2.b(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
        Util.createRecord(TalentDashboardSelections.selections, "selections", "Viewer", TalentUtils.toSingleList("Viewer"), TalentDashboardSelections.selections),
        Util.createRecord(ContractSelections.selections, "selections", "Viewer", TalentUtils.toSingleList("Viewer"), ContractSelections.selections),
        Util.createRecord(UpcomingMeetingsSelections.upcomingMeetingsFields, "selections", "Viewer", TalentUtils.toSingleList("Viewer"), UpcomingMeetingsSelections.upcomingMeetingsFields),
        Util.createRecord(MobileAnnouncementSelections.mobileAnnouncementFields, "selections", "Viewer", TalentUtils.toSingleList("Viewer"), MobileAnnouncementSelections.mobileAnnouncementFields),
        Field2(
            "viewerRole",
            d_2.b(UploadSchemaTypes.viewerRole),
            null,
            emptyList(),
            emptyList(),
            listOf(
                Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Util.createRecord(RateInsightSelections2.selections, "selections", "ViewerRole", TalentUtils.toSingleList("ViewerRole"), RateInsightSelections2.selections),
                Util.createRecord(OperationsSelections2.selections, "selections", "ViewerRole", TalentUtils.toSingleList("ViewerRole"), OperationsSelections2.selections)
            )
        ),
        Util.createRecord(SearchSubscriptionSelections.selections, "selections", "Viewer", TalentUtils.toSingleList("Viewer"), SearchSubscriptionSelections.selections),
        Field2(
            "recommendedJobs",
            Util.buildRequest(TalentTypes.talentJob),
            null,
            emptyList(),
            emptyList(),
            listOf(
                Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Util.createRecord(TalentJobSelections.selections, "selections", "TalentJob", TalentUtils.toSingleList("TalentJob"), TalentJobSelections.selections)
            )
        ),
        Field2(
            "jobActivityList",
            d_2.b(MarketplaceTypes.jobActivityListType),
            null,
            emptyList(),
            Util.listOfMap("statusGroupV2", mapOf(Pair("only", TalentUtils.toSingleList("ACTIVE_ENGAGEMENT")))),
            listOf(
                Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2(
                    "entities",
                    Util.buildRequest(TalentTypes.talentJobActivityItem),
                    null,
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                        Util.createRecord(JobApplicationQuerySelections.selections, "selections", "TalentJobActivityItem", TalentUtils.toSingleList("TalentJobActivityItem"), JobApplicationQuerySelections.selections),
                        Field2(
                            "engagement",
                            TalentEngagementTypes.talentEngagementType,
                            null,
                            emptyList(),
                            emptyList(),
                            listOf(
                                Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                                Util.createRecord(EngagementSelections.selections, "selections", "TalentEngagement", TalentUtils.toSingleList("TalentEngagement"), EngagementSelections.selections),
                                Field2(
                                    "earning",
                                    d_2.b(TalentTypes.talentEngagementEarning),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    listOf(
                                        Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                                        Field2(
                                            "paid",
                                            d_2.b(JobTypes.money),
                                            null,
                                            emptyList(),
                                            emptyList(),
                                            listOf(
                                                Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                                                Field2("decimal", d_2.b(ApiTypeRegistry.bigDecimalType), null, emptyList(), emptyList(), emptyList())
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
        Util.createRecord(NotificationSettingSelections.selections, "selections", "Viewer", TalentUtils.toSingleList("Viewer"), NotificationSettingSelections.selections),
        Field2(
            "availabilityRequestMetrics",
            d_2.b(ApiTypeRegistry.availabilityRequestMetricsType),
            null,
            emptyList(),
            emptyList(),
            listOf(
                Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("answeredCount", d_2.b(CommonTypes.intScalar), null, emptyList(), emptyList(), emptyList()),
                Field2("averageResponseTime", CommonTypes.floatScalar, null, emptyList(), emptyList(), emptyList()),
                Field2("isRelevant", d_2.b(CommonTypes.booleanScalar), null, emptyList(), emptyList(), emptyList())
            )
        ),
        Util.createRecord(EligibleJobsSavedCountSelections.selections, "selections", "Viewer", TalentUtils.toSingleList("Viewer"), EligibleJobsSavedCountSelections.selections)
    )
}
