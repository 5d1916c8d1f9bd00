package app.query

import adapters.Field2
import com.bumptech.glide.d_2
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
 * and currentAgreement lack the d_2.b wrapper used on their siblings. Consumers should therefore
 * handle each of them being absent on its own. "commitment" is selected twice, once on the
 * engagement and once inside currentAgreement. Each copy is read from its own parent, so changing
 * the slug selection in one does not change the other.
 */
object EngagementSelections {
    /**
     * The records built from HoursRequirementSelections, TalentEngagementBreakFragment,
     * ProposedEngagementEndFragment and EngagementAgreementFragment each receive the same list
     * twice, plus a type name that must match the parent field's object type. For example,
     * "MinimumCommitment" goes under minimumCommitment. A mismatched name would make the spread's
     * condition never apply. This list is read from ActivitySelections during object
     * initialisation, so it must not reference ActivitySelections or JobSelections back.
     */
    val selections = listOf(
        Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
        Field2("id", d_2.b(CommonTypes.id), null, emptyList(), emptyList(), emptyList()),
        Field2("startDate", CommonTypes.date, null, emptyList(), emptyList(), emptyList()),
        Field2("endDate", CommonTypes.date, null, emptyList(), emptyList(), emptyList()),

        Field2(
            "billCycle", d_2.b(CommonTypes.engagementBillCycle), null, emptyList(), emptyList(), listOf(
                Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
                Field2("verbose", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
            )),
        Field2(
            "currentBillingCycle", BillingCycleType.type, null, emptyList(), emptyList(), listOf(
                Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
                Field2("id", d_2.b(CommonTypes.id), null, emptyList(), emptyList(), emptyList()),
                Field2("startDate", d_2.b(CommonTypes.date), null, emptyList(), emptyList(), emptyList()),
                Field2("endDate", d_2.b(CommonTypes.date), null, emptyList(), emptyList(), emptyList()),
                Field2(
                    "minimumCommitment", JobTypes.minimumCommitment, null, emptyList(), emptyList(), listOf(
                        Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()), Util.createRecord(
                            HoursRequirementSelections.selections, "selections", "MinimumCommitment", listOf("MinimumCommitment"), HoursRequirementSelections.selections
                        )
                    )
                ),
            ), ),

        Field2("commitment", d_2.b(MarketplaceTypes.commitment), null, emptyList(), emptyList(), listOf(
            Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList(), ),
            Field2("slug", d_2.b(Commitment.enumType), null, emptyList(), emptyList(), emptyList(), )
        )),

        Field2("minimumHoursPerBillingCycle", CommonTypes.int, null, emptyList(), emptyList(), emptyList(), ),
        Field2("expectedHours", d_2.b(CommonTypes.int), null, emptyList(), emptyList(), emptyList(), ),

        Field2(
            "trial", TalentTypes.talentEngagementTrial, null, emptyList(), emptyList(), listOf(

                Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList(), ),
                Field2("startDate", d_2.b(CommonTypes.date), null, emptyList(), emptyList(), emptyList(), ),
                Field2("endDate", d_2.b(CommonTypes.date), null, emptyList(), emptyList(), emptyList(), ),
                Field2(
                    "statusV2", d_2.b(CommonTypes.engagementTrialStatus), null, emptyList(), emptyList(), listOf(
                        Field2(
                            "__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList(),
                        ),
                        Field2("value", d_2.b(EngagementTrialStatusEnum.enumType), null, emptyList(), emptyList(), emptyList(), ),
                    )

                ),

            )

        ),

        Field2(
            "activeBreak", TalentTypes.talentEngagementBreak, null, emptyList(), emptyList(), listOf(
                Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList(), ),
                Util.createRecord(TalentEngagementBreakFragment.selections, "selections", "TalentEngagementBreak", listOf("TalentEngagementBreak"), TalentEngagementBreakFragment.selections)
            ), ),

        Field2("eligibleForPayment", d_2.b(CommonTypes.boolean), null, emptyList(), emptyList(), emptyList(), ),
        Field2("eligibleToViewTimesheets", d_2.b(CommonTypes.boolean), null, emptyList(), emptyList(), emptyList(), ),
        Field2("eligibleToViewTimeOffs", d_2.b(CommonTypes.boolean), null, emptyList(), emptyList(), emptyList(), ),

        Field2(
            "proposedEnd", ApiTypeRegistry.proposedEngagementEnd, null, emptyList(), emptyList(), listOf(
                Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList(), ),
                Util.createRecord(ProposedEngagementEndFragment.selections, "selections", "ProposedEngagementEnd", listOf("ProposedEngagementEnd"), ProposedEngagementEndFragment.selections)
            ), ),

        Field2(
            "currentAgreement", CommonTypes.engagementAgreement, null, emptyList(), emptyList(), listOf(
                Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList(), ),
                Field2(
                    "commitment", d_2.b(MarketplaceTypes.commitment), null, emptyList(), emptyList(), listOf(
                        Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList(), ),
                        Field2("slug", d_2.b(Commitment.enumType), null, emptyList(), emptyList(), emptyList(), ),
                    )
                ),
                Util.createRecord(EngagementAgreementFragment.selections, "selections", "EngagementAgreement", listOf("EngagementAgreement"), EngagementAgreementFragment.selections)
            ), ),

        Field2(
            "operations", d_2.b(CommonTypes.engagementOperations), null, emptyList(), emptyList(), listOf(
                Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList(), ),
                Field2(
                    "scheduleEngagementBreak", d_2.b(CommonTypes.engagementOperationsScheduleEngagementBreak), null, emptyList(), emptyList(), listOf(
                        Field2(
                            "__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
                        Field2("callable", d_2.b(OperationCallableType.descriptor), null, emptyList(), emptyList(), emptyList()))
                )))
    )
}
