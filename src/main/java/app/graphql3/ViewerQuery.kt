/*
 * Builds, once, the fixed field tree for a query that reads one talent job activity item, chosen
 * by an id variable, through the non-null viewer field. Leaf selection lists are declared first,
 * and each later list refers to earlier ones. The declarations therefore run from the deepest
 * level of the response up to the activity item, and using a list before its declaration would not
 * compile. The final let wraps the viewer's own fields in the viewer field. Polymorphic parts are
 * read through fragments chosen by the returned __typename: application metadata, availability
 * request metadata and the most relevant application.
 */
package app.graphql3


import app.graphql.JobPositionAnswer
import app.schema.TalentJobActivityItem
import com.apollographql.apollo3.api.CompiledSelection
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
 * Like any Kotlin object, it computes viewerSelections on first access, and every caller then
 * shares that one list.
 */
object ViewerQuery {
    /**
     * Only the outer viewer field is exposed. All inner lists are locals of this block and can be
     * reached only by walking the selections.
     */
    val viewerSelections = run {
        val stringType = MarketplaceTypes.stringType
        val agreementFields = RateFields.fields
        // Agreement rate fields come in through checkedFragment on EngagementAgreement, with the
        // same list in both selections slots, the pattern the answer fragments below also use.
        val currentAgreementSelections = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            Util.checkedFragment(
                agreementFields, "selections", "EngagementAgreement", listOf("EngagementAgreement"), agreementFields,
            ),
        )
        // idType is used with notNull for every id in this tree: viewer, activity item,
        // engagement, job application and availability request.
        val idType = CommonTypes.idScalar
        val engagementSelections = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledField.Builder("id", idType.notNull()).build(),
            CompiledField.Builder("currentAgreement", CommonTypes.engagementAgreement).selections(currentAgreementSelections).build(),
        )
        // Rates are selected through their decimal sub-field, because money carries its own
        // selection list. Margins and take-home rates read this decimal type directly.
        val bigDecimal = ApiTypeRegistry.bigDecimalType
        // Same shape as offeredRateSelections and requestedRateSelections, but each parent field
        // gets its own list.
        val applicationRateSelections = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledField.Builder("decimal", bigDecimal.notNull()).build(),
        )
        // Selects nothing but __typename, so a BasicJobApplicationMetadata result carries only its
        // type name.
        val basicMetadataSelections = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
        )
        // Has no __typename of its own because the enclosing metadata list already selects it.
        // Both values are non-null here.
        val marketplaceMetadataSelections = listOf(
            CompiledField.Builder("marketplaceMargin", bigDecimal.notNull()).build(),
            CompiledField.Builder("takeHomeRate", bigDecimal.notNull()).build(),
        )
        // Each fragment names only its own type, so a metadata object matches at most one of them.
        // For example, a MarketplaceJobApplicationMetadata object yields __typename,
        // marketplaceMargin and takeHomeRate.
        val applicationMetadataSelections = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledFragment.Builder("BasicJobApplicationMetadata", listOf("BasicJobApplicationMetadata")).selections(basicMetadataSelections).build(),
            CompiledFragment.Builder("MarketplaceJobApplicationMetadata", listOf("MarketplaceJobApplicationMetadata")).selections(marketplaceMetadataSelections).build(),
        )
        // The answer field lists are reused by both the job application and the availability
        // request branches, so changing one of them changes both branches.
        val positionAnswerFields = QuestionAnswerSelections.selections
        val applicationPositionAnswers = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            Util.checkedFragment(
                positionAnswerFields, "selections", "JobPositionAnswer", listOf("JobPositionAnswer"),
                positionAnswerFields,
            ),
        )
        val expertiseAnswerFields = ProfileSelections.selections
        val applicationExpertiseAnswers = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            Util.checkedFragment(
                expertiseAnswerFields, "selections", "JobExpertiseAnswersGroup", listOf("JobExpertiseAnswersGroup"),
                expertiseAnswerFields,
            ),
        )
        // appliedAt is non-null while answeredAt is nullable; both use this time type.
        val dateTime = TalentTypes.time
        val money = JobTypes.money
        // In both branches, the answer fields are declared as non-null lists of non-null items.
        val jobPositionAnswer = JobTypes.jobPositionAnswer
        val jobExpertiseAnswersGroupType = MarketplaceTypes.jobExpertiseAnswersGroupType
        // No __typename here, because mostRelevantApplicationSelections selects it once before its
        // fragments. requestedHourlyRate may be null, while metadata may not.
        val jobApplicationSelections = listOf(
            CompiledField.Builder("id", idType.notNull()).build(),
            CompiledField.Builder("appliedAt", dateTime.notNull()).build(),
            CompiledField.Builder("applicationComment", stringType).build(),
            CompiledField.Builder("requestedHourlyRate", money).selections(applicationRateSelections).build(),
            CompiledField.Builder("metadata", MarketplaceTypes.jobApplicationMetadataType.notNull()).selections(applicationMetadataSelections).build(),
            CompiledField.Builder("jobPositionAnswers", Util.nonNullListOfNonNull(jobPositionAnswer)).selections(applicationPositionAnswers).build(),
            CompiledField.Builder("jobExpertiseAnswers", Util.nonNullListOfNonNull(jobExpertiseAnswersGroupType)).selections(applicationExpertiseAnswers).build(),
        )
        // Unlike requestedHourlyRate, offeredHourlyRate is declared non-null, so fixed
        // availability metadata always carries an offered rate.
        val offeredRateSelections = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledField.Builder("decimal", bigDecimal.notNull()).build(),
        )
        val fixedMetadataSelections = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledField.Builder("offeredHourlyRate", money.notNull()).selections(offeredRateSelections).build(),
        )
        val flexibleMetadataSelections = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
        )
        // takeHomeRate is nullable here and is read under the alias takeHomeRateOrNull. Its
        // response key therefore differs from the non-null takeHomeRate in
        // marketplaceMetadataSelections.
        val marketplaceFlexibleMetadataSelections = listOf(
            CompiledField.Builder("marketplaceMargin", bigDecimal.notNull()).build(),
            CompiledField.Builder("takeHomeRate", bigDecimal).alias("takeHomeRateOrNull").build(),
        )
        // Three fragments, each on its own concrete type. For example,
        // MarketplaceAvailabilityRequestFlexibleMetadata yields __typename, marketplaceMargin and
        // takeHomeRateOrNull, while the plain flexible type yields only __typename.
        val availabilityMetadataSelections = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledFragment.Builder("AvailabilityRequestFixedMetadata", listOf("AvailabilityRequestFixedMetadata")).selections(fixedMetadataSelections).build(),
            CompiledFragment.Builder("AvailabilityRequestFlexibleMetadata", listOf("AvailabilityRequestFlexibleMetadata")).selections(flexibleMetadataSelections).build(),
            CompiledFragment.Builder("MarketplaceAvailabilityRequestFlexibleMetadata", listOf("MarketplaceAvailabilityRequestFlexibleMetadata")).selections(marketplaceFlexibleMetadataSelections).build(),
        )
        // statusV2 is an object whose value field holds the non-null availability request status
        // enum.
        val statusSelections = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledField.Builder("value", AvailabilityRequestStatusEnum.availabilityRequestStatus.notNull()).build(),
        )
        val requestedRateSelections = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledField.Builder("decimal", bigDecimal.notNull()).build(),
        )
        // Builds the JobPositionAnswer fragment directly with CompiledFragment.Builder rather than
        // through checkedFragment, using the same answer fields as the job application branch.
        val requestPositionAnswers = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledFragment.Builder("JobPositionAnswer", listOf("JobPositionAnswer")).selections(positionAnswerFields as List<CompiledSelection>).build(),
        )
        val requestExpertiseAnswers = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledFragment.Builder("JobExpertiseAnswersGroup", listOf("JobExpertiseAnswersGroup")).selections(expertiseAnswerFields).build(),
        )
        // Only id, metadata and statusV2 are non-null. answeredAt, rejectReason, talentComment and
        // requestedHourlyRate may be null.
        val availabilityRequestSelections = listOf(
            CompiledField.Builder("id", idType.notNull()).build(),
            CompiledField.Builder("answeredAt", dateTime).build(),
            CompiledField.Builder("metadata", ApiTypeRegistry.availabilityRequestMetadataType.notNull()).selections(availabilityMetadataSelections).build(),
            CompiledField.Builder("rejectReason", stringType).build(),
            CompiledField.Builder("talentComment", stringType).build(),
            CompiledField.Builder("statusV2", ApiTypeRegistry.availabilityRequestStatusType.notNull()).selections(statusSelections).build(),
            CompiledField.Builder("requestedHourlyRate", money).selections(requestedRateSelections).build(),
            CompiledField.Builder("jobPositionAnswers", Util.nonNullListOfNonNull(jobPositionAnswer)).selections(requestPositionAnswers).build(),
            CompiledField.Builder("jobExpertiseAnswers", Util.nonNullListOfNonNull(jobExpertiseAnswersGroupType)).selections(requestExpertiseAnswers).build(),
        )
        // The fragment whose type matches __typename supplies the fields, so a job application and
        // an availability request keep separate shapes under one field.
        val mostRelevantApplicationSelections = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledFragment.Builder("JobApplication", listOf("JobApplication")).selections(jobApplicationSelections).build(),
            CompiledFragment.Builder("AvailabilityRequest", listOf("AvailabilityRequest")).selections(availabilityRequestSelections).build(),
        )
        // engagement and mostRelevantApplication are both nullable, so an activity item may lack
        // either one.
        val jobActivityItemSelections = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledField.Builder("id", idType.notNull()).build(),
            CompiledField.Builder("engagement", TalentEngagementTypes.talentEngagementType).selections(engagementSelections).build(),
            CompiledField.Builder("mostRelevantApplication", ApiTypeRegistry.applicationType).selections(mostRelevantApplicationSelections).build(),
        )
        val talentJobActivityItem = TalentTypes.talentJobActivityItem
        // jobActivityItem takes its id from the operation variable named id, so one tree serves
        // every item. The field is nullable, so the response may carry no item for a given id.
        listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledField.Builder("id", idType.notNull()).build(),
            CompiledField.Builder("jobActivityItem", talentJobActivityItem).arguments(Util.singleVariableArgument("id", Util.checkedVariable(talentJobActivityItem, "type", "id"))).selections(jobActivityItemSelections).build(),
        )
    }.let { selections ->
        listOf(
            CompiledField.Builder("viewer", ViewerType.viewerType.notNull()).selections(selections).build(),
        )
    }
}
