/*
 * Reads and writes ProfileEmploymentData, an employment record whose JSON object carries both its
 * own fields and a shared experience field set. read first collects the listed fields in any
 * order. It then rewinds and hands the same object to ExperienceAdapter3, storing that result as
 * employmentData. write mirrors this by emitting the listed fields and then the experience fields
 * with no nesting key. Nested values go to per-type adapters wrapped with obj(false).
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class ExperienceAdapter : Adapter<ProfileEmploymentData> {

    // read and write sit on the companion, so they are used without an instance; the abstract
    // class itself overrides neither fromJson nor toJson.
    companion object {

        /**
         * selectName returns the index of a matched name here, so the branch numbers in read
         * depend on this order.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "companyWebsite",
            "highlight",
            "isEnterpriseExperience",
            "managementExperience",
            "reportingTo",
            "showViaDalravo",
            "primaryGeography",
            "industries",
            "skills"
        )
        
        /**
         * Seven fields are required and throw at !! when absent: typename, highlight,
         * managementExperience, reportingTo, showViaDalravo, industries and skills.
         * companyWebsite, isEnterpriseExperience and primaryGeography may be missing or null, and
         * they pass through as null.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileEmploymentData {
            var typename: String? = null
            var companyWebsite: String? = null
            var highlight: Boolean? = null
            var isEnterpriseExperience: Boolean? = null
            var managementExperience: ManagementExperience? = null
            var reportingTo: List<String?>? = null
            var showViaDalravo: Boolean? = null
            var primaryGeography: PrimaryGeography? = null
            var industries: Industries? = null
            var skills: Skills? = null

            // Fields may arrive in any order, and the loop stops at the first result that is not a
            // listed index.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        companyWebsite = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        highlight = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        // Uses a nullable boolean adapter, unlike highlight and showViaDalravo,
                        // which must be present.
                        isEnterpriseExperience = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        managementExperience = ReportsRangeAdapter.obj(false).fromJson(reader, customScalarAdapters)

                    }
                    5 -> {
                        // The list itself is required, but each element may be null.
                        reportingTo = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)

                    }
                    6 -> {
                        showViaDalravo = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    7 -> {
                        // nullable() lets a JSON null come back as a null PrimaryGeography instead
                        // of reaching the object adapter.
                        primaryGeography = NamedEntityAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

                    }
                    8 -> {
                        industries = NodesResponseAdapter.obj(false).fromJson(reader, customScalarAdapters)

                    }
                    9 -> {
                        skills = NodeListAdapter5.obj(false).fromJson(reader, customScalarAdapters)

                    }
                    else -> break
                }
            }

            // rewind so the experience fields are read from the same object
            reader.rewind()
            // The experience fields are parsed from the same object after the rewind, so their
            // keys must sit alongside the listed ones rather than under a nested name.
            val experience = ExperienceAdapter3.fromJson(reader, customScalarAdapters)

            // showViaDalravo is passed last although it is read sixth; named arguments keep the
            // order irrelevant.
            return ProfileEmploymentData(
                typename = typename!!,
                companyWebsite = companyWebsite,
                highlight = highlight!!,
                isEnterpriseExperience = isEnterpriseExperience,
                managementExperience = managementExperience!!,
                reportingTo = reportingTo!! as ArrayList<*>,
                primaryGeography = primaryGeography,
                industries = industries!!,
                skills = skills!!,
                showViaDalravo = showViaDalravo!!,
                employmentData = experience
            )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order, then the shared experience fields into the
         * same object; the inverse of read.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileEmploymentData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("companyWebsite")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyWebsite)
            writer.name("highlight")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.highlight)
            writer.name("isEnterpriseExperience")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnterpriseExperience)
            writer.name("managementExperience")
            ReportsRangeAdapter.obj(false).toJson(writer, customScalarAdapters, value.managementExperience)
            writer.name("reportingTo")
            // The stored list is cast back to List<String?> so the element adapter can write each
            // entry, including nulls.
            NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.reportingTo as List<String?>)
            writer.name("showViaDalravo")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.showViaDalravo)
            writer.name("primaryGeography")
            // A null primaryGeography is written as JSON null through nullable().
            NamedEntityAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.primaryGeography)
            writer.name("industries")
            NodesResponseAdapter.obj(false).toJson(writer, customScalarAdapters, value.industries)
            writer.name("skills")
            NodeListAdapter5.obj(false).toJson(writer, customScalarAdapters, value.skills)
            ExperienceAdapter3.toJson(writer, customScalarAdapters, value.employmentData)
        }
    }
}
