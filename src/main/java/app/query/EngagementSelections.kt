/*
 * Declares every field requested for a talent engagement as one Apollo compiled selection list,
 * built once on first access of the object and nested to mirror the response objects. Shared
 * pieces come from HoursRequirementSelections, PeriodFields, EndDateStatusSelections and
 * RateFields. Each is attached through Util.checkedFragment with the type name of the object that
 * contains it, so reading this list first initialises those objects. Every object level begins
 * with a non-null __typename. No field built here has an alias, arguments or a condition, so each
 * result key is the plain field name.
 */
package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.BillingCycleType
import app.schema.Commitment
import app.schema.CommonTypes
import app.schema.EngagementTrialStatusEnum
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.OperationCallableType
import app.schema.SchemaTypes
import app.schema.TalentTypes

/**
 * Full engagement selection, reused through ActivitySelections under the TalentEngagement type
 * condition. The nested groups are: current billing cycle with its minimum commitment, commitment
 * slug, trial with its status value, active break, proposed end, current agreement, and the
 * operations flags for scheduling a break. Top-level startDate, endDate,
 * minimumHoursPerBillingCycle and the objects currentBillingCycle, trial, activeBreak, proposedEnd
 * and currentAgreement lack the notNull() wrapper used on their siblings. Consumers should therefore
 * handle each of them being absent on its own. "commitment" is selected twice, once on the
 * engagement and once inside currentAgreement. Each copy is read from its own parent, so changing
 * the slug selection in one does not change the other.
 */
object EngagementSelections {
    val selections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("startDate", CommonTypes.date).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("endDate", CommonTypes.date).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),

        CompiledField.Builder(
            "billCycle", CompiledNotNullType(CommonTypes.engagementBillCycle)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("verbose", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            )).build(),
        CompiledField.Builder(
            "currentBillingCycle", BillingCycleType.type).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("startDate", CompiledNotNullType(CommonTypes.date)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("endDate", CompiledNotNullType(CommonTypes.date)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder(
                    "minimumCommitment", JobTypes.minimumCommitment).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(), Util.checkedFragment(
                            HoursRequirementSelections.hoursRequirementFields, "selections", "MinimumCommitment", listOf("MinimumCommitment"), HoursRequirementSelections.hoursRequirementFields
                        )
                    )).build(),
            )).build(),

        CompiledField.Builder("commitment", CompiledNotNullType(ApiTypeRegistry.commitmentTypeType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("slug", CompiledNotNullType(Commitment.enumType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        )).build(),

        CompiledField.Builder("minimumHoursPerBillingCycle", CommonTypes.intScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("expectedHours", CompiledNotNullType(CommonTypes.intScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),

        CompiledField.Builder(
            "trial", TalentTypes.talentEngagementTrial).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(

                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("startDate", CompiledNotNullType(CommonTypes.date)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("endDate", CompiledNotNullType(CommonTypes.date)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder(
                    "statusV2", CompiledNotNullType(CommonTypes.engagementTrialStatus)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                        CompiledField.Builder(
                            "__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList())
                        .build(),
                        CompiledField.Builder("value", CompiledNotNullType(EngagementTrialStatusEnum.enumType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                    )).build(),

            )).build(),

        CompiledField.Builder(
            "activeBreak", TalentTypes.talentEngagementBreak).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                Util.checkedFragment(PeriodFields.selections, "selections", "TalentEngagementBreak", listOf("TalentEngagementBreak"), PeriodFields.selections)
            )).build(),

        CompiledField.Builder("eligibleForPayment", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("eligibleToViewTimesheets", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("eligibleToViewTimeOffs", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),

        CompiledField.Builder(
            "proposedEnd", SchemaTypes.proposedEngagementEnd).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                Util.checkedFragment(EndDateStatusSelections.selections, "selections", "ProposedEngagementEnd", listOf("ProposedEngagementEnd"), EndDateStatusSelections.selections)
            )).build(),

        CompiledField.Builder(
            "currentAgreement", CommonTypes.engagementAgreement).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder(
                    "commitment", CompiledNotNullType(ApiTypeRegistry.commitmentTypeType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledField.Builder("slug", CompiledNotNullType(Commitment.enumType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                    )).build(),
                Util.checkedFragment(RateFields.fields, "selections", "EngagementAgreement", listOf("EngagementAgreement"), RateFields.fields)
            )).build(),

        CompiledField.Builder(
            "operations", CompiledNotNullType(CommonTypes.engagementOperations)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder(
                    "scheduleEngagementBreak", CompiledNotNullType(CommonTypes.engagementOperationsScheduleEngagementBreak)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                        CompiledField.Builder(
                            "__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledField.Builder("callable", CompiledNotNullType(OperationCallableType.descriptor)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())).build())).build()
    )
}
