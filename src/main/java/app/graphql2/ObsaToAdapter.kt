package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.adapters2.GraphQlScalars
import app.graphql.adapters2.ValueAdapter
import app.schema.BadgedLogic
import app.schema.ReferralBonusRewardFilterEnum
import io.JsonReader
import io.JsonWriter

/**
 * Maps a search subscription's job-preference fields to and from JSON. The field names written by
 * toJson and the keys read by fromJson are the same seventeen names.
 */
object ObsaToAdapter : ResponseAdapter2<SearchSubscription> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so reordering or inserting a key shifts every branch after
     * it.
     */
    private val RESPONSE_KEYS =
        listOf("__typename","skills","keywords","excludeSkills","excludeKeywords","hourlyRate","excludeUnspecifiedBudget","desiredOverlappingHours","commitmentsV2","workTypesV2","estimatedLengths","excludeNotOverlappingHours","dalravoProjects","referralBonusReward","enterpriseProjects","logic","specializationSlugs")

    /**
     * Writes every field, nulls included, in the same order as RESPONSE_KEYS; only typename and
     * hourlyRate are written without a nullable wrapper.
     */
    override fun toJson(writer: JsonWriter, ccp: CustomScalarAdapters, obj: SearchSubscription) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer,ccp,obj.typename)
        writer.name("skills")
        Adapters.nullable(Adapters.list(Adapters.ResponseAdapter)).toJson(writer,ccp,obj.skills)
        writer.name("keywords")
        Adapters.nullable(Adapters.list(Adapters.ResponseAdapter)).toJson(writer,ccp,obj.keywords)
        writer.name("excludeSkills")
        Adapters.nullable(Adapters.list(Adapters.ResponseAdapter)).toJson(writer,ccp,obj.excludeSkills)
        writer.name("excludeKeywords")
        Adapters.nullable(Adapters.list(Adapters.ResponseAdapter)).toJson(writer,ccp,obj.excludeKeywords)
        writer.name("hourlyRate")
        // hourlyRate has no nullable wrapper here, in line with fromJson, which requires it.
        Adapters.obj(BudgetFitAdapter,blank = false).toJson(writer,ccp,obj.hourlyRate)
        writer.name("excludeUnspecifiedBudget")
        Adapters.nullableBooleanAdapter.toJson(writer,ccp,obj.excludeUnspecifiedBudget)
        writer.name("desiredOverlappingHours")
        Adapters.nullable(Adapters.obj(DateRangeAdapter,blank = false)).toJson(writer,ccp,obj.desiredOverlappingHours)
        writer.name("commitmentsV2")
        Adapters.nullable(Adapters.list(ValueAdapter.workHoursAdapter)).toJson(writer,ccp,obj.commitmentsV2)
        writer.name("workTypesV2")
        Adapters.nullable(Adapters.list(ValueAdapter.locationTypeAdapter)).toJson(writer,ccp,obj.workTypesV2)
        writer.name("estimatedLengths")
        Adapters.nullable(Adapters.list(ValueAdapter.durationAdapter)).toJson(writer,ccp,obj.estimatedLengths)
        writer.name("excludeNotOverlappingHours")
        Adapters.nullableBooleanAdapter.toJson(writer,ccp,obj.excludeNotOverlappingHours)
        writer.name("dalravoProjects")
        Adapters.nullableBooleanAdapter.toJson(writer,ccp,obj.dalravoProjects)
        writer.name("referralBonusReward")
        Adapters.nullable(GraphQlScalars.referralBonusRewardAdapter).toJson(writer,ccp,obj.referralBonusReward)
        writer.name("enterpriseProjects")
        Adapters.nullableBooleanAdapter.toJson(writer,ccp,obj.enterpriseProjects)
        writer.name("logic")
        Adapters.nullable(ValueAdapter.booleanOperatorAdapter).toJson(writer,ccp,obj.logic)
        writer.name("specializationSlugs")
        Adapters.nullable(Adapters.list(Adapters.ResponseAdapter)).toJson(writer,ccp,obj.specializationSlugs)
    }

    /**
     * Reads keys in any order until selectName reports a name not in RESPONSE_KEYS, then builds
     * the result from whatever was seen; a field that never appears stays null.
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
        var commitmentsV2: List<WorkHours>? = null
        var workTypesV2: List<LocationType>? = null
        var estimatedLengths: List<Duration>? = null
        var excludeNotOverlappingHours: Boolean? = null
        var dalravoProjects: Boolean? = null
        var referralBonusReward: ReferralBonusRewardFilterEnum? = null
        var enterpriseProjects: Boolean? = null
        var logic: BadgedLogic? = null
        var specializationSlugs: List<String>? = null

        // The loop only exits through the else branch, which returns.
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader,ccp)
                1 -> skills = Adapters.nullable(Adapters.list(Adapters.ResponseAdapter)).fromJson(reader,ccp)
                2 -> keywords = Adapters.nullable(Adapters.list(Adapters.ResponseAdapter)).fromJson(reader,ccp)
                3 -> excludeSkills = Adapters.nullable(Adapters.list(Adapters.ResponseAdapter)).fromJson(reader,ccp)
                4 -> excludeKeywords = Adapters.nullable(Adapters.list(Adapters.ResponseAdapter)).fromJson(reader,ccp)
                5 -> hourlyRate = Adapters.obj(BudgetFitAdapter,blank = false).fromJson(reader,ccp)
                6 -> excludeUnspecifiedBudget = Adapters.nullableBooleanAdapter.fromJson(reader,ccp)
                7 -> desiredOverlappingHours = Adapters.nullable(Adapters.obj(DateRangeAdapter,blank = false)).fromJson(reader,ccp)
                8 -> commitmentsV2 = Adapters.nullable(Adapters.list(ValueAdapter.workHoursAdapter)).fromJson(reader,ccp)
                9 -> workTypesV2 = Adapters.nullable(Adapters.list(ValueAdapter.locationTypeAdapter)).fromJson(reader,ccp)
                10 -> estimatedLengths = Adapters.nullable(Adapters.list(ValueAdapter.durationAdapter)).fromJson(reader,ccp)
                11 -> excludeNotOverlappingHours = Adapters.nullableBooleanAdapter.fromJson(reader,ccp)
                12 -> dalravoProjects = Adapters.nullableBooleanAdapter.fromJson(reader,ccp)
                13 -> referralBonusReward =
                    Adapters.nullable(GraphQlScalars.referralBonusRewardAdapter).fromJson(reader,ccp)
                14 -> enterpriseProjects = Adapters.nullableBooleanAdapter.fromJson(reader,ccp)
                15 -> logic =
                    Adapters.nullable(ValueAdapter.booleanOperatorAdapter).fromJson(reader,ccp)
                16 -> specializationSlugs =
                    Adapters.nullable(Adapters.list(Adapters.ResponseAdapter)).fromJson(reader,ccp)
                else -> {
                    // typename and hourlyRate are asserted non-null, so a response missing either
                    // throws NullPointerException here; every other field may be absent.
                    return SearchSubscription(
                        typename = typename!!,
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
