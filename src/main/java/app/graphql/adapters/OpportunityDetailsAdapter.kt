/*
 * Maps the JSON for a Job6 to and from its model, combining seven directly selected fields with
 * three fragment models read from the same object. fromJson first walks the object once and sends
 * each key in RESPONSE_NAMES to a scalar, list or nested-object adapter. It then rewinds the
 * reader before each of OperationsAdapter, SpecializationAdapter and ExpertiseFieldsAdapter, so
 * each sees the full object. toJson writes the named fields in list order and then lets the three
 * fragment adapters append their own keys to the same open object, so the written shape matches
 * what fromJson expects.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.ActivityItem
import app.graphql.Commitment
import app.graphql.Job6
import app.graphql.ExpertiseQuestion as JobExpertiseQuestion
import app.graphql.Question2 as JobQuestion5
import app.graphql2.JobRateInsightsData
import app.graphql2.ExpertiseFieldsAdapter
import app.graphql2.JobMarketplaceData as MarketplaceFlag2
import app.graphql2.JobApplyState
import app.graphql2.OperationsAdapter
import app.graphql2.SpecializationAdapter

object OpportunityDetailsAdapter : Adapter<Job6> {
    /**
     * The positions here are the branch numbers in the when below, for example "commitment" is 3
     * and "activityItem" is 6. Reordering this list without changing the branches would send
     * values to the wrong adapters.
     */
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "questions",
        "commitment",
        "hasRequiredApplicationPitch",
        "expertiseQuestions",
        "activityItem"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Job6 {
        var typename: String? = null
        var id: String? = null
        var questions: List<JobQuestion5>? = null
        var commitment: Commitment? = null
        var hasRequiredApplicationPitch: Boolean? = null
        var expertiseQuestions: List<JobExpertiseQuestion>? = null
        var activityItem: ActivityItem? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each element of the "questions" array is buffered so QuestionAdapter5 can rewind
                // inside it, and the list itself has no nullable() wrapper.
                2 -> questions = QuestionAdapter5.obj(true).list()
                    .fromJson(reader, customScalarAdapters)
                3 -> commitment = SlugAdapter.obj(false).fromJson(reader, customScalarAdapters)
                4 -> hasRequiredApplicationPitch = BooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> expertiseQuestions = SubjectAdapter2.obj(false).list()
                    .fromJson(reader, customScalarAdapters)
                // Only activityItem is wrapped in nullable(), so it is the one named field that
                // may be JSON null or absent.
                6 -> activityItem =
                    AvailabilityRequestAdapter.obj(false).nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        
        // Each fragment reads its fields again from the start of the object.
        reader.rewind()
        val jobApplyStateData = OperationsAdapter.readOperations(reader, customScalarAdapters)
        
        // Rewinding again is needed because the previous fragment read moved the reader through
        // the object.
        reader.rewind()
        val jobMarketplaceDataData = SpecializationAdapter.read(reader, customScalarAdapters)
        
        reader.rewind()
        val jobRateInsightsData = ExpertiseFieldsAdapter.fromJson(reader, customScalarAdapters)
        
        // The first six values are required, and each throws on !! if its key never appeared.
        // activityItem may be null, and the three fragment results are cast without a null check.
        return Job6(@Suppress("UNCHECKED_CAST") (typename as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (id as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (questions as kotlin.collections.ArrayList<JobQuestion5>?)!!,
            @Suppress("UNCHECKED_CAST") (commitment as Commitment?)!!,
            @Suppress("UNCHECKED_CAST") (hasRequiredApplicationPitch as kotlin.Boolean?)!!,
            @Suppress("UNCHECKED_CAST") (expertiseQuestions as kotlin.collections.ArrayList<JobExpertiseQuestion>?)!!,
            @Suppress("UNCHECKED_CAST") (activityItem as ActivityItem?),
            @Suppress("UNCHECKED_CAST") (jobApplyStateData as JobApplyState),
            @Suppress("UNCHECKED_CAST") (jobMarketplaceDataData as MarketplaceFlag2),
            @Suppress("UNCHECKED_CAST") (jobRateInsightsData as JobRateInsightsData))
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Job6) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        
        writer.name("questions")
        QuestionAdapter5.obj(true).list().toJson(writer, customScalarAdapters, value.questions)
        
        writer.name("commitment")
        SlugAdapter.obj(false).toJson(writer, customScalarAdapters, value.commitment)
        
        writer.name("hasRequiredApplicationPitch")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasRequiredApplicationPitch)
        
        writer.name("expertiseQuestions")
        SubjectAdapter2.obj(false).list().toJson(writer, customScalarAdapters, value.expertiseQuestions)
        
        writer.name("activityItem")
        AvailabilityRequestAdapter.obj(false).nullable().toJson(
            writer,
            customScalarAdapters,
            value.activityItem
        )
        
        // The three fragment writes follow the named fields with no writer.name, so their keys sit
        // at the same level as "__typename" and "id".
        OperationsAdapter.writeOperations(
            writer, customScalarAdapters, value.jobApplyState
        )
        
        SpecializationAdapter.toJson(
            writer, customScalarAdapters, value.jobMarketplaceData
        )
        
        ExpertiseFieldsAdapter.toJson(
            writer, customScalarAdapters, value.jobRateInsightsData
        )
    }
}
