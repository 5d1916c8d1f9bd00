package app.graphql2

/**
 * Reads and writes AllSearchFilters as a GraphQL response object, field by field.
 */
abstract class JobFilterAdapter : E3.a_2<AllSearchFilters> {
    companion object {
        /**
         * The order here is the index contract for read: f0 returns a position in this list, so
         * inserting or reordering a name shifts every when branch below.
         */
        val fieldNames: List<String> = listOf("__typename", "sortTarget", "skills", "keywords", "excludeSkills", "excludeKeywords", "hourlyRate", "excludeUnspecifiedBudget", "desiredOverlappingHours", "workTypesV2", "commitmentsV2", "filter", "enterpriseProjects", "excludeNotOverlappingHours", "estimatedLengths", "logic", "dalravoProjects", "referralBonusReward", "postedAfterSlug", "specializationSlugs")

        /**
         * Reads fields in whatever order they arrive; when f0 returns an index outside 0..19 the
         * object is complete. Unknown names are left to the reader to skip.
         */
        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): AllSearchFilters {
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
            // Loops until the reader reports no more known fields; a field sent twice simply
            // overwrites the earlier value.
            while (true) {
                // Only typename, hourlyRate and filter are required: a response missing any of
                // them throws a NullPointerException at the non-null assertion when the object is
                // built.
                when (reader.f0(fieldNames)) {
                    0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                    1 -> sortTarget = E3.c_2.i.b(reader, customScalarAdapters)
                    // The skills, keywords, excludeSkills, excludeKeywords and specializationSlugs
                    // lists are nullable as a whole, but each element is read as a non-null
                    // string.
                    2 -> skills = E3.c_2.b(E3.c_2.a(E3.c_2.a)).b(reader, customScalarAdapters)
                    3 -> keywords = E3.c_2.b(E3.c_2.a(E3.c_2.a)).b(reader, customScalarAdapters)
                    4 -> excludeSkills = E3.c_2.b(E3.c_2.a(E3.c_2.a)).b(reader, customScalarAdapters)
                    5 -> excludeKeywords = E3.c_2.b(E3.c_2.a(E3.c_2.a)).b(reader, customScalarAdapters)
                    // hourlyRate and filter are read as required nested objects, without the
                    // nullable wrapper used for desiredOverlappingHours.
                    6 -> hourlyRate = E3.c_2.c(BudgetFitAdapter2, false).b(reader, customScalarAdapters)
                    7 -> excludeUnspecifiedBudget = E3.c_2.l.b(reader, customScalarAdapters)
                    8 -> desiredOverlappingHours = E3.c_2.b(E3.c_2.c(DateRangeAdapter3, false)).b(reader, customScalarAdapters)
                    // workTypesV2, commitmentsV2 and estimatedLengths use value adapters for their
                    // elements, so elements are converted rather than read as plain strings.
                    9 -> workTypesV2 = E3.c_2.b(E3.c_2.a(app.graphql.adapters2.ValueAdapter.locationTypeAdapter)).b(reader, customScalarAdapters)
                    10 -> commitmentsV2 = E3.c_2.b(E3.c_2.a(app.graphql.adapters2.ValueAdapter.workHoursAdapter)).b(reader, customScalarAdapters)
                    11 -> filter = E3.c_2.c(NotInterestedSavedDataAdapter, false).b(reader, customScalarAdapters)
                    12 -> enterpriseProjects = E3.c_2.l.b(reader, customScalarAdapters)
                    13 -> excludeNotOverlappingHours = E3.c_2.l.b(reader, customScalarAdapters)
                    14 -> estimatedLengths = E3.c_2.b(E3.c_2.a(app.graphql.adapters2.ValueAdapter.durationAdapter)).b(reader, customScalarAdapters)
                    15 -> logic = E3.c_2.b(app.graphql.adapters2.ValueAdapter.booleanOperatorAdapter).b(reader, customScalarAdapters)
                    16 -> dalravoProjects = E3.c_2.l.b(reader, customScalarAdapters)
                    17 -> referralBonusReward = E3.c_2.b(app.graphql.adapters2.GraphQlScalars.referralBonusRewardAdapter).b(reader, customScalarAdapters)
                    18 -> postedAfterSlug = E3.c_2.i.b(reader, customScalarAdapters)
                    19 -> specializationSlugs = E3.c_2.b(E3.c_2.a(E3.c_2.a)).b(reader, customScalarAdapters)
                    else -> return AllSearchFilters(typename!!, sortTarget, skills, keywords, excludeSkills, excludeKeywords, hourlyRate!!, excludeUnspecifiedBudget, desiredOverlappingHours, workTypesV2, commitmentsV2, filter!!, enterpriseProjects, excludeNotOverlappingHours, estimatedLengths, logic, dalravoProjects, referralBonusReward, postedAfterSlug, specializationSlugs)
                }
            }
        }

        /**
         * Writes every field, nulls included, in the same order as fieldNames, so optional fields
         * are emitted explicitly rather than omitted.
         */
        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: AllSearchFilters) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)
            writer.B0("sortTarget")
            E3.c_2.i.a(writer, customScalarAdapters, value.sortTarget)
            writer.B0("skills")
            E3.c_2.b(E3.c_2.a(E3.c_2.a)).a(writer, customScalarAdapters, value.skills)
            writer.B0("keywords")
            E3.c_2.b(E3.c_2.a(E3.c_2.a)).a(writer, customScalarAdapters, value.keywords)
            writer.B0("excludeSkills")
            E3.c_2.b(E3.c_2.a(E3.c_2.a)).a(writer, customScalarAdapters, value.excludeSkills)
            writer.B0("excludeKeywords")
            E3.c_2.b(E3.c_2.a(E3.c_2.a)).a(writer, customScalarAdapters, value.excludeKeywords)
            writer.B0("hourlyRate")
            E3.c_2.c(BudgetFitAdapter2, false).a(writer, customScalarAdapters, value.hourlyRate)
            writer.B0("excludeUnspecifiedBudget")
            E3.c_2.l.a(writer, customScalarAdapters, value.excludeUnspecifiedBudget)
            writer.B0("desiredOverlappingHours")
            E3.c_2.b(E3.c_2.c(DateRangeAdapter3, false)).a(writer, customScalarAdapters, value.desiredOverlappingHours)
            writer.B0("workTypesV2")
            E3.c_2.b(E3.c_2.a(app.graphql.adapters2.ValueAdapter.locationTypeAdapter)).a(writer, customScalarAdapters, value.workTypesV2)
            writer.B0("commitmentsV2")
            E3.c_2.b(E3.c_2.a(app.graphql.adapters2.ValueAdapter.workHoursAdapter)).a(writer, customScalarAdapters, value.commitmentsV2)
            writer.B0("filter")
            E3.c_2.c(NotInterestedSavedDataAdapter, false).a(writer, customScalarAdapters, value.filter)
            writer.B0("enterpriseProjects")
            E3.c_2.l.a(writer, customScalarAdapters, value.enterpriseProjects)
            writer.B0("excludeNotOverlappingHours")
            E3.c_2.l.a(writer, customScalarAdapters, value.excludeNotOverlappingHours)
            writer.B0("estimatedLengths")
            E3.c_2.b(E3.c_2.a(app.graphql.adapters2.ValueAdapter.durationAdapter)).a(writer, customScalarAdapters, value.estimatedLengths)
            writer.B0("logic")
            E3.c_2.b(app.graphql.adapters2.ValueAdapter.booleanOperatorAdapter).a(writer, customScalarAdapters, value.logic)
            writer.B0("dalravoProjects")
            E3.c_2.l.a(writer, customScalarAdapters, value.dalravoProjects)
            writer.B0("referralBonusReward")
            E3.c_2.b(app.graphql.adapters2.GraphQlScalars.referralBonusRewardAdapter).a(writer, customScalarAdapters, value.referralBonusReward)
            writer.B0("postedAfterSlug")
            E3.c_2.i.a(writer, customScalarAdapters, value.postedAfterSlug)
            writer.B0("specializationSlugs")
            E3.c_2.b(E3.c_2.a(E3.c_2.a)).a(writer, customScalarAdapters, value.specializationSlugs)
        }
    }
}
