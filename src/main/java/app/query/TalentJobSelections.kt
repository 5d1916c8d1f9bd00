/*
 * Describes, as a fixed tree of Apollo CompiledField entries, the fields requested for a
 * TalentJob. The tree covers scalars, nested objects and two lists, and is built once when the
 * object is first initialized. Several sub-selections come from other selection objects through
 * Util.checkedFragment. Each such call passes that shared set twice, along with the string
 * "selections" and a type name, which is TalentJob, TimeZone or PointsOfContact. An edit to any of
 * those shared sets therefore changes what this query requests. Nullability is decided per field
 * by whether its type is wrapped in CompiledNotNullType.
 */
package app.query

import app.schema.Commitment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import app.graphql.Util
import app.schema.ApiTypeRegistry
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
    @JvmField val selections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("allowedCountries", Util.nonNullListOfNonNull(CountryType.type)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("name", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        )).build(),
        CompiledField.Builder("title", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("url", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        Util.checkedFragment(SkillSetFieldSelections.selections, "selections", "TalentJob", listOf("TalentJob"), SkillSetFieldSelections.selections),
        CompiledField.Builder("commitment", CompiledNotNullType(ApiTypeRegistry.commitmentTypeType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("slug", CompiledNotNullType(Commitment.enumType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        )).build(),
        CompiledField.Builder("expectedHours", CompiledNotNullType(CommonTypes.intScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("minimumHoursPerBillingCycle", CommonTypes.intScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("descriptionMd", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("client", CompiledNotNullType(ApiTypeRegistry.clientType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("city", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("countryName", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("crunchbase", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("facebook", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("foundingYear", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("fullName", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("industry", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("isEnterprise", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("linkedin", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("teamSize", CompiledNotNullType(TalentTypes.teamSize)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("value", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
            )).build(),
            CompiledField.Builder("twitter", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("website", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        )).build(),
        CompiledField.Builder("languages", Util.nonNullListOfNonNull(JobTypes.language)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("name", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        )).build(),
        CompiledField.Builder("startDate", CompiledNotNullType(CommonTypes.date)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("postedWhen", TalentTypes.time).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("jobTimeZone", CompiledNotNullType(JobTypes.jobTimeZone)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("timeZone", TalentTypes.timeZone).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                Util.checkedFragment(LocationValueFieldSelections.selections, "selections", "TimeZone", listOf("TimeZone"), LocationValueFieldSelections.selections)
            )).build(),
            CompiledField.Builder("hoursOverlap", CommonTypes.intScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("recommendedHoursOverlap", CompiledNotNullType(CommonTypes.intScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("verbose", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("workingHoursAreApproximate", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("workingTimeFrom", CompiledNotNullType(TalentTypes.time)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("workingTimeTo", CompiledNotNullType(TalentTypes.time)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        )).build(),
        CompiledField.Builder("workType", CompiledNotNullType(JobTypes.jobWorkType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("slug", JobWorkTypeEnum.enumType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        )).build(),
        CompiledField.Builder("estimatedLength", MarketplaceTypes.jobEstimatedLengthType).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("enumValue", CompiledNotNullType(JobEstimatedLength.descriptor)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        )).build(),
        CompiledField.Builder("viewed", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("pointsOfContact", CompiledNotNullType(SchemaTypes.pointsOfContact)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            Util.checkedFragment(RecruiterHandoffFields.fields, "selections", "PointsOfContact", listOf("PointsOfContact"), RecruiterHandoffFields.fields)
        )).build(),
        CompiledField.Builder("positionsCount", CompiledNotNullType(CommonTypes.intScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("maxRate", CommonTypes.intScalar).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("notInterested", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("saved", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("semiMonthlyBilling", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("specialization", CompiledNotNullType(JobTypes.jobSpecialization)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("title", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("isMarketplace", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        )).build(),
        CompiledField.Builder("hiringStatus", CompiledNotNullType(MarketplaceTypes.jobHiringStatusType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("hiredCount", CompiledNotNullType(CommonTypes.intScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("hiringStatus", CompiledNotNullType(JobHiringStatus.enumType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("hiringStatusColor", CompiledNotNullType(StatusColor.descriptor)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("verbose", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
        )).build(),
        CompiledField.Builder("oldAfter", TalentTypes.time).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("freshUntil", TalentTypes.time).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        Util.checkedFragment(IndustriesSelections.selections, "selections", "TalentJob", listOf("TalentJob"), IndustriesSelections.selections),
        CompiledField.Builder("isDalravoProject", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        Util.checkedFragment(OperationsSelections.selections, "selections", "TalentJob", listOf("TalentJob"), OperationsSelections.selections)
    )
}
