package app.graphql3


import com.apollographql.apollo3.api.notNull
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
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment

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
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
            Util.checkedFragment(
                agreementFields, "selections", "EngagementAgreement", listOf("EngagementAgreement"), agreementFields,
            ),
        )
        val idType = CommonTypes.ID
        val engagementSelections = listOf(
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("id", idType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField(
                "currentAgreement", CommonTypes.EngagementAgreement, null, emptyList(), emptyList(),
                currentAgreementSelections,
            ),
        )
        val bigDecimal = MarketplaceTypes.bigDecimal
        // The requested rate is read only as its decimal value plus __typename.
        val applicationRateSelections = listOf(
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("decimal", bigDecimal.notNull(), null, emptyList(), emptyList(), emptyList()),
        )
        val basicMetadataSelections = listOf(
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
        )
        // There is no __typename here because this list is spread into an inline fragment whose
        // parent list already selects it. The same holds for
        // marketplaceFlexibleMetadataSelections.
        val marketplaceMetadataSelections = listOf(
            CompiledField("marketplaceMargin", bigDecimal.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("takeHomeRate", bigDecimal.notNull(), null, emptyList(), emptyList(), emptyList()),
        )
        // Metadata can be either of two types, and __typename tells which fragment matched. Only
        // the marketplace variant selects fields beyond __typename.
        val applicationMetadataSelections = listOf(
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment("BasicJobApplicationMetadata", listOf("BasicJobApplicationMetadata"), emptyList(), basicMetadataSelections),
            CompiledFragment("MarketplaceJobApplicationMetadata", listOf("MarketplaceJobApplicationMetadata"), emptyList(), marketplaceMetadataSelections),
        )
        // positionAnswerFields and expertiseAnswerFields are each used twice. They appear as named
        // fragments under job applications and as inline fragments under availability requests, so
        // editing either list changes both places.
        val positionAnswerFields = QuestionAnswerSelections.selections
        val applicationPositionAnswers = listOf(
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
            Util.checkedFragment(
                positionAnswerFields, "selections", "JobPositionAnswer", listOf("JobPositionAnswer"),
                positionAnswerFields,
            ),
        )
        val expertiseAnswerFields = ProfileSelections.selections
        val applicationExpertiseAnswers = listOf(
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
            Util.checkedFragment(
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
            CompiledField("id", idType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("appliedAt", dateTime.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("applicationComment", stringType, null, emptyList(), emptyList(), emptyList()),
            CompiledField("requestedHourlyRate", money, null, emptyList(), emptyList(), applicationRateSelections),
            CompiledField(
                "metadata", ApiTypeRegistry.exercisedJobApplicationMetadataType.notNull(), null, emptyList(),
                emptyList(), applicationMetadataSelections,
            ),
            CompiledField(
                "jobPositionAnswers", Util.nonNullListOfNonNull(jobPositionAnswer), null, emptyList(), emptyList(),
                applicationPositionAnswers,
            ),
            CompiledField(
                "jobExpertiseAnswers", Util.nonNullListOfNonNull(jobExpertiseAnswersGroupType), null, emptyList(),
                emptyList(), applicationExpertiseAnswers,
            ),
        )
        val offeredRateSelections = listOf(
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("decimal", bigDecimal.notNull(), null, emptyList(), emptyList(), emptyList()),
        )
        val fixedMetadataSelections = listOf(
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("offeredHourlyRate", money.notNull(), null, emptyList(), emptyList(), offeredRateSelections),
        )
        val flexibleMetadataSelections = listOf(
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
        )
        // GraphQL rejects two selections that share a response name within one field but differ in
        // shape. Both metadata branches sit under mostRelevantApplication. This takeHomeRate
        // differs from the job-application one in its type expression and carries
        // takeHomeRateOrNull as its third argument, so keep that difference when aligning the two.
        val marketplaceFlexibleMetadataSelections = listOf(
            CompiledField("marketplaceMargin", bigDecimal.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("takeHomeRate", bigDecimal, "takeHomeRateOrNull", emptyList(), emptyList(), emptyList()),
        )
        // There are three metadata variants, and __typename picks between them. The plain flexible
        // variant selects nothing besides __typename.
        val availabilityMetadataSelections = listOf(
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment("AvailabilityRequestFixedMetadata", listOf("AvailabilityRequestFixedMetadata"), emptyList(), fixedMetadataSelections),
            CompiledFragment("AvailabilityRequestFlexibleMetadata", listOf("AvailabilityRequestFlexibleMetadata"), emptyList(), flexibleMetadataSelections),
            CompiledFragment("MarketplaceAvailabilityRequestFlexibleMetadata", listOf("MarketplaceAvailabilityRequestFlexibleMetadata"), emptyList(), marketplaceFlexibleMetadataSelections),
        )
        // statusV2 is read only as its enum value.
        val statusSelections = listOf(
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField(
                "value", AvailabilityRequestStatusEnum.type.notNull(), null, emptyList(), emptyList(), emptyList(),
            ),
        )
        val requestedRateSelections = listOf(
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("decimal", bigDecimal.notNull(), null, emptyList(), emptyList(), emptyList()),
        )
        // These are the same answer fields as in the job-application lists, but wrapped as inline
        // fragments instead of through Util.fragment.
        val requestPositionAnswers = listOf(
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment("JobPositionAnswer", listOf("JobPositionAnswer"), emptyList(), positionAnswerFields),
        )
        val requestExpertiseAnswers = listOf(
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment("JobExpertiseAnswersGroup", listOf("JobExpertiseAnswersGroup"), emptyList(), expertiseAnswerFields),
        )
        val availabilityRequestSelections = listOf(
            CompiledField("id", idType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("answeredAt", dateTime, null, emptyList(), emptyList(), emptyList()),
            CompiledField(
                "metadata", MarketplaceTypes.availabilityRequestMetadataType.notNull(), null, emptyList(), emptyList(),
                availabilityMetadataSelections,
            ),
            CompiledField("rejectReason", stringType, null, emptyList(), emptyList(), emptyList()),
            CompiledField("talentComment", stringType, null, emptyList(), emptyList(), emptyList()),
            CompiledField(
                "statusV2", MarketplaceTypes.availabilityRequestStatusType.notNull(), null, emptyList(), emptyList(),
                statusSelections,
            ),
            CompiledField("requestedHourlyRate", money, null, emptyList(), emptyList(), requestedRateSelections),
            CompiledField(
                "jobPositionAnswers", Util.nonNullListOfNonNull(jobPositionAnswer), null, emptyList(), emptyList(),
                requestPositionAnswers,
            ),
            CompiledField(
                "jobExpertiseAnswers", Util.nonNullListOfNonNull(jobExpertiseAnswersGroupType), null, emptyList(),
                emptyList(), requestExpertiseAnswers,
            ),
        )
        // mostRelevantApplication holds either a JobApplication or an AvailabilityRequest. Only
        // the matching fragment's fields come back, so readers must branch on __typename.
        val mostRelevantApplicationSelections = listOf(
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment("JobApplication", listOf("JobApplication"), emptyList(), jobApplicationSelections),
            CompiledFragment("AvailabilityRequest", listOf("AvailabilityRequest"), emptyList(), availabilityRequestSelections),
        )
        // Each item carries its id beside __typename, plus both the engagement and the most
        // relevant application.
        val jobActivityItemSelections = listOf(
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("id", idType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField(
                "engagement", TalentEngagementTypes.Engagement, null, emptyList(), emptyList(),
                engagementSelections,
            ),
            CompiledField(
                "mostRelevantApplication", MarketplaceTypes.viewerAuthTenantJobApplicationType, null, emptyList(),
                emptyList(), mostRelevantApplicationSelections,
            ),
        )
        // The id argument of jobActivityItem is bound to a variable named id, which must be
        // supplied to run the operation. The final let wraps the whole tree under viewer.
        val talentJobActivityItem = JobTypes.TalentJobActivityItem
        listOf(
            CompiledField("__typename", stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField("id", idType.notNull(), null, emptyList(), emptyList(), emptyList()),
            CompiledField(
                "jobActivityItem",
                talentJobActivityItem,
                null,
                emptyList(),
                Util.argument("id", Util.checkedVariable(talentJobActivityItem, "type", "id")),
                jobActivityItemSelections,
            ),
        )
    }.let { selections ->
        listOf(
            CompiledField("viewer", ViewerType.viewerType.notNull(), null, emptyList(), emptyList(), selections),
        )
    }
}
