/*
 * Reads and writes a job's JSON object, mapping its 28 listed keys onto JobData2 and filling three
 * fragment parts from that same object. read scans the keys and hands each value to the adapter
 * for its type. It then rewinds once per fragment, so that JobSkillSetsFields, IndustriesV2Adapter
 * and OperationsAdapter each see the whole object, and builds JobData2, failing if a required
 * value is missing. write emits the same keys in list order and then writes the fragment fields
 * into the same object.
 */
package app.graphql2

import app.graphql2.SlugAdapter as CommitmentAdapter
import app.graphql2.ObjectAdapter2 as ProfileDataAdapter2
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.Util
import app.graphql2.JobData as JobData2
import app.graphql2.AllowedCountry
import app.graphql2.Language
import app.schema.CommonTypes
import app.schema.TalentTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * toJson and fromJson of Adapter<JobData2> are not overridden here, so a concrete subclass has to
 * supply them. The shared logic lives in the companion's read and write.
 */
abstract class JobAdapter() : Adapter<JobData2> {
    companion object {
        /**
         * A key's position in this list is the selector index that read branches on. For example,
         * "commitment" is index 5 and "isDalravoProject" is index 27, so inserting or reordering a
         * name shifts every branch after it.
         */
        val fieldNames = listOf("__typename", "id", "allowedCountries", "title",
            "url", "commitment", "expectedHours",
            "minimumHoursPerBillingCycle", "descriptionMd", "client",
            "languages", "startDate", "postedWhen", "jobTimeZone",
            "workType", "estimatedLength", "viewed", "pointsOfContact",
            "positionsCount", "maxRate", "notInterested", "saved",
            "semiMonthlyBilling", "specialization", "hiringStatus", "oldAfter",
            "freshUntil", "isDalravoProject")

        /**
         * The suppression covers the casts to ArrayList below, whose element types are not checked
         * at run time.
         */
        @Suppress("UNCHECKED_CAST")
        fun read(mapper: JsonReader, context: CustomScalarAdapters): JobData2 {
            // Every field starts as null so read can tell which keys appeared. Required fields are
            // unwrapped with !! when JobData2 is built.
            var typename: String? = null
            var id: String? = null
            var allowedCountries: ArrayList<AllowedCountry>? = null
            var title: String? = null
            var url: String? = null
            var commitment: CommitmentSlug? = null
            var expectedHours: Int? = null
            var minimumHoursPerBillingCycle: Int? = null
            var descriptionMd: String? = null
            var client: Client3? = null
            var languages: ArrayList<Language>? = null
            var startDate: org.threeten.bp.LocalDate? = null
            var postedWhen: org.threeten.bp.ZonedDateTime? = null
            var jobTimeZone: JobTimeZone? = null
            var workType: WorkType? = null
            var estimatedLength: EstimatedLength? = null
            var viewed: Boolean? = null
            var pointsOfContact: PointsOfContact2? = null
            var positionsCount: Int? = null
            var maxRate: Int? = null
            var notInterested: Boolean? = null
            var saved: Boolean? = null
            var semiMonthlyBilling: Boolean? = null
            var specialization: Specialization3? = null
            var hiringStatus: HiringStatus? = null
            var oldAfter: org.threeten.bp.ZonedDateTime? = null
            var freshUntil: org.threeten.bp.ZonedDateTime? = null
            var isInternalProject: Boolean? = null

            // Each pass consumes one key and its value. A key missing from the JSON leaves its
            // variable null, and the loop stops on the first selector result outside 0..27.
            while (true) {
                when (mapper.selectName(fieldNames)) {
                    0 -> {
                        typename = StringAdapter.fromJson(mapper, context)
                    }

                    1 -> {
                        id = StringAdapter.fromJson(mapper, context)
                    }

                    2 -> {
                        // The list adapter reads a JSON array of objects. The cast needs the
                        // returned list to really be an ArrayList, or it throws
                        // ClassCastException.
                        allowedCountries = NamedEntityAdapter4.obj(false).list()
                            .fromJson(mapper, context) as ArrayList<AllowedCountry>
                    }

                    3 -> {
                        title = StringAdapter.fromJson(mapper, context)
                    }

                    4 -> {
                        url = StringAdapter.fromJson(mapper, context)
                    }

                    5 -> {
                        // SlugAdapter is used here under its import alias CommitmentAdapter.
                        // obj(false) reads the nested object directly from the stream without
                        // buffering it.
                        commitment = CommitmentAdapter.obj(false)
                            .fromJson(mapper, context)
                    }

                    6 -> {
                        expectedHours = IntAdapter.fromJson(mapper, context)
                    }

                    7 -> {
                        // Uses the nullable Int adapter, so a JSON null is accepted and kept as
                        // null, unlike expectedHours above, which goes through the non-null
                        // IntAdapter.
                        minimumHoursPerBillingCycle = NullableIntAdapter
                            .fromJson(mapper, context)
                    }

                    8 -> {
                        descriptionMd = StringAdapter.fromJson(mapper, context)
                    }

                    9 -> {
                        client = CompanyProfileAdapter2.obj(false)
                            .fromJson(mapper, context)
                    }

                    10 -> {
                        languages = NamedNodeAdapter.obj(false).list()
                            .fromJson(mapper, context) as ArrayList<Language>
                    }

                    11 -> {
                        // startDate uses the custom scalar adapter registered for
                        // CommonTypes.date. Unlike postedWhen below, it has no nullable() wrapper.
                        startDate = context.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).fromJson(mapper, context)
                    }

                    12 -> {
                        // nullable() lets postedWhen, oldAfter and freshUntil accept a JSON null.
                        // The cast only restates the nullable type.
                        postedWhen = context.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().fromJson(mapper, context) as org.threeten.bp.ZonedDateTime?
                    }

                    13 -> {
                        jobTimeZone = WorkingHoursAdapter.obj(false)
                            .fromJson(mapper, context)
                    }

                    14 -> {
                        workType = SlugRefAdapter.obj(false)
                            .fromJson(mapper, context)
                    }

                    15 -> {
                        // estimatedLength may be null as well, so JobData2 receives it without !!.
                        estimatedLength = CommitmentDurationAdapter.obj(false).nullable()
                            .fromJson(mapper, context)
                    }

                    16 -> {
                        viewed = BooleanAdapter.fromJson(mapper, context)
                    }

                    17 -> {
                        // obj(true) buffers this nested object before passing it on, so the inner
                        // adapter can rewind within it, the same way read rewinds the outer object
                        // below.
                        pointsOfContact = ProfileDataAdapter2.obj(true)
                            .fromJson(mapper, context)
                    }

                    18 -> {
                        positionsCount = IntAdapter.fromJson(mapper, context)
                    }

                    19 -> {
                        maxRate = NullableIntAdapter.fromJson(mapper, context)
                    }

                    20 -> {
                        notInterested = BooleanAdapter.fromJson(mapper, context)
                    }

                    21 -> {
                        saved = BooleanAdapter.fromJson(mapper, context)
                    }

                    22 -> {
                        semiMonthlyBilling = BooleanAdapter.fromJson(mapper, context)
                    }

                    23 -> {
                        specialization = TitleAdapter.obj(false)
                            .fromJson(mapper, context) as Specialization3?
                    }

                    24 -> {
                        hiringStatus = HiringStatusAdapter.obj(false)
                            .fromJson(mapper, context)
                    }

                    25 -> {
                        oldAfter = context.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().fromJson(mapper, context) as org.threeten.bp.ZonedDateTime?
                    }

                    26 -> {
                        freshUntil = context.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().fromJson(mapper, context) as org.threeten.bp.ZonedDateTime?
                    }

                    27 -> {
                        // Read from the "isDalravoProject" key, so the JSON name and the property
                        // name differ; the writer must emit the same key.
                        isInternalProject = BooleanAdapter.fromJson(mapper, context)
                    }

                    else -> {
                        break
                    }
                }
            }

            // each fragment is read from the same object again
            mapper.rewind()
            // The key loop has already moved the reader through the object, so each fragment
            // reader is preceded by its own rewind. Dropping one would start that reader wherever
            // the previous one stopped.
            val skillSets = JobSkillSetsFields.fromBasicJson(mapper, context)

            mapper.rewind()
            val industriesV2 = IndustriesV2Adapter.fromJson(mapper, context)

            mapper.rewind()
            val pipeline = OperationsAdapter.readOperations(mapper, context)

            // The arguments are positional and must follow JobData2's parameter order. Values read
            // through nullable adapters (minimumHoursPerBillingCycle, postedWhen, estimatedLength,
            // maxRate, oldAfter, freshUntil) pass through as they are. Every other field throws
            // NullPointerException at its !! if its key was missing.
            val data = JobData2(typename!!, id!!, allowedCountries!!, title!!, url!!, commitment!!,
                expectedHours!!, minimumHoursPerBillingCycle, descriptionMd!!, client!!, languages!!,
                startDate!!, postedWhen, jobTimeZone!!, workType!!, estimatedLength,
                viewed!!, pointsOfContact!!, positionsCount!!, maxRate, notInterested!!, saved!!,
                semiMonthlyBilling!!, specialization!!, hiringStatus!!, oldAfter, freshUntil,
                isInternalProject!!, skillSets, industriesV2, pipeline)

            return data
        }

        /**
         * Writes names and values only, with no beginObject or endObject, so the caller must open
         * the JSON object before calling and close it afterwards. It uses the same adapter for
         * each key that read uses.
         */
        fun write(mapper: JsonWriter, context: CustomScalarAdapters, value: JobData2) {
            mapper.name("__typename")
            StringAdapter.toJson(mapper, context, value.typename)

            mapper.name("id")
            StringAdapter.toJson(mapper, context, value.id)

            mapper.name("allowedCountries")
            // Each allowed country is written as its own object inside a JSON array.
            NamedEntityAdapter4.obj(false).list()
                .toJson(mapper, context, value.allowedCountries as List<AllowedCountry>)

            mapper.name("title")
            StringAdapter.toJson(mapper, context, value.title)

            mapper.name("url")
            StringAdapter.toJson(mapper, context, value.url)

            mapper.name("commitment")
            CommitmentAdapter.obj(false)
                .toJson(mapper, context, value.commitment)

            mapper.name("expectedHours")
            IntAdapter.toJson(mapper, context, value.expectedHours)

            mapper.name("minimumHoursPerBillingCycle")
            NullableIntAdapter.toJson(mapper, context, value.minimumHoursPerBillingCycle)

            mapper.name("descriptionMd")
            StringAdapter.toJson(mapper, context, value.descriptionMd)

            mapper.name("client")
            CompanyProfileAdapter2.obj(false).toJson(mapper, context, value.client)

            mapper.name("languages")
            NamedNodeAdapter.obj(false).list()
                .toJson(mapper, context, value.languages as List<Language>)

            mapper.name("startDate")
            context.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).toJson(mapper, context, value.startDate)

            mapper.name("postedWhen")
            context.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable()
                .toJson(mapper, context, value.postedWhen)

            mapper.name("jobTimeZone")
            WorkingHoursAdapter.obj(false).toJson(mapper, context, value.jobTimeZone)

            mapper.name("workType")
            SlugRefAdapter.obj(false).toJson(mapper, context, value.workType)

            mapper.name("estimatedLength")
            CommitmentDurationAdapter.obj(false).nullable()
                .toJson(mapper, context, value.estimatedLength)

            mapper.name("viewed")
            BooleanAdapter.toJson(mapper, context, value.viewed)

            mapper.name("pointsOfContact")
            ProfileDataAdapter2.obj(true)
                .toJson(mapper, context, value.pointsOfContact)

            mapper.name("positionsCount")
            IntAdapter.toJson(mapper, context, value.positionsCount)

            mapper.name("maxRate")
            NullableIntAdapter.toJson(mapper, context, value.maxRate)

            mapper.name("notInterested")
            BooleanAdapter.toJson(mapper, context, value.notInterested)

            mapper.name("saved")
            BooleanAdapter.toJson(mapper, context, value.saved)

            mapper.name("semiMonthlyBilling")
            BooleanAdapter.toJson(mapper, context, value.semiMonthlyBilling)

            mapper.name("specialization")
            TitleAdapter.obj(false).toJson(mapper, context, value.specialization)

            mapper.name("hiringStatus")
            HiringStatusAdapter.obj(false).toJson(mapper, context, value.hiringStatus)

            mapper.name("oldAfter")
            context.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable()
                .toJson(mapper, context, value.oldAfter)

            mapper.name("freshUntil")
            context.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable()
                .toJson(mapper, context, value.freshUntil)

            // The key must stay "isDalravoProject" to match fieldNames, even though the property is
            // isInternalProject.
            mapper.name("isDalravoProject")
            BooleanAdapter.toJson(mapper, context, value.isDalravoProject)

            val queryStrings = JobSkillSetsFields.RESPONSE_NAMES
            // The skill-set fragment is written flat into the job object, so a second "__typename"
            // name follows the job's own. read recovers these fields by rewinding and letting
            // JobSkillSetsFields pick out the keys it needs.
            val data = value.jobSkillsData
            mapper.name("__typename")
            StringAdapter.toJson(mapper, context, data.typename)

            mapper.name("jobSkillSetsV2")
            EdgesAdapter.obj(false).toJson(mapper, context, data.jobSkillSetsV2)

            val queryStrings2 = IndustriesV2Adapter.fieldNames
            val data2 = value.jobIndustriesData
            // Industries follow the same pattern: their typename and industriesV2 list go directly
            // into the job object.
            mapper.name("__typename")
            StringAdapter.toJson(mapper, context, data2.typename)

            mapper.name("industriesV2")
            EdgeListAdapter.obj(false).toJson(mapper, context, data2.industriesV2)

            val queryStrings3 = OperationsAdapter.responseNames
            // writeOperations receives the same writer, which mirrors the readOperations call that
            // read makes after its last rewind.
            OperationsAdapter.writeOperations(mapper, context, value.jobApplyState)
        }
    }
}
