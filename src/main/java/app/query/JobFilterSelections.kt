/*
 * Lists the fields read back from a job filter as a tree of CompiledField nodes, where an
 * object-typed field carries its own child list and every object level starts with a required
 * __typename. Most entries are nullable scalars, enums or lists. The list fields wrap
 * CompiledNotNullType in CompiledListType, so a list may be null but holds no null items. Three
 * object fields nest further: hourlyRate, desiredOverlappingHours and filter, and filter nests
 * notInterested and saved one level deeper. No field passes arguments, an alias or a condition.
 */
package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledField
import app.schema.BadgedLogic
import app.schema.BudgetFitFilter
import app.schema.CommonTypes
import app.schema.EstimatedLengthFilterEnum
import app.schema.JobCommitmentFilterEnum
import app.schema.JobWorkTypeEnum
import app.schema.MarketplaceTypes
import app.schema.ApiTypeRegistry
import app.schema.ReferralBonusRewardFilterEnum
import app.schema.TalentTypes

/**
 * The object holds one list and no other state; Kotlin builds that list once, on first access to
 * the object, and every reader then shares the same instance.
 */
object JobFilterSelections {
    /**
     * Nullability differs by level. hourlyRate and filter are wrapped in CompiledNotNullType and
     * must be present, while desiredOverlappingHours is bare and may be null. When
     * desiredOverlappingHours is present, its from and to are both required and use
     * TalentTypes.timeOfDay. Inside hourlyRate only budgetFit is selected, and it may be null even
     * though hourlyRate may not. notInterested and saved share
     * ApiTypeRegistry.booleanFilterReturnType and the same children, so each can be null, or
     * present with a null eq. A null skills list and an empty one are distinct values, because the
     * list itself is not CompiledNotNullType.
     */
    val jobFilterFields = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("sortTarget", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("skills", CompiledListType(CompiledNotNullType(MarketplaceTypes.stringType))).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("keywords", CompiledListType(CompiledNotNullType(MarketplaceTypes.stringType))).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("excludeSkills", CompiledListType(CompiledNotNullType(MarketplaceTypes.stringType))).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("excludeKeywords", CompiledListType(CompiledNotNullType(MarketplaceTypes.stringType))).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("hourlyRate",
            CompiledNotNullType(MarketplaceTypes.hourlyRateType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("budgetFit", BudgetFitFilter.enumType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())).build(),
        CompiledField.Builder("excludeUnspecifiedBudget", CommonTypes.booleanScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("desiredOverlappingHours",
            CommonTypes.desiredOverlappingHours).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("from", CompiledNotNullType(TalentTypes.timeOfDay)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("to", CompiledNotNullType(TalentTypes.timeOfDay)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())).build(),
        CompiledField.Builder("workTypesV2", CompiledListType(CompiledNotNullType(JobWorkTypeEnum.enumType))).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("commitmentsV2", CompiledListType(CompiledNotNullType(JobCommitmentFilterEnum.enumType))).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("filter",
            CompiledNotNullType(MarketplaceTypes.jobFilterReturnType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("notInterested",
                    ApiTypeRegistry.booleanFilterReturnType).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledField.Builder("eq", CommonTypes.booleanScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())).build(),
                CompiledField.Builder("saved",
                    ApiTypeRegistry.booleanFilterReturnType).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledField.Builder("eq", CommonTypes.booleanScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())).build())).build(),
        CompiledField.Builder("enterpriseProjects", CommonTypes.booleanScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("excludeNotOverlappingHours", CommonTypes.booleanScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("estimatedLengths", CompiledListType(CompiledNotNullType(EstimatedLengthFilterEnum.enumType))).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("logic", BadgedLogic.badgedLogic).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("dalravoProjects", CommonTypes.booleanScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("referralBonusReward", ReferralBonusRewardFilterEnum.descriptor).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("postedAfterSlug", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("specializationSlugs", CompiledListType(CompiledNotNullType(MarketplaceTypes.stringType))).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )
}
