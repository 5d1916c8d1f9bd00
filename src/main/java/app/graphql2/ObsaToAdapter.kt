/*
 * Serializes a SearchSubscription, a record of string lists, enum lists, flags and two nested
 * objects, to and from an Apollo JSON object. toJson writes all seventeen keys every time and
 * emits null for unset optional values, while fromJson rebuilds the record from whichever keys the
 * reader presents. String lists use StringAdapter, enum values use members of ValueAdapter and
 * GraphQlScalars, and the nested objects use BudgetFitAdapter and DateRangeAdapter. Only
 * __typename and hourlyRate are required.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters2.GraphQlScalars
import app.graphql.adapters2.ValueAdapter
import app.schema.BadgedLogic
import app.schema.ReferralBonusRewardFilterEnum
import app.schema.EstimatedLengthFilterEnum
import app.schema.JobCommitmentFilterEnum
import app.schema.JobWorkTypeEnum as LocationType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ObsaToAdapter : Adapter<SearchSubscription> {
    /**
     * The position of each key is the index selectName returns, so the when branches in fromJson
     * depend on this exact order; toJson writes the keys in the same order.
     */
    private val RESPONSE_KEYS =
        listOf("__typename","skills","keywords","excludeSkills","excludeKeywords","hourlyRate","excludeUnspecifiedBudget","desiredOverlappingHours","commitmentsV2","workTypesV2","estimatedLengths","excludeNotOverlappingHours","dalravoProjects","referralBonusReward","enterpriseProjects","logic","specializationSlugs")

    /**
     * Writes names and values as alternating calls on the writer; it never calls beginObject or
     * endObject, which are left to the caller, as obj() does for nested adapters.
     */
    override fun toJson(writer: JsonWriter, ccp: CustomScalarAdapters, obj: SearchSubscription) {
        writer.name("__typename")
        StringAdapter.toJson(writer,ccp,obj.__typename)
        writer.name("skills")
        // The cast gives the list the element type StringAdapter.list() expects, and nullable()
        // writes a null list as JSON null.
        StringAdapter.list().nullable().toJson(writer,ccp,obj.skills as List<String>?)
        writer.name("keywords")
        StringAdapter.list().nullable().toJson(writer,ccp,obj.keywords as List<String>?)
        writer.name("excludeSkills")
        StringAdapter.list().nullable().toJson(writer,ccp,obj.excludeSkills as List<String>?)
        writer.name("excludeKeywords")
        StringAdapter.list().nullable().toJson(writer,ccp,obj.excludeKeywords as List<String>?)
        writer.name("hourlyRate")
        // hourlyRate has no nullable() wrapper, matching the required field in fromJson;
        // obj(false) puts BudgetFitAdapter's fields inside their own JSON object.
        BudgetFitAdapter.obj(false).toJson(writer,ccp,obj.hourlyRate)
        writer.name("excludeUnspecifiedBudget")
        // The tri-state booleans pass null through, so an unset flag is written as null rather
        // than false.
        NullableBooleanAdapter.toJson(writer,ccp,obj.excludeUnspecifiedBudget)
        writer.name("desiredOverlappingHours")
        DateRangeAdapter.obj(false).nullable().toJson(writer,ccp,obj.desiredOverlappingHours)
        writer.name("commitmentsV2")
        // The three enum lists go through ValueAdapter members that match their element types, so
        // changing an enum type means changing the adapter on both the write side and the read
        // side.
        ValueAdapter.workHoursAdapter.list().nullable().toJson(writer,ccp,obj.commitmentsV2 as List<JobCommitmentFilterEnum>?)
        writer.name("workTypesV2")
        ValueAdapter.locationTypeAdapter.list().nullable().toJson(writer,ccp,obj.workTypesV2 as List<LocationType>?)
        writer.name("estimatedLengths")
        ValueAdapter.durationAdapter.list().nullable().toJson(writer,ccp,obj.estimatedLengths as List<EstimatedLengthFilterEnum>?)
        writer.name("excludeNotOverlappingHours")
        NullableBooleanAdapter.toJson(writer,ccp,obj.excludeNotOverlappingHours)
        writer.name("dalravoProjects")
        NullableBooleanAdapter.toJson(writer,ccp,obj.dalravoProjects)
        writer.name("referralBonusReward")
        // referralBonusReward and logic are single optional enum values, not lists, so they take
        // nullable() without list().
        GraphQlScalars.referralBonusRewardAdapter.nullable().toJson(writer,ccp,obj.referralBonusReward)
        writer.name("enterpriseProjects")
        NullableBooleanAdapter.toJson(writer,ccp,obj.enterpriseProjects)
        writer.name("logic")
        ValueAdapter.booleanOperatorAdapter.nullable().toJson(writer,ccp,obj.logic)
        writer.name("specializationSlugs")
        StringAdapter.list().nullable().toJson(writer,ccp,obj.specializationSlugs as List<String>?)
    }

    /**
     * Reads the keys in whatever order the reader gives and stores each in its local; a repeated
     * key overwrites the earlier value, and a key never seen leaves its local null.
     */
    override fun fromJson(reader: JsonReader, ccp: CustomScalarAdapters): SearchSubscription {
        var typename: String? = null
        var skills: List<String>? = null
        var keywords: List<String>? = null
        var excludeSkills: List<String>? = null
        var excludeKeywords: List<String>? = null
        var hourlyRate: HourlyRate? = null
        var excludeUnspecifiedBudget: Boolean? = null
        var desiredOverlappingHours: DesiredOverlappingHours? = null
        var commitmentsV2: List<JobCommitmentFilterEnum>? = null
        var workTypesV2: List<LocationType>? = null
        var estimatedLengths: List<EstimatedLengthFilterEnum>? = null
        var excludeNotOverlappingHours: Boolean? = null
        var dalravoProjects: Boolean? = null
        var referralBonusReward: ReferralBonusRewardFilterEnum? = null
        var enterpriseProjects: Boolean? = null
        var logic: BadgedLogic? = null
        var specializationSlugs: List<String>? = null

        // The loop has no break: its else branch returns, so the record is built only once
        // selectName reports no further known key.
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> typename = StringAdapter.fromJson(reader,ccp)
                1 -> skills = StringAdapter.list().nullable().fromJson(reader,ccp)
                2 -> keywords = StringAdapter.list().nullable().fromJson(reader,ccp)
                3 -> excludeSkills = StringAdapter.list().nullable().fromJson(reader,ccp)
                4 -> excludeKeywords = StringAdapter.list().nullable().fromJson(reader,ccp)
                // Read without nullable(), unlike the other nested structure, because the result
                // requires a value.
                5 -> hourlyRate = BudgetFitAdapter.obj(false).fromJson(reader,ccp)
                6 -> excludeUnspecifiedBudget = NullableBooleanAdapter.fromJson(reader,ccp)
                7 -> desiredOverlappingHours = DateRangeAdapter.obj(false).nullable().fromJson(reader,ccp)
                8 -> commitmentsV2 = ValueAdapter.workHoursAdapter.list().nullable().fromJson(reader,ccp)
                9 -> workTypesV2 = ValueAdapter.locationTypeAdapter.list().nullable().fromJson(reader,ccp)
                10 -> estimatedLengths = ValueAdapter.durationAdapter.list().nullable().fromJson(reader,ccp)
                11 -> excludeNotOverlappingHours = NullableBooleanAdapter.fromJson(reader,ccp)
                12 -> dalravoProjects = NullableBooleanAdapter.fromJson(reader,ccp)
                // The cast restates the enum type on the adapter's result before assignment.
                13 -> referralBonusReward =
                    GraphQlScalars.referralBonusRewardAdapter.nullable().fromJson(reader,ccp) as ReferralBonusRewardFilterEnum?
                14 -> enterpriseProjects = NullableBooleanAdapter.fromJson(reader,ccp)
                15 -> logic =
                    ValueAdapter.booleanOperatorAdapter.nullable().fromJson(reader,ccp)
                16 -> specializationSlugs =
                    StringAdapter.list().nullable().fromJson(reader,ccp)
                else -> {
                    // Only typename and hourlyRate are forced with !!. For example, input holding
                    // just __typename and skills throws NullPointerException here, while input
                    // with only __typename and hourlyRate yields every other field null.
                    return SearchSubscription(
                        __typename = typename!!,
                        skills = skills,
                        keywords = keywords,
                        excludeSkills = excludeSkills,
                        excludeKeywords = excludeKeywords,
                        hourlyRate = hourlyRate!!,
                        excludeUnspecifiedBudget = excludeUnspecifiedBudget,
                        desiredOverlappingHours = desiredOverlappingHours,
                        commitmentsV2 = commitmentsV2,
                        workTypesV2 = workTypesV2,
                        estimatedLengths = estimatedLengths,
                        excludeNotOverlappingHours = excludeNotOverlappingHours,
                        dalravoProjects = dalravoProjects,
                        referralBonusReward = referralBonusReward,
                        enterpriseProjects = enterpriseProjects,
                        logic = logic,
                        specializationSlugs = specializationSlugs
                    )
                }
            }
        }
    }
}
