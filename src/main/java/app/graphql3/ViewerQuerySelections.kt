package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import app.graphql.Util
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledVariable as ArgumentValue
import com.apollographql.apollo3.api.CompiledCondition as Condition
import com.apollographql.apollo3.api.CompiledField
import app.query.AvailabilityRequestFieldSelections
import app.query.EligibleJobsSavedCountSelections
import app.query.ZenbeVexSettingsSelections
import app.query.JobFilterSelections
import app.query.TalentJobSelections
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.PreAppliedFiltersKindEnum
import app.schema.SchemaTypes
import app.schema.TalentTypes
import app.schema.ViewerType

/**
 * Viewer selections: eligible jobs, pending availability requests and notification setting.
 */
object ViewerQuerySelections {

    val selections: List<CompiledField> = listOf(
        CompiledField.Builder("viewer", ViewerType.viewerType.notNull()).selections(listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                CompiledField.Builder("eligibleJobs", MarketplaceTypes.jobListType.notNull()).arguments(listOf(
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
                    )).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        CompiledField.Builder("entities", Util.nonNullListOfNonNull(TalentTypes.talentJob)).selections(listOf(
                                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                Util.checkedFragment(
                                    TalentJobSelections.selections,
                                    "selections",
                                    "TalentJob",
                                    listOf("TalentJob"),
                                    TalentJobSelections.selections
                                )
                            )).build(),
                        CompiledField.Builder("ids", CommonTypes.idScalar.notNull().list().notNull()).build(),
                        CompiledField.Builder("preAppliedFilters", SchemaTypes.preAppliedFilters).condition(listOf(Condition("preApplyFilters", false))).selections(listOf(
                                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                CompiledField.Builder("filters", ReferralAndSurveyTypes.searchFiltersType.notNull()).selections(listOf(
                                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                        Util.checkedFragment(
                                            JobFilterSelections.jobFilterFields,
                                            "selections",
                                            "SearchFilters",
                                            listOf("SearchFilters"),
                                            JobFilterSelections.jobFilterFields
                                        )
                                    )).build(),
                                CompiledField.Builder("kind", PreAppliedFiltersKindEnum.enumType.notNull()).build()
                            )).build(),
                        CompiledField.Builder("unfilteredTotalCount", CommonTypes.intScalar.notNull()).build()
                    )).build(),
                CompiledField.Builder("pendingAvailabilityRequests", Util.nonNullListOfNonNull(ApiTypeRegistry.availabilityRequestType)).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        Util.checkedFragment(
                            AvailabilityRequestFieldSelections.selections,
                            "selections",
                            "AvailabilityRequest",
                            listOf("AvailabilityRequest"),
                            AvailabilityRequestFieldSelections.selections
                        )
                    )).build(),
                CompiledField.Builder("notificationSetting", SchemaTypes.notificationSetting.notNull()).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        Util.checkedFragment(
                            ZenbeVexSettingsSelections.selections,
                            "selections",
                            "NotificationSetting",
                            listOf("NotificationSetting"),
                            ZenbeVexSettingsSelections.selections
                        )
                    )).build(),
                Util.checkedFragment(
                    EligibleJobsSavedCountSelections.selections,
                    "selections",
                    "Viewer",
                    listOf("Viewer"),
                    EligibleJobsSavedCountSelections.selections
                )
            )).build()
    )

}
