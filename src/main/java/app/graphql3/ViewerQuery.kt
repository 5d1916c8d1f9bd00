package app.graphql3

import app.graphql.Util
import app.query.ProfileSelections
import app.query.QuestionAnswerSelections
import app.query.RateFields
import app.schema.ApiTypeRegistry
import app.schema.AvailabilityRequestStatusEnum
import app.schema.CommonTypes
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.TalentEngagementTypes
import app.schema.TalentTypes
import app.schema.ViewerType
import app.graphql3.FieldNode
import app.graphql3.InlineFragment
import com.bumptech.glide.d_2

/**
 * Selection tree for viewer.jobActivityItem(id:), assembled leaf-first. Each list is used by a
 * later one, so it must be declared before anything that refers to it.
 */
object ViewerQuery {
    val viewerSelections = run {
        val stringType = ApiTypeRegistry.stringType
        val agreementFields = RateFields.selections
        // The agreement fields come through a named fragment on EngagementAgreement. The same
        // RateFields list supplies both its body and its trailing argument.
        val currentAgreementSelections = listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            Util.fragment(
                agreementFields, "selections", "EngagementAgreement", listOf("EngagementAgreement"), agreementFields,
            ),
        )
        val idType = CommonTypes.ID
        val engagementSelections = listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            FieldNode("id", d_2.b(idType), null, emptyList(), emptyList(), emptyList()),
            FieldNode(
                "currentAgreement", CommonTypes.EngagementAgreement, null, emptyList(), emptyList(),
                currentAgreementSelections,
            ),
        )
        val bigDecimal = MarketplaceTypes.bigDecimal
        // The requested rate is read only as its decimal value plus __typename.
        val applicationRateSelections = listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            FieldNode("decimal", d_2.b(bigDecimal), null, emptyList(), emptyList(), emptyList()),
        )
        val basicMetadataSelections = listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
        )
        // There is no __typename here because this list is spread into an inline fragment whose
        // parent list already selects it. The same holds for
        // marketplaceFlexibleMetadataSelections.
        val marketplaceMetadataSelections = listOf(
            FieldNode("marketplaceMargin", d_2.b(bigDecimal), null, emptyList(), emptyList(), emptyList()),
            FieldNode("takeHomeRate", d_2.b(bigDecimal), null, emptyList(), emptyList(), emptyList()),
        )
        // Metadata can be either of two types, and __typename tells which fragment matched. Only
        // the marketplace variant selects fields beyond __typename.
        val applicationMetadataSelections = listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            InlineFragment(
                "BasicJobApplicationMetadata", listOf("BasicJobApplicationMetadata"), basicMetadataSelections,
            ),
            InlineFragment(
                "MarketplaceJobApplicationMetadata", listOf("MarketplaceJobApplicationMetadata"),
                marketplaceMetadataSelections,
            ),
        )
        // positionAnswerFields and expertiseAnswerFields are each used twice. They appear as named
        // fragments under job applications and as inline fragments under availability requests, so
        // editing either list changes both places.
        val positionAnswerFields = QuestionAnswerSelections.selections
        val applicationPositionAnswers = listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            Util.fragment(
                positionAnswerFields, "selections", "JobPositionAnswer", listOf("JobPositionAnswer"),
                positionAnswerFields,
            ),
        )
        val expertiseAnswerFields = ProfileSelections.selections
        val applicationExpertiseAnswers = listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            Util.fragment(
                expertiseAnswerFields, "selections", "JobExpertiseAnswersGroup", listOf("JobExpertiseAnswersGroup"),
                expertiseAnswerFields,
            ),
        )
        val dateTime = JobTypes.DateTime
        val money = TalentTypes.Money
        val jobPositionAnswer = TalentTypes.JobPositionAnswer
        val jobExpertiseAnswersGroupType = ApiTypeRegistry.jobExpertiseAnswersGroupType
        // Neither this list nor availabilityRequestSelections selects __typename. Both are spread
        // into mostRelevantApplicationSelections, which selects it once for both branches.
        val jobApplicationSelections = listOf(
            FieldNode("id", d_2.b(idType), null, emptyList(), emptyList(), emptyList()),
            FieldNode("appliedAt", d_2.b(dateTime), null, emptyList(), emptyList(), emptyList()),
            FieldNode("applicationComment", stringType, null, emptyList(), emptyList(), emptyList()),
            FieldNode("requestedHourlyRate", money, null, emptyList(), emptyList(), applicationRateSelections),
            FieldNode(
                "metadata", d_2.b(ApiTypeRegistry.exercisedJobApplicationMetadataType), null, emptyList(),
                emptyList(), applicationMetadataSelections,
            ),
            FieldNode(
                "jobPositionAnswers", Util.notNullList(jobPositionAnswer), null, emptyList(), emptyList(),
                applicationPositionAnswers,
            ),
            FieldNode(
                "jobExpertiseAnswers", Util.notNullList(jobExpertiseAnswersGroupType), null, emptyList(),
                emptyList(), applicationExpertiseAnswers,
            ),
        )
        val offeredRateSelections = listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            FieldNode("decimal", d_2.b(bigDecimal), null, emptyList(), emptyList(), emptyList()),
        )
        val fixedMetadataSelections = listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            FieldNode("offeredHourlyRate", d_2.b(money), null, emptyList(), emptyList(), offeredRateSelections),
        )
        val flexibleMetadataSelections = listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
        )
        // GraphQL rejects two selections that share a response name within one field but differ in
        // shape. Both metadata branches sit under mostRelevantApplication. This takeHomeRate
        // differs from the job-application one in its type expression and carries
        // takeHomeRateOrNull as its third argument, so keep that difference when aligning the two.
        val marketplaceFlexibleMetadataSelections = listOf(
            FieldNode("marketplaceMargin", d_2.b(bigDecimal), null, emptyList(), emptyList(), emptyList()),
            FieldNode("takeHomeRate", bigDecimal, "takeHomeRateOrNull", emptyList(), emptyList(), emptyList()),
        )
        // There are three metadata variants, and __typename picks between them. The plain flexible
        // variant selects nothing besides __typename.
        val availabilityMetadataSelections = listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            InlineFragment(
                "AvailabilityRequestFixedMetadata", listOf("AvailabilityRequestFixedMetadata"),
                fixedMetadataSelections,
            ),
            InlineFragment(
                "AvailabilityRequestFlexibleMetadata", listOf("AvailabilityRequestFlexibleMetadata"),
                flexibleMetadataSelections,
            ),
            InlineFragment(
                "MarketplaceAvailabilityRequestFlexibleMetadata",
                listOf("MarketplaceAvailabilityRequestFlexibleMetadata"),
                marketplaceFlexibleMetadataSelections,
            ),
        )
        // statusV2 is read only as its enum value.
        val statusSelections = listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            FieldNode(
                "value", d_2.b(AvailabilityRequestStatusEnum.type), null, emptyList(), emptyList(), emptyList(),
            ),
        )
        val requestedRateSelections = listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            FieldNode("decimal", d_2.b(bigDecimal), null, emptyList(), emptyList(), emptyList()),
        )
        // These are the same answer fields as in the job-application lists, but wrapped as inline
        // fragments instead of through Util.fragment.
        val requestPositionAnswers = listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            InlineFragment("JobPositionAnswer", listOf("JobPositionAnswer"), positionAnswerFields),
        )
        val requestExpertiseAnswers = listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            InlineFragment("JobExpertiseAnswersGroup", listOf("JobExpertiseAnswersGroup"), expertiseAnswerFields),
        )
        val availabilityRequestSelections = listOf(
            FieldNode("id", d_2.b(idType), null, emptyList(), emptyList(), emptyList()),
            FieldNode("answeredAt", dateTime, null, emptyList(), emptyList(), emptyList()),
            FieldNode(
                "metadata", d_2.b(MarketplaceTypes.availabilityRequestMetadataType), null, emptyList(), emptyList(),
                availabilityMetadataSelections,
            ),
            FieldNode("rejectReason", stringType, null, emptyList(), emptyList(), emptyList()),
            FieldNode("talentComment", stringType, null, emptyList(), emptyList(), emptyList()),
            FieldNode(
                "statusV2", d_2.b(MarketplaceTypes.availabilityRequestStatusType), null, emptyList(), emptyList(),
                statusSelections,
            ),
            FieldNode("requestedHourlyRate", money, null, emptyList(), emptyList(), requestedRateSelections),
            FieldNode(
                "jobPositionAnswers", Util.notNullList(jobPositionAnswer), null, emptyList(), emptyList(),
                requestPositionAnswers,
            ),
            FieldNode(
                "jobExpertiseAnswers", Util.notNullList(jobExpertiseAnswersGroupType), null, emptyList(),
                emptyList(), requestExpertiseAnswers,
            ),
        )
        // mostRelevantApplication holds either a JobApplication or an AvailabilityRequest. Only
        // the matching fragment's fields come back, so readers must branch on __typename.
        val mostRelevantApplicationSelections = listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            InlineFragment("JobApplication", listOf("JobApplication"), jobApplicationSelections),
            InlineFragment("AvailabilityRequest", listOf("AvailabilityRequest"), availabilityRequestSelections),
        )
        // Each item carries its id beside __typename, plus both the engagement and the most
        // relevant application.
        val jobActivityItemSelections = listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            FieldNode("id", d_2.b(idType), null, emptyList(), emptyList(), emptyList()),
            FieldNode(
                "engagement", TalentEngagementTypes.Engagement, null, emptyList(), emptyList(),
                engagementSelections,
            ),
            FieldNode(
                "mostRelevantApplication", MarketplaceTypes.viewerAuthTenantJobApplicationType, null, emptyList(),
                emptyList(), mostRelevantApplicationSelections,
            ),
        )
        // The id argument of jobActivityItem is bound to a variable named id, which must be
        // supplied to run the operation. The final let wraps the whole tree under viewer.
        val talentJobActivityItem = JobTypes.TalentJobActivityItem
        listOf(
            FieldNode("__typename", d_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            FieldNode("id", d_2.b(idType), null, emptyList(), emptyList(), emptyList()),
            FieldNode(
                "jobActivityItem",
                talentJobActivityItem,
                null,
                emptyList(),
                Util.argument("id", Util.variable(talentJobActivityItem, "type", "id")),
                jobActivityItemSelections,
            ),
        )
    }.let { selections ->
        listOf(
            FieldNode("viewer", d_2.b(ViewerType.viewerType), null, emptyList(), emptyList(), selections),
        )
    }
}
