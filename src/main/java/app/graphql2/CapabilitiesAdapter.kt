/*
 * Converts a Permissions value, made of a type name and twelve required boolean flags, to and from
 * JSON. fromJson fills one nullable local for each entry of responseNames, matched by position,
 * then builds Permissions and throws if any key was absent. toJson writes the same keys in the
 * same order, chaining Util.writeBooleanThenName so that each call finishes one flag and opens the
 * next key. Both methods use Any?, so toJson depends on its caller passing a Permissions.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql.Util

object CapabilitiesAdapter : Adapter<Any?> {
    /**
     * The order of this list fixes the indexes used by fromJson's when branches: 0 is __typename
     * and 1 to 12 are the flags. Reordering it without renumbering the branches would store values
     * in the wrong flags.
     */
    val responseNames:List<String> = listOf("__typename","canApplyToJobs","canHaveReferrals","canViewCommunity","canViewEligibleJobs","canViewFaq","canViewJobsOnClientReview","canViewJobsOnMatcherReview","canViewPayments","canViewRateInsights","canViewRecognitionBadges","canViewRecommendedJobs","canViewSmsNotificationSettings")


    /**
     * Each local starts as null so that an absent key can be detected; for example, a response
     * without canViewFaq leaves it null, and the !! at the return then throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
        var typename:String? = null
        var canApplyToJobs:Boolean? = null
        var canHaveReferrals:Boolean? = null
        var canViewCommunity:Boolean? = null
        var canViewEligibleJobs:Boolean? = null
        var canViewFaq:Boolean? = null
        var canViewJobsOnClientReview:Boolean? = null
        var canViewJobsOnMatcherReview:Boolean? = null
        var canViewPayments:Boolean? = null
        var canViewRateInsights:Boolean? = null
        var canViewRecognitionBadges:Boolean? = null
        var canViewRecommendedJobs:Boolean? = null
        var canViewSmsNotificationSettings:Boolean? = null
        // Repeats until selectName yields an index with no branch, which breaks the loop; a key
        // that appears twice overwrites its earlier value.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> canApplyToJobs = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                2 -> canHaveReferrals = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                3 -> canViewCommunity = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                4 -> canViewEligibleJobs = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                5 -> canViewFaq = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                6 -> canViewJobsOnClientReview = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                7 -> canViewJobsOnMatcherReview = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                8 -> canViewPayments = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                9 -> canViewRateInsights = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                10 -> canViewRecognitionBadges = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                11 -> canViewRecommendedJobs = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                12 -> canViewSmsNotificationSettings = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                else -> break
            }
        }

        // The arguments are positional, so their order must match the Permissions constructor
        // parameters, and every one of them must have been read.
        return Permissions(typename!!,  canApplyToJobs!!,
        canHaveReferrals!!,
        canViewCommunity!!,
        canViewEligibleJobs!!,
        canViewFaq!!,
        canViewJobsOnClientReview!!,
        canViewJobsOnMatcherReview!!,
        canViewPayments!!,
        canViewRateInsights!!,
        canViewRecognitionBadges!!,
        canViewRecommendedJobs!!,
        canViewSmsNotificationSettings!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        // Any value that is not a Permissions, including null, makes this cast throw before
        // anything is written.
        value as Permissions
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Only the first flag's name is written directly; each later name comes from the preceding
        // writeBooleanThenName call.
        writer.name("canApplyToJobs")
        // each call writes the given value, then the name of the following field
        Util.writeBooleanThenName(value.canApplyToJobs,BooleanAdapter, writer, customScalarAdapters,"canHaveReferrals")
        Util.writeBooleanThenName(value.canHaveReferrals,BooleanAdapter, writer, customScalarAdapters,"canViewCommunity")
        Util.writeBooleanThenName(value.canViewCommunity,BooleanAdapter, writer, customScalarAdapters,"canViewEligibleJobs")
        Util.writeBooleanThenName(value.canViewEligibleJobs,BooleanAdapter, writer, customScalarAdapters,"canViewFaq")
        Util.writeBooleanThenName(value.canViewFaq,BooleanAdapter, writer, customScalarAdapters,"canViewJobsOnClientReview")
        Util.writeBooleanThenName(value.canViewJobsOnClientReview,BooleanAdapter, writer, customScalarAdapters,"canViewJobsOnMatcherReview")
        Util.writeBooleanThenName(value.canViewJobsOnMatcherReview,BooleanAdapter, writer, customScalarAdapters,"canViewPayments")
        Util.writeBooleanThenName(value.canViewPayments,BooleanAdapter, writer, customScalarAdapters,"canViewRateInsights")
        Util.writeBooleanThenName(value.canViewRateInsights,BooleanAdapter, writer, customScalarAdapters,"canViewRecognitionBadges")
        Util.writeBooleanThenName(value.canViewRecognitionBadges,BooleanAdapter, writer, customScalarAdapters,"canViewRecommendedJobs")
        Util.writeBooleanThenName(value.canViewRecommendedJobs,BooleanAdapter, writer, customScalarAdapters,"canViewSmsNotificationSettings")
        // The last flag has no following key, so it is written with BooleanAdapter alone, and the
        // object ends on a value rather than a name.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.canViewSmsNotificationSettings)
    }
}
