package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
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
            ViewerType.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            listOf(
                Field(
                    "__typename",
                    CommonTypes.stringType.notNull(),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList()
                ),
                Field(
                    "id",
                    ScalarTypes.idScalar.notNull(),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList()
                ),
                Field(
                    "eligibleJobs",
                    CommonTypes.jobListType.notNull(),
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
                            CommonTypes.stringType.notNull(),
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        Field(
                            "entities",
                            Util.nonNullListOfNonNull(TalentTypes.talentJob),
                            null,
                            emptyList(),
                            emptyList(),
                            listOf(
                                Field(
                                    "__typename",
                                    CommonTypes.stringType.notNull(),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList()
                                ),
                                Util.checkedFragment(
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
                            ScalarTypes.idScalar.notNull().list().notNull(),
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
                                    CommonTypes.stringType.notNull(),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList()
                                ),
                                Field(
                                    "filters",
                                    MarketplaceTypes.searchFiltersType.notNull(),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    listOf(
                                        Field(
                                            "__typename",
                                            CommonTypes.stringType.notNull(),
                                            null,
                                            emptyList(),
                                            emptyList(),
                                            emptyList()
                                        ),
                                        Util.checkedFragment(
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
                                    PreAppliedFiltersKindEnum.type.notNull(),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList()
                                )
                            )
                        ),
                        Field(
                            "unfilteredTotalCount",
                            ScalarTypes.intScalar.notNull(),
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList()
                        )
                    )
                ),
                Field(
                    "pendingAvailabilityRequests",
                    Util.nonNullListOfNonNull(ApiTypeRegistry.availabilityRequestType),
                    null,
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field(
                            "__typename",
                            CommonTypes.stringType.notNull(),
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        Util.checkedFragment(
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
                    SchemaTypes.notificationSetting.notNull(),
                    null,
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field(
                            "__typename",
                            CommonTypes.stringType.notNull(),
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        Util.checkedFragment(
                            ZenbeVexSettingsSelections.selections,
                            "selections",
                            "NotificationSetting",
                            listOf("NotificationSetting"),
                            ZenbeVexSettingsSelections.selections
                        )
                    )
                ),
                Util.checkedFragment(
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
