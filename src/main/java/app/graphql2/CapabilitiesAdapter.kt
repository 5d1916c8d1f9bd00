package app.graphql2

import app.graphql.Util

object CapabilitiesAdapter : E3.a_2 {
    /**
     * The position of each name in this list is the index matched in b below. Adding or reordering
     * entries means updating every case.
     */
    val responseNames:List<String> = listOf("__typename","canApplyToJobs","canHaveReferrals","canViewCommunity","canViewEligibleJobs","canViewFaq","canViewJobsOnClientReview","canViewJobsOnMatcherReview","canViewPayments","canViewRateInsights","canViewRecognitionBadges","canViewRecommendedJobs","canViewSmsNotificationSettings")


    /**
     * All thirteen keys are required, and a single missing flag fails the whole Permissions build
     * with a NullPointerException.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Any? {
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
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters) as String
                1 -> canApplyToJobs = E3.c_2.f.b(reader, customScalarAdapters) as Boolean
                2 -> canHaveReferrals = E3.c_2.f.b(reader, customScalarAdapters) as Boolean
                3 -> canViewCommunity = E3.c_2.f.b(reader, customScalarAdapters) as Boolean
                4 -> canViewEligibleJobs = E3.c_2.f.b(reader, customScalarAdapters) as Boolean
                5 -> canViewFaq = E3.c_2.f.b(reader, customScalarAdapters) as Boolean
                6 -> canViewJobsOnClientReview = E3.c_2.f.b(reader, customScalarAdapters) as Boolean
                7 -> canViewJobsOnMatcherReview = E3.c_2.f.b(reader, customScalarAdapters) as Boolean
                8 -> canViewPayments = E3.c_2.f.b(reader, customScalarAdapters) as Boolean
                9 -> canViewRateInsights = E3.c_2.f.b(reader, customScalarAdapters) as Boolean
                10 -> canViewRecognitionBadges = E3.c_2.f.b(reader, customScalarAdapters) as Boolean
                11 -> canViewRecommendedJobs = E3.c_2.f.b(reader, customScalarAdapters) as Boolean
                12 -> canViewSmsNotificationSettings = E3.c_2.f.b(reader, customScalarAdapters) as Boolean
                else -> break
            }
        }

        // The arguments follow responseNames order after __typename, so swapping two Booleans
        // would compile but silently mismatch.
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

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Any?) {
        value as Permissions
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        // Only the first field name is written here. From then on each encodeBoolean call writes
        // the previous value and the next name, so the chain must keep the list order.
        writer.B0("canApplyToJobs")
        // each call writes the given value, then the name of the following field
        Util.encodeBoolean(value.canApplyToJobs,E3.c_2.f, writer, customScalarAdapters,"canHaveReferrals")
        Util.encodeBoolean(value.canHaveReferrals,E3.c_2.f, writer, customScalarAdapters,"canViewCommunity")
        Util.encodeBoolean(value.canViewCommunity,E3.c_2.f, writer, customScalarAdapters,"canViewEligibleJobs")
        Util.encodeBoolean(value.canViewEligibleJobs,E3.c_2.f, writer, customScalarAdapters,"canViewFaq")
        Util.encodeBoolean(value.canViewFaq,E3.c_2.f, writer, customScalarAdapters,"canViewJobsOnClientReview")
        Util.encodeBoolean(value.canViewJobsOnClientReview,E3.c_2.f, writer, customScalarAdapters,"canViewJobsOnMatcherReview")
        Util.encodeBoolean(value.canViewJobsOnMatcherReview,E3.c_2.f, writer, customScalarAdapters,"canViewPayments")
        Util.encodeBoolean(value.canViewPayments,E3.c_2.f, writer, customScalarAdapters,"canViewRateInsights")
        Util.encodeBoolean(value.canViewRateInsights,E3.c_2.f, writer, customScalarAdapters,"canViewRecognitionBadges")
        Util.encodeBoolean(value.canViewRecognitionBadges,E3.c_2.f, writer, customScalarAdapters,"canViewRecommendedJobs")
        Util.encodeBoolean(value.canViewRecommendedJobs,E3.c_2.f, writer, customScalarAdapters,"canViewSmsNotificationSettings")
        // The last flag has no following name, so it is written directly and not through
        // encodeBoolean.
        E3.c_2.f.a(writer, customScalarAdapters, value.canViewSmsNotificationSettings)
    }
}
