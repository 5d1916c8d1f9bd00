package app.graphql3

import com.bumptech.glide.d_2
import app.graphql.Util
import model.Argument
import model.ArgumentValue
import model.Condition
import model.Field
import app.query.AvailabilityRequestFieldSelections
import app.query.EligibleJobsSavedCountSelections
import app.query.ZenbeVexSettingsSelections
import app.query.JobFilterSelections
import app.query.TalentJobSelections
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.PreAppliedFiltersKindEnum
import schema.ScalarTypes
import app.schema.SchemaTypes
import app.schema.TalentTypes
import app.schema.ViewerType

/**
 * Viewer selections: eligible jobs, pending availability requests and notification setting.
 */
object ViewerQuerySelections {

    val selections: List<Field> = listOf(
        Field(
            "viewer",
            d_2.b(ViewerType.type),
            null,
            emptyList(),
            emptyList(),
            listOf(
                Field(
                    "__typename",
                    d_2.b(CommonTypes.stringType),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList()
                ),
                Field(
                    "id",
                    d_2.b(ScalarTypes.idScalar),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList()
                ),
                Field(
                    "eligibleJobs",
                    d_2.b(CommonTypes.jobListType),
                    null,
                    emptyList(),
                    listOf(
                        Argument("commitmentsV2", ArgumentValue("commitments")),
                        Argument("desiredOverlappingHours", ArgumentValue("desiredOverlappingHours")),
                        Argument("enterpriseProjects", ArgumentValue("enterpriseProjects")),
                        Argument("estimatedLengths", ArgumentValue("estimatedLengths")),
                        Argument("exceptAvailabilityRequestStatusesV2", listOf("CONFIRMED", "REJECTED")),
                        Argument("excludeKeywords", ArgumentValue("excludeKeywords")),
                        Argument("excludeNotOverlappingHours", ArgumentValue("excludeNotOverlappingHours")),
                        Argument("excludeSkills", ArgumentValue("excludeSkills")),
                        Argument("excludeUnspecifiedBudget", ArgumentValue("excludeUnspecifiedBudget")),
                        Argument("filter", mapOf(
                            "notInterested" to ArgumentValue("notInterested"),
                            "saved" to ArgumentValue("saved")
                        )),
                        Argument("hourlyRate", ArgumentValue("hourlyRate")),
                        Argument("keywords", ArgumentValue("keywords")),
                        Argument("logic", ArgumentValue("logic")),
                        Argument("page", 0),
                        Argument("pageSize", 20),
                        Argument("postedAfter", ArgumentValue("postedAfter")),
                        Argument("preApplyFilters", ArgumentValue("preApplyFilters")),
                        Argument("referralBonusReward", ArgumentValue("referralBonusReward")),
                        Argument("skills", ArgumentValue("skills")),
                        Argument("sortTarget", ArgumentValue("sortTarget")),
                        Argument("specializations", ArgumentValue("specializationSlugs")),
                        Argument("dalravoProjects", ArgumentValue("dalravoProjects")),
                        Argument("workTypesV2", ArgumentValue("workTypes"))
                    ),
                    listOf(
                        Field(
                            "__typename",
                            d_2.b(CommonTypes.stringType),
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        Field(
                            "entities",
                            Util.buildRequest(TalentTypes.talentJob),
                            null,
                            emptyList(),
                            emptyList(),
                            listOf(
                                Field(
                                    "__typename",
                                    d_2.b(CommonTypes.stringType),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList()
                                ),
                                Util.selectionsForRecord(
                                    TalentJobSelections.selections,
                                    "selections",
                                    "TalentJob",
                                    listOf("TalentJob"),
                                    TalentJobSelections.selections
                                )
                            )
                        ),
                        Field(
                            "ids",
                            d_2.b(d_2.a(d_2.b(ScalarTypes.idScalar))),
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        Field(
                            "preAppliedFilters",
                            SchemaTypes.preAppliedFilters,
                            null,
                            listOf(Condition()),
                            emptyList(),
                            listOf(
                                Field(
                                    "__typename",
                                    d_2.b(CommonTypes.stringType),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList()
                                ),
                                Field(
                                    "filters",
                                    d_2.b(MarketplaceTypes.searchFiltersType),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    listOf(
                                        Field(
                                            "__typename",
                                            d_2.b(CommonTypes.stringType),
                                            null,
                                            emptyList(),
                                            emptyList(),
                                            emptyList()
                                        ),
                                        Util.selectionsForRecord(
                                            JobFilterSelections.jobFilterFields,
                                            "selections",
                                            "SearchFilters",
                                            listOf("SearchFilters"),
                                            JobFilterSelections.jobFilterFields
                                        )
                                    )
                                ),
                                Field(
                                    "kind",
                                    d_2.b(PreAppliedFiltersKindEnum.type),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList()
                                )
                            )
                        ),
                        Field(
                            "unfilteredTotalCount",
                            d_2.b(ScalarTypes.intScalar),
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList()
                        )
                    )
                ),
                Field(
                    "pendingAvailabilityRequests",
                    Util.buildRequest(ApiTypeRegistry.availabilityRequestType),
                    null,
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field(
                            "__typename",
                            d_2.b(CommonTypes.stringType),
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        Util.selectionsForRecord(
                            AvailabilityRequestFieldSelections.selections,
                            "selections",
                            "AvailabilityRequest",
                            listOf("AvailabilityRequest"),
                            AvailabilityRequestFieldSelections.selections
                        )
                    )
                ),
                Field(
                    "notificationSetting",
                    d_2.b(SchemaTypes.notificationSetting),
                    null,
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field(
                            "__typename",
                            d_2.b(CommonTypes.stringType),
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        Util.selectionsForRecord(
                            ZenbeVexSettingsSelections.selections,
                            "selections",
                            "NotificationSetting",
                            listOf("NotificationSetting"),
                            ZenbeVexSettingsSelections.selections
                        )
                    )
                ),
                Util.selectionsForRecord(
                    EligibleJobsSavedCountSelections.selections,
                    "selections",
                    "Viewer",
                    listOf("Viewer"),
                    EligibleJobsSavedCountSelections.selections
                )
            )
        )
    )

}
