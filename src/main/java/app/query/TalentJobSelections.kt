package app.query

import adapters.Field2
import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.CommitmentSlug
import app.schema.CommonTypes
import app.schema.CountryType
import app.schema.JobEstimatedLength
import app.schema.JobHiringStatus
import app.schema.JobTypes
import app.schema.JobWorkTypeEnum
import app.schema.MarketplaceTypes
import app.schema.SchemaTypes
import app.schema.StatusColor
import app.schema.TalentTypes
import com.bumptech.glide.d_2

/**
 * Compiled selection set for a talent job.
 */
object TalentJobSelections {
    val selections = listOf(
        Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("id", d_2.b(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("allowedCountries", Util.buildRequest(CountryType.type), null, emptyList(), emptyList(), listOf(
            Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("id", d_2.b(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("name", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList())
        )),
        Field2("title", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("url", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
        Util.createRecord(TalentJobBaseSelections.selections, "selections", "TalentJob", listOf("TalentJob"), TalentJobBaseSelections.selections),
        Field2("commitment", d_2.b(MarketplaceTypes.commitment), null, emptyList(), emptyList(), listOf(
            Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("slug", d_2.b(CommitmentSlug.type), null, emptyList(), emptyList(), emptyList())
        )),
        Field2("expectedHours", d_2.b(CommonTypes.intScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("minimumHoursPerBillingCycle", CommonTypes.intScalar, null, emptyList(), emptyList(), emptyList()),
        Field2("descriptionMd", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("client", d_2.b(MarketplaceTypes.client), null, emptyList(), emptyList(), listOf(
            Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("id", d_2.b(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("city", ApiTypeRegistry.stringScalar, null, emptyList(), emptyList(), emptyList()),
            Field2("countryName", ApiTypeRegistry.stringScalar, null, emptyList(), emptyList(), emptyList()),
            Field2("crunchbase", ApiTypeRegistry.stringScalar, null, emptyList(), emptyList(), emptyList()),
            Field2("facebook", ApiTypeRegistry.stringScalar, null, emptyList(), emptyList(), emptyList()),
            Field2("foundingYear", ApiTypeRegistry.stringScalar, null, emptyList(), emptyList(), emptyList()),
            Field2("fullName", ApiTypeRegistry.stringScalar, null, emptyList(), emptyList(), emptyList()),
            Field2("industry", ApiTypeRegistry.stringScalar, null, emptyList(), emptyList(), emptyList()),
            Field2("isEnterprise", d_2.b(CommonTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("linkedin", ApiTypeRegistry.stringScalar, null, emptyList(), emptyList(), emptyList()),
            Field2("teamSize", d_2.b(TalentTypes.teamSize), null, emptyList(), emptyList(), listOf(
                Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
                Field2("value", ApiTypeRegistry.stringScalar, null, emptyList(), emptyList(), emptyList())
            )),
            Field2("twitter", ApiTypeRegistry.stringScalar, null, emptyList(), emptyList(), emptyList()),
            Field2("website", ApiTypeRegistry.stringScalar, null, emptyList(), emptyList(), emptyList())
        )),
        Field2("languages", Util.buildRequest(JobTypes.language), null, emptyList(), emptyList(), listOf(
            Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("id", d_2.b(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("name", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList())
        )),
        Field2("startDate", d_2.b(CommonTypes.dateScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("postedWhen", TalentTypes.dateTimeScalar, null, emptyList(), emptyList(), emptyList()),
        Field2("jobTimeZone", d_2.b(JobTypes.jobTimeZone), null, emptyList(), emptyList(), listOf(
            Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("timeZone", TalentTypes.timeZone, null, emptyList(), emptyList(), listOf(
                Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
                Util.createRecord(LocationValueFieldSelections.selections, "selections", "TimeZone", listOf("TimeZone"), LocationValueFieldSelections.selections)
            )),
            Field2("hoursOverlap", CommonTypes.intScalar, null, emptyList(), emptyList(), emptyList()),
            Field2("recommendedHoursOverlap", d_2.b(CommonTypes.intScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("verbose", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("workingHoursAreApproximate", d_2.b(CommonTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("workingTimeFrom", d_2.b(TalentTypes.timeScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("workingTimeTo", d_2.b(TalentTypes.timeScalar), null, emptyList(), emptyList(), emptyList())
        )),
        Field2("workType", d_2.b(JobTypes.workType), null, emptyList(), emptyList(), listOf(
            Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("slug", JobWorkTypeEnum.type, null, emptyList(), emptyList(), emptyList())
        )),
        Field2("estimatedLength", ApiTypeRegistry.estimatedLength, null, emptyList(), emptyList(), listOf(
            Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("enumValue", d_2.b(JobEstimatedLength.type), null, emptyList(), emptyList(), emptyList())
        )),
        Field2("viewed", d_2.b(CommonTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("pointsOfContact", d_2.b(SchemaTypes.pointsOfContact), null, emptyList(), emptyList(), listOf(
            Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
            Util.createRecord(RecruiterHandoffFields.fields, "selections", "PointsOfContact", listOf("PointsOfContact"), RecruiterHandoffFields.fields)
        )),
        Field2("positionsCount", d_2.b(CommonTypes.intScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("maxRate", CommonTypes.intScalar, null, emptyList(), emptyList(), emptyList()),
        Field2("notInterested", d_2.b(CommonTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("saved", d_2.b(CommonTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("semiMonthlyBilling", d_2.b(CommonTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("specialization", d_2.b(JobTypes.specialization), null, emptyList(), emptyList(), listOf(
            Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("title", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("isMarketplace", d_2.b(CommonTypes.booleanScalar), null, emptyList(), emptyList(), emptyList())
        )),
        Field2("hiringStatus", d_2.b(ApiTypeRegistry.hiringStatus), null, emptyList(), emptyList(), listOf(
            Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("hiredCount", d_2.b(CommonTypes.intScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("hiringStatus", d_2.b(JobHiringStatus.type), null, emptyList(), emptyList(), emptyList()),
            Field2("hiringStatusColor", d_2.b(StatusColor.type), null, emptyList(), emptyList(), emptyList()),
            Field2("verbose", ApiTypeRegistry.stringScalar, null, emptyList(), emptyList(), emptyList())
        )),
        Field2("oldAfter", TalentTypes.dateTimeScalar, null, emptyList(), emptyList(), emptyList()),
        Field2("freshUntil", TalentTypes.dateTimeScalar, null, emptyList(), emptyList(), emptyList()),
        Util.createRecord(IndustriesSelections.selections, "selections", "TalentJob", listOf("TalentJob"), IndustriesSelections.selections),
        Field2("isDalravoProject", d_2.b(CommonTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
        Util.createRecord(OperationsSelections.selections, "selections", "TalentJob", listOf("TalentJob"), OperationsSelections.selections)
    )
}
