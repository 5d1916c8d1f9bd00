/*
 * Reads and writes HomeFragmentData, whose JSON mixes six directly selected fields with the fields
 * of seven fragments, all in one flat object. Reading first scans the object for the direct
 * fields, then rewinds and lets each fragment adapter scan it again from the start. Writing emits
 * the direct fields and then each fragment's fields, in the same order that reading consumes them.
 * Neither function opens or closes the JSON object itself.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Declares the Adapter type but implements neither of its methods; all of the logic sits in the
 * companion's read and write.
 */
abstract class JobDetailsAdapter : Adapter<HomeFragmentData> {
    companion object {
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFragmentData {
            var __typename: String? = null
            var id: String? = null
            var viewerRole: ViewerRole3? = null
            var recommendedJobs: List<RecommendedJob>? = null
            var jobActivityList: JobActivityList? = null
            var availabilityRequestMetrics: AvailabilityRequestMetrics? = null
            while (true) {
                // Names may arrive in any order; any result other than 0 to 5 leaves the scan and
                // starts the fragment passes.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    // obj(true) buffers the nested object before its adapter reads it, while
                    // obj(false) for the next two fields reads straight from the stream.
                    2 -> viewerRole = DetailsAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    3 -> recommendedJobs = ReachOutAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                    4 -> jobActivityList = EntitiesAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    5 -> availabilityRequestMetrics = AnsweredStatsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    else -> {
                        // each fragment is read from the start of the object again
                        reader.rewind()
                        // Each pass starts from a rewind because the preceding read has already
                        // moved the reader forward inside the same object.
                        val availabilityData = AvailabilityDataAdapter.readData(reader, customScalarAdapters)
                        reader.rewind()
                        val lastRateChangeRequest = JobRateChangeRequestAdapter.fromJson(reader, customScalarAdapters)
                        reader.rewind()
                        val upcomingMeetings = UpcomingMeetingsAdapter.readUpcomingMeetings(reader, customScalarAdapters)
                        reader.rewind()
                        val mobileAnnouncement = MobileAnnouncementAdapter.fromReader(reader, customScalarAdapters)
                        reader.rewind()
                        val subscriptionInfo = SearchSubscriptionAdapter.fromJson(reader, customScalarAdapters)
                        reader.rewind()
                        val viewerSettings = ViewerSettingsAdapter.read(reader, customScalarAdapters)
                        reader.rewind()
                        val savedJobIds = SavedJobsItemAdapter.fromJson(reader, customScalarAdapters)

                        // The six direct fields are null-checked here and throw
                        // IllegalStateException when absent; fragment results are passed on as
                        // returned.
                        return HomeFragmentData(
                            checkNotNull(__typename),
                            checkNotNull(id),
                            checkNotNull(viewerRole),
                            checkNotNull(recommendedJobs) as ArrayList<*>,
                            checkNotNull(jobActivityList),
                            checkNotNull(availabilityRequestMetrics),
                            availabilityData,
                            lastRateChangeRequest,
                            upcomingMeetings,
                            mobileAnnouncement,
                            subscriptionInfo,
                            viewerSettings,
                            savedJobIds
                        )
                    }
                }
            }
        }

        /**
         * Writes names and values into an object the caller has already opened, following the same
         * field order as read so the output can be parsed back by it.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFragmentData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.profileId)
            writer.name("viewerRole")
            DetailsAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewerRole)
            writer.name("recommendedJobs")
            // read stores recommendedJobs as ArrayList<*>, so it is cast back to
            // List<RecommendedJob> for the list adapter.
            ReachOutAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.recommendedJobs as List<RecommendedJob>)
            writer.name("jobActivityList")
            EntitiesAdapter.obj(false).toJson(writer, customScalarAdapters, value.jobActivityList)
            writer.name("availabilityRequestMetrics")
            AnsweredStatsAdapter.obj(false).toJson(writer, customScalarAdapters, value.availabilityRequestMetrics)
            // From here on, each fragment adapter appends its fields to the same flat object, and
            // no name is written for the fragment itself.
            with(AvailabilityDataAdapter) { writeData(writer, customScalarAdapters, value.pendingActionsFields) }
            with(JobRateChangeRequestAdapter) { toJson(writer, customScalarAdapters, value.lastRateChangeRequestData) }
            with(UpcomingMeetingsAdapter) { writeUpcomingMeetings(writer, customScalarAdapters, value.upcomingConsultationsData) }
            with(MobileAnnouncementAdapter) { toJson(writer, customScalarAdapters, value.mobileAnnouncementData) }
            with(SearchSubscriptionAdapter) { toJson(writer, customScalarAdapters, value.jobSubscriptionData) }
            with(ViewerSettingsAdapter) { write(writer, customScalarAdapters, value.notificationSettingData) }
            with(SavedJobsItemAdapter) { toJson(writer, customScalarAdapters, value.savedJobsCountData) }
        }

        /**
         * Only the direct fields are listed, since fragment fields are matched by their own
         * adapters; adding a direct field needs a new entry here and a new branch in read.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "viewerRole", "recommendedJobs", "jobActivityList", "availabilityRequestMetrics")
    }
}
