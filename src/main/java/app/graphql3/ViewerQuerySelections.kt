/*
 * Holds the compiled selection tree for the viewer query. It has one non-null viewer root whose
 * children fetch a filtered page of eligible jobs, the pending availability requests, the
 * notification setting, and a Viewer fragment from EligibleJobsSavedCountSelections. Most job
 * filters are bound to query variables, while paging and the excluded availability-request
 * statuses are fixed literals that callers cannot change through variables. Every object level
 * requests __typename before its fields or fragments. Each fragment is wired in through
 * Util.checkedFragment with a single matching type name and the same selection list given twice.
 * The list is built once, on first access of the object, and is shared afterwards.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import app.graphql.Util
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledCondition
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
                        CompiledArgument("commitmentsV2", CompiledVariable("commitments")),
                        CompiledArgument("desiredOverlappingHours", CompiledVariable("desiredOverlappingHours")),
                        CompiledArgument("enterpriseProjects", CompiledVariable("enterpriseProjects")),
                        CompiledArgument("estimatedLengths", CompiledVariable("estimatedLengths")),
                        CompiledArgument("exceptAvailabilityRequestStatusesV2", listOf("CONFIRMED", "REJECTED")),
                        CompiledArgument("excludeKeywords", CompiledVariable("excludeKeywords")),
                        CompiledArgument("excludeNotOverlappingHours", CompiledVariable("excludeNotOverlappingHours")),
                        CompiledArgument("excludeSkills", CompiledVariable("excludeSkills")),
                        CompiledArgument("excludeUnspecifiedBudget", CompiledVariable("excludeUnspecifiedBudget")),
                        CompiledArgument("filter", mapOf(
                            "notInterested" to CompiledVariable("notInterested"),
                            "saved" to CompiledVariable("saved")
                        )),
                        CompiledArgument("hourlyRate", CompiledVariable("hourlyRate")),
                        CompiledArgument("keywords", CompiledVariable("keywords")),
                        CompiledArgument("logic", CompiledVariable("logic")),
                        CompiledArgument("page", 0),
                        CompiledArgument("pageSize", 20),
                        CompiledArgument("postedAfter", CompiledVariable("postedAfter")),
                        CompiledArgument("preApplyFilters", CompiledVariable("preApplyFilters")),
                        CompiledArgument("referralBonusReward", CompiledVariable("referralBonusReward")),
                        CompiledArgument("skills", CompiledVariable("skills")),
                        CompiledArgument("sortTarget", CompiledVariable("sortTarget")),
                        CompiledArgument("specializations", CompiledVariable("specializationSlugs")),
                        CompiledArgument("dalravoProjects", CompiledVariable("dalravoProjects")),
                        CompiledArgument("workTypesV2", CompiledVariable("workTypes"))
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
                        CompiledField.Builder("preAppliedFilters", SchemaTypes.preAppliedFilters).condition(listOf(CompiledCondition("preApplyFilters", false))).selections(listOf(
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
