/*
 * Converts AllSearchFilters to and from JSON through the companion's read and write. read walks
 * the fields in whatever order they arrive, picks each field's adapter by its index in fieldNames,
 * and builds AllSearchFilters when the object ends; only __typename, hourlyRate and filter must be
 * present. write emits all twenty fields in fieldNames order, using the same adapter chain that
 * read uses for each field.
 */
package app.graphql2


import app.schema.EstimatedLengthFilterEnum
import app.schema.JobCommitmentFilterEnum
import app.schema.JobWorkTypeEnum
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class JobFilterAdapter : Adapter<AllSearchFilters> {
    companion object {
        /**
         * Each name's position is the index that selectName returns and that the when in read
         * matches, so inserting or reordering a name means renumbering every later case.
         */
        val fieldNames: List<String> = listOf("__typename", "sortTarget", "skills", "keywords", "excludeSkills", "excludeKeywords", "hourlyRate", "excludeUnspecifiedBudget", "desiredOverlappingHours", "workTypesV2", "commitmentsV2", "filter", "enterpriseProjects", "excludeNotOverlappingHours", "estimatedLengths", "logic", "dalravoProjects", "referralBonusReward", "postedAfterSlug", "specializationSlugs")

        /**
         * Every local starts as null, so a field absent from the JSON stays null. The nullable
         * fields pass that null straight on, while the three required fields are unwrapped with !!
         * and throw.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllSearchFilters {
            var typename: String? = null
            var sortTarget: String? = null
            var skills: List<String>? = null
            var keywords: List<String>? = null
            var excludeSkills: List<String>? = null
            var excludeKeywords: List<String>? = null
            var hourlyRate: HourlyRate2? = null
            var excludeUnspecifiedBudget: Boolean? = null
            var desiredOverlappingHours: DesiredOverlappingHours2? = null
            var workTypesV2: List<String>? = null
            var commitmentsV2: List<String>? = null
            var filter: FilterData? = null
            var enterpriseProjects: Boolean? = null
            var excludeNotOverlappingHours: Boolean? = null
            var estimatedLengths: List<String>? = null
            var logic: app.schema.BadgedLogic? = null
            var dalravoProjects: Boolean? = null
            var referralBonusReward: app.schema.ReferralBonusRewardFilterEnum? = null
            var postedAfterSlug: String? = null
            var specializationSlugs: List<String>? = null
            while (true) {
                // Cases 0 to 19 follow fieldNames, and any other result from selectName ends the
                // loop and builds the value from what has been read.
                when (reader.selectName(fieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sortTarget = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The string-list fields wrap list() in nullable(), so a JSON null list is
                    // stored as null, but each element inside a list must be a non-null string.
                    2 -> skills = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> keywords = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> excludeSkills = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> excludeKeywords = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // The result of BudgetFitAdapter2 is cast to HourlyRate2, so that adapter must
                    // yield a HourlyRate2. There is no nullable() wrapper and a !! follows later,
                    // so hourlyRate is required.
                    6 -> hourlyRate = BudgetFitAdapter2.obj(false).fromJson(reader, customScalarAdapters) as HourlyRate2
                    // The boolean flags use NullableBooleanAdapter, so a flag that is missing
                    // stays null rather than becoming false.
                    7 -> excludeUnspecifiedBudget = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Of the three object-valued fields, only desiredOverlappingHours is wrapped
                    // in nullable(), so it alone may be missing or null.
                    8 -> desiredOverlappingHours = DateRangeAdapter3.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // The enum-list result is cast to List<String>? to fit the field, and write
                    // casts it back to the enum list type. The stored elements must therefore stay
                    // as the adapter produced them. commitmentsV2 and estimatedLengths follow the
                    // same pattern.
                    9 -> workTypesV2 = app.graphql.adapters2.ValueAdapter.locationTypeAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<String>?
                    10 -> commitmentsV2 = app.graphql.adapters2.ValueAdapter.workHoursAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<String>?
                    11 -> filter = NotInterestedSavedDataAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    12 -> enterpriseProjects = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    13 -> excludeNotOverlappingHours = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    14 -> estimatedLengths = app.graphql.adapters2.ValueAdapter.durationAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<String>?
                    15 -> logic = app.graphql.adapters2.ValueAdapter.booleanOperatorAdapter.nullable().fromJson(reader, customScalarAdapters)
                    16 -> dalravoProjects = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // referralBonusReward comes from GraphQlScalars rather than ValueAdapter and
                    // is cast to its enum type, while logic, the other single enum, needs no cast.
                    17 -> referralBonusReward = app.graphql.adapters2.GraphQlScalars.referralBonusRewardAdapter.nullable().fromJson(reader, customScalarAdapters) as app.schema.ReferralBonusRewardFilterEnum?
                    18 -> postedAfterSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // After this field, the else branch passes all twenty values by position, so
                    // their order must match the AllSearchFilters constructor.
                    19 -> specializationSlugs = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return AllSearchFilters(typename!!, sortTarget, skills, keywords, excludeSkills, excludeKeywords, hourlyRate!!, excludeUnspecifiedBudget, desiredOverlappingHours, workTypesV2, commitmentsV2, filter!!, enterpriseProjects, excludeNotOverlappingHours, estimatedLengths, logic, dalravoProjects, referralBonusReward, postedAfterSlug, specializationSlugs)
                }
            }
        }

        /**
         * Every field is written, including null ones, so a null value appears as an explicit JSON
         * null rather than being left out.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllSearchFilters) {
            writer.name("__typename")
            // The value comes from the __typename property, which read fills from its typename
            // local.
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("sortTarget")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sortTarget)
            writer.name("skills")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.skills)
            writer.name("keywords")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.keywords)
            writer.name("excludeSkills")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.excludeSkills)
            writer.name("excludeKeywords")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.excludeKeywords)
            writer.name("hourlyRate")
            BudgetFitAdapter2.obj(false).toJson(writer, customScalarAdapters, value.hourlyRate)
            writer.name("excludeUnspecifiedBudget")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.excludeUnspecifiedBudget)
            writer.name("desiredOverlappingHours")
            DateRangeAdapter3.obj(false).nullable().toJson(writer, customScalarAdapters, value.desiredOverlappingHours)
            writer.name("workTypesV2")
            // The String-typed lists are cast back to the enum lists these adapters serialize;
            // generic casts are unchecked, so the elements are not inspected at this point.
            app.graphql.adapters2.ValueAdapter.locationTypeAdapter.list().nullable().toJson(writer, customScalarAdapters, value.workTypesV2 as List<JobWorkTypeEnum>?)
            writer.name("commitmentsV2")
            app.graphql.adapters2.ValueAdapter.workHoursAdapter.list().nullable().toJson(writer, customScalarAdapters, value.commitmentsV2 as List<JobCommitmentFilterEnum>?)
            writer.name("filter")
            // filter is written without nullable(), matching read, where filter!! rejects a
            // missing value.
            NotInterestedSavedDataAdapter.obj(false).toJson(writer, customScalarAdapters, value.filter)
            writer.name("enterpriseProjects")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enterpriseProjects)
            writer.name("excludeNotOverlappingHours")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.excludeNotOverlappingHours)
            writer.name("estimatedLengths")
            app.graphql.adapters2.ValueAdapter.durationAdapter.list().nullable().toJson(writer, customScalarAdapters, value.estimatedLengths as List<EstimatedLengthFilterEnum>?)
            writer.name("logic")
            app.graphql.adapters2.ValueAdapter.booleanOperatorAdapter.nullable().toJson(writer, customScalarAdapters, value.logic)
            writer.name("dalravoProjects")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dalravoProjects)
            writer.name("referralBonusReward")
            app.graphql.adapters2.GraphQlScalars.referralBonusRewardAdapter.nullable().toJson(writer, customScalarAdapters, value.referralBonusReward)
            writer.name("postedAfterSlug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.postedAfterSlug)
            writer.name("specializationSlugs")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.specializationSlugs)
        }
    }
}
