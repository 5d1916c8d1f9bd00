package app.query

import adapters.Field2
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
import com.bumptech.glide.TypeWrappers

/**
 * Selection set that reads back a saved job filter. Most fields here have bare types and may be
 * null, so null means the criterion is not set. The list fields are nullable lists of non-null
 * items, so a null list and an empty list are distinct states.
 */
object JobFilterSelections {
    /**
     * hourlyRate and filter are the only non-null objects at this level. Inside hourlyRate,
     * budgetFit may still be null. desiredOverlappingHours may be null as a whole, but if it is
     * present both from and to are required timeOfDay values. Within filter, notInterested and
     * saved are each optional wrappers, and their eq value may be null as well, so three nested
     * states can come back: missing object, null eq, or a boolean. workTypesV2 and commitmentsV2
     * are the field names the server exposes, so renaming them here would change the query. Every
     * nested object repeats __typename, matching the other selection files.
     */
    val jobFilterFields = listOf(
        Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Field2("sortTarget", MarketplaceTypes.stringType, null, emptyList(), emptyList(), emptyList()),
        Field2("skills", TypeWrappers.list(TypeWrappers.nonNull(MarketplaceTypes.stringType)), null, emptyList(), emptyList(), emptyList()),
        Field2("keywords", TypeWrappers.list(TypeWrappers.nonNull(MarketplaceTypes.stringType)), null, emptyList(), emptyList(), emptyList()),
        Field2("excludeSkills", TypeWrappers.list(TypeWrappers.nonNull(MarketplaceTypes.stringType)), null, emptyList(), emptyList(), emptyList()),
        Field2("excludeKeywords", TypeWrappers.list(TypeWrappers.nonNull(MarketplaceTypes.stringType)), null, emptyList(), emptyList(), emptyList()),
        Field2("hourlyRate",
            TypeWrappers.nonNull(MarketplaceTypes.hourlyRateType), null, emptyList(), emptyList(),
            listOf(
                Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("budgetFit", BudgetFitFilter.enumType, null, emptyList(), emptyList(), emptyList()))),
        Field2("excludeUnspecifiedBudget", CommonTypes.booleanScalar, null, emptyList(), emptyList(), emptyList()),
        Field2("desiredOverlappingHours",
            CommonTypes.desiredOverlappingHours, null, emptyList(), emptyList(),
            listOf(
                Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("from", TypeWrappers.nonNull(TalentTypes.timeOfDay), null, emptyList(), emptyList(), emptyList()),
                Field2("to", TypeWrappers.nonNull(TalentTypes.timeOfDay), null, emptyList(), emptyList(), emptyList()))),
        Field2("workTypesV2", TypeWrappers.list(TypeWrappers.nonNull(JobWorkTypeEnum.enumType)), null, emptyList(), emptyList(), emptyList()),
        Field2("commitmentsV2", TypeWrappers.list(TypeWrappers.nonNull(JobCommitmentFilterEnum.enumType)), null, emptyList(), emptyList(), emptyList()),
        Field2("filter",
            TypeWrappers.nonNull(MarketplaceTypes.jobFilterReturnType), null, emptyList(), emptyList(),
            listOf(
                Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("notInterested",
                    ApiTypeRegistry.booleanFilterReturnType, null, emptyList(), emptyList(),
                    listOf(
                        Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                        Field2("eq", CommonTypes.booleanScalar, null, emptyList(), emptyList(), emptyList()))),
                Field2("saved",
                    ApiTypeRegistry.booleanFilterReturnType, null, emptyList(), emptyList(),
                    listOf(
                        Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                        Field2("eq", CommonTypes.booleanScalar, null, emptyList(), emptyList(), emptyList()))))),
        Field2("enterpriseProjects", CommonTypes.booleanScalar, null, emptyList(), emptyList(), emptyList()),
        Field2("excludeNotOverlappingHours", CommonTypes.booleanScalar, null, emptyList(), emptyList(), emptyList()),
        Field2("estimatedLengths", TypeWrappers.list(TypeWrappers.nonNull(EstimatedLengthFilterEnum.enumType)), null, emptyList(), emptyList(), emptyList()),
        Field2("logic", BadgedLogic.badgedLogic, null, emptyList(), emptyList(), emptyList()),
        Field2("dalravoProjects", CommonTypes.booleanScalar, null, emptyList(), emptyList(), emptyList()),
        Field2("referralBonusReward", ReferralBonusRewardFilterEnum.descriptor, null, emptyList(), emptyList(), emptyList()),
        Field2("postedAfterSlug", MarketplaceTypes.stringType, null, emptyList(), emptyList(), emptyList()),
        Field2("specializationSlugs", TypeWrappers.list(TypeWrappers.nonNull(MarketplaceTypes.stringType)), null, emptyList(), emptyList(), emptyList())
    )
}
