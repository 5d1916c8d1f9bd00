/*
 * Describes one GraphQL read that fetches a viewer's interview by id, with its contacts, job,
 * client, guide sections and tips, plus a feedback form, for the Apollo runtime to run. The
 * runtime asks this object for its root field and selections, the operation name, a fixed id, the
 * query text and the response adapter. It calls serializeVariables to send interviewId, and parses
 * the reply into DashboardViewerData through ViewerAdapter3. Equality rests on interviewId alone,
 * so two instances built with the same id are interchangeable.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerAdapter3
import app.graphql3.InterviewGuideSelections
import app.schema.SchemaTypes

/**
 * interviewId is the only input; the query text always asks for the interview with statuses ALL,
 * so that filter cannot be changed through this class.
 */
class InterviewGuideQuery(
    val interviewId: String
) : Query<DashboardViewerData> {
    /** @suppress */
    override fun rootField(): CompiledField {
        // The root sits on the schema's query type under the name "data", which matches the
        // top-level key of a GraphQL response.
        val rootType = SchemaTypes.query
        // The selections are taken from the shared InterviewGuideSelections object rather than
        // derived from document, so editing the query text does not change them.
        return CompiledField.Builder("data", rootType).selections(InterviewGuideSelections.selections).build()
    }

    /** @suppress */
    override fun name(): String {
        // Returns the same name that document declares for the operation, "query InterviewGuide".
        return "InterviewGuide"
    }

    /** @suppress */
    override fun adapter(): ObjectAdapter<DashboardViewerData> {
        // obj(false) wraps ViewerAdapter3 as an object adapter with buffering off; this adapter
        // decides how the response JSON becomes DashboardViewerData.
        return ViewerAdapter3.obj(false)
    }

    /** @suppress */
    override fun id(): String {
        // A constant literal that is not computed from document, so editing the query text leaves
        // this value unchanged.
        return "ad995e771ad187361cfa99f092c923b6a34f91f12c48c26075243d1bf1bcae37"
    }

    /** @suppress */
    override fun document(): String {
        // Returns the companion text, which defines every fragment it spreads, such as jobData and
        // interviewContactsFields, because GraphQL requires each referenced fragment to be defined
        // in the same document.
        return InterviewGuideQuery.document
    }

    /** @suppress */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Writes a single "interviewId" entry; the name must match the $interviewId variable
        // declared in document, because the server binds variables by name.
        writer.name("interviewId")
        val __interviewId=this@InterviewGuideQuery.interviewId
            // The id is encoded as a plain JSON string, and null cannot reach this line since the
            // property is a non-nullable String.
            StringAdapter.toJson(writer,customScalarAdapters,__interviewId)
    }

    /** @suppress */
    override fun equals(other: Any?): Boolean {
        // Checks identity first; otherwise only another InterviewGuideQuery with an equal
        // interviewId counts as equal, and any other type gives false.
        if(this===other) return true
        if(other is InterviewGuideQuery) {
            return interviewId==other.interviewId
        }
        return false
    }

    /** @suppress */
    override fun hashCode(): Int {
        // Hashes only interviewId, in step with equals: two queries for id "42" get the same hash.
        return interviewId.hashCode()
    }

    /** @suppress */
    override fun toString(): String {
        // Shows the single input, e.g. InterviewGuideQuery(interviewId=42).
        return "InterviewGuideQuery(interviewId=${interviewId})"
    }

    /** @suppress */
    companion object {
        /** @suppress */
        val document:String="""query InterviewGuide(${'$'}interviewId: ID!) { viewer { __typename id interview(id: ${'$'}interviewId, statuses: ALL) { __typename id interviewTime interviewType interviewContacts { __typename ...interviewContactsFields } job { __typename ...jobData } client { __typename id fullName } schedulingComment guide { __typename id sections { __typename identifier title subtitle tips { __typename content hardcodedContent identifier title } } } } mobileFeedbackForm(feature: INTERVIEW_GUIDE) { __typename ...mobileFeedbackFormData } } }  fragment timeZoneFields on TimeZone { __typename location value }  fragment interviewContactsFields on TalentInterviewContact { __typename id fullName email phoneNumber main timeZone { __typename ...timeZoneFields } position topChatConversation { __typename id service { __typename ... on TopChatConversationSlackService { channelId id } } uploads { __typename id filename url } } }  fragment jobSkillData on JobSkillSet { __typename id rating isOptional }  fragment skillData on Skill { __typename id name }  fragment jobSkillsData on TalentJob { __typename jobSkillSetsV2 { __typename edges { __typename node { __typename ...jobSkillData theSkill { __typename ...skillData } } } } }  fragment contactFieldsData on ContactFields { __typename communitySlackId email phoneNumber skype }  fragment recruiterData on Recruiter { __typename id fullName contactFields { __typename ...contactFieldsData } photo { __typename small } vacation { __typename id startDate endDate } timeZone { __typename ...timeZoneFields } }  fragment pointOfContactData on PointsOfContact { __typename current { __typename ...recruiterData } handoff { __typename ...recruiterData } kind }  fragment industryData on Industry { __typename id name }  fragment jobIndustriesData on TalentJob { __typename industriesV2 { __typename edges { __typename node { __typename ...industryData } } } }  fragment jobApplyState on TalentJob { __typename id operations { __typename apply { __typename errors { __typename code message } } markSaved { __typename callable } } }  fragment jobData on TalentJob { __typename id allowedCountries { __typename id name } title url ...jobSkillsData commitment { __typename slug } expectedHours minimumHoursPerBillingCycle descriptionMd client { __typename id city countryName crunchbase facebook foundingYear fullName industry isEnterprise linkedin teamSize { __typename value } twitter website } languages { __typename id name } startDate postedWhen jobTimeZone { __typename timeZone { __typename ...timeZoneFields } hoursOverlap recommendedHoursOverlap verbose workingHoursAreApproximate workingTimeFrom workingTimeTo } workType { __typename slug } estimatedLength { __typename enumValue } viewed pointsOfContact { __typename ...pointOfContactData } positionsCount maxRate notInterested saved semiMonthlyBilling specialization { __typename title isMarketplace } hiringStatus { __typename hiredCount hiringStatus hiringStatusColor verbose } oldAfter freshUntil ...jobIndustriesData isDalravoProject ...jobApplyState }  fragment mobileFeedbackFormData on MobileFeedbackForm { __typename dismissible question { __typename ... on MobileFeedbackQuestionEmojiRating { label options { __typename label value } } } }"""
    }
}
