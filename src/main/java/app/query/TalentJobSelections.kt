package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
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

/**
 * Compiled selection set for a talent job.
 */
object TalentJobSelections {
    val selections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("allowedCountries", Util.buildRequest(CountryType.type),
).alias( null,
).condition( emptyList(),
).arguments( emptyList(),
).selections( listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("name", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        ),
).build(),
        CompiledField.Builder("title", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("url", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        Util.createRecord(TalentJobBaseSelections.selections, "selections", "TalentJob", listOf("TalentJob"), TalentJobBaseSelections.selections),
        CompiledField.Builder("commitment", CompiledNotNullType(MarketplaceTypes.commitment),
).alias( null,
).condition( emptyList(),
).arguments( emptyList(),
).selections( listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("slug", CompiledNotNullType(CommitmentSlug.type)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        ),
).build(),
        CompiledField.Builder("expectedHours", CompiledNotNullType(CommonTypes.intScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("minimumHoursPerBillingCycle", CommonTypes.intScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("descriptionMd", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("client", CompiledNotNullType(MarketplaceTypes.client),
).alias( null,
).condition( emptyList(),
).arguments( emptyList(),
).selections( listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("city", ApiTypeRegistry.stringScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("countryName", ApiTypeRegistry.stringScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("crunchbase", ApiTypeRegistry.stringScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("facebook", ApiTypeRegistry.stringScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("foundingYear", ApiTypeRegistry.stringScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("fullName", ApiTypeRegistry.stringScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("industry", ApiTypeRegistry.stringScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("isEnterprise", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("linkedin", ApiTypeRegistry.stringScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("teamSize", CompiledNotNullType(TalentTypes.teamSize),
).alias( null,
).condition( emptyList(),
).arguments( emptyList(),
).selections( listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("value", ApiTypeRegistry.stringScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
            ),
).build(),
            CompiledField.Builder("twitter", ApiTypeRegistry.stringScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("website", ApiTypeRegistry.stringScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        ),
).build(),
        CompiledField.Builder("languages", Util.buildRequest(JobTypes.language),
).alias( null,
).condition( emptyList(),
).arguments( emptyList(),
).selections( listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("name", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        ),
).build(),
        CompiledField.Builder("startDate", CompiledNotNullType(CommonTypes.dateScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("postedWhen", TalentTypes.dateTimeScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("jobTimeZone", CompiledNotNullType(JobTypes.jobTimeZone),
).alias( null,
).condition( emptyList(),
).arguments( emptyList(),
).selections( listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("timeZone", TalentTypes.timeZone,
).alias( null,
).condition( emptyList(),
).arguments( emptyList(),
).selections( listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                Util.createRecord(LocationValueFieldSelections.selections, "selections", "TimeZone", listOf("TimeZone"), LocationValueFieldSelections.selections)
            ),
).build(),
            CompiledField.Builder("hoursOverlap", CommonTypes.intScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("recommendedHoursOverlap", CompiledNotNullType(CommonTypes.intScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("verbose", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("workingHoursAreApproximate", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("workingTimeFrom", CompiledNotNullType(TalentTypes.timeScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("workingTimeTo", CompiledNotNullType(TalentTypes.timeScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        ),
).build(),
        CompiledField.Builder("workType", CompiledNotNullType(JobTypes.workType),
).alias( null,
).condition( emptyList(),
).arguments( emptyList(),
).selections( listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("slug", JobWorkTypeEnum.type).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        ),
).build(),
        CompiledField.Builder("estimatedLength", ApiTypeRegistry.estimatedLength,
).alias( null,
).condition( emptyList(),
).arguments( emptyList(),
).selections( listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("enumValue", CompiledNotNullType(JobEstimatedLength.type)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        ),
).build(),
        CompiledField.Builder("viewed", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("pointsOfContact", CompiledNotNullType(SchemaTypes.pointsOfContact),
).alias( null,
).condition( emptyList(),
).arguments( emptyList(),
).selections( listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            Util.createRecord(RecruiterHandoffFields.fields, "selections", "PointsOfContact", listOf("PointsOfContact"), RecruiterHandoffFields.fields)
        ),
).build(),
        CompiledField.Builder("positionsCount", CompiledNotNullType(CommonTypes.intScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("maxRate", CommonTypes.intScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("notInterested", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("saved", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("semiMonthlyBilling", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("specialization", CompiledNotNullType(JobTypes.specialization),
).alias( null,
).condition( emptyList(),
).arguments( emptyList(),
).selections( listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("title", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("isMarketplace", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        ),
).build(),
        CompiledField.Builder("hiringStatus", CompiledNotNullType(ApiTypeRegistry.hiringStatus),
).alias( null,
).condition( emptyList(),
).arguments( emptyList(),
).selections( listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(ApiTypeRegistry.stringScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("hiredCount", CompiledNotNullType(CommonTypes.intScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("hiringStatus", CompiledNotNullType(JobHiringStatus.type)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("hiringStatusColor", CompiledNotNullType(StatusColor.type)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("verbose", ApiTypeRegistry.stringScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        ),
).build(),
        CompiledField.Builder("oldAfter", TalentTypes.dateTimeScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("freshUntil", TalentTypes.dateTimeScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        Util.createRecord(IndustriesSelections.selections, "selections", "TalentJob", listOf("TalentJob"), IndustriesSelections.selections),
        CompiledField.Builder("isDalravoProject", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        Util.createRecord(OperationsSelections.selections, "selections", "TalentJob", listOf("TalentJob"), OperationsSelections.selections)
    )
}
