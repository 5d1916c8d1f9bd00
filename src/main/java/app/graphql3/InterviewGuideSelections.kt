/*
 * Builds the query's field tree bottom-up from private values. guide holds the sections-and-tips
 * tree; interview nests guide together with the contacts, job and client parts; and selections
 * hangs interview and the feedback form under viewer. An object's properties are initialized in
 * textual order, so each piece has to be declared above the one that uses it.
 */
package app.graphql3

import app.graphql.Util
import app.query.MobileFeedbackSelections
import app.query.TalentJobSelections
import app.query.UserSelections
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.TalentTypes
import app.schema.ViewerType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable

/**
 * The compiled selections of app.graphql.InterviewGuideQuery's document, which
 * the normalized cache writes and reads the guide by: the viewer's interview of $interviewId (time, type, contacts
 * through interviewContactsFields = UserSelections, job through jobData = TalentJobSelections, client, comment, guide
 * sections and their tips) and the guide's feedback form (mobileFeedbackFormData = MobileFeedbackSelections).
 */
object InterviewGuideSelections {

    /**
     * Shortcut for a field with optional arguments and sub-selections. It never sets an alias or a
     * condition, and with both defaults it gives a leaf field.
     */
    private fun field(name: String, type: CompiledType, selections: List<CompiledSelection> = emptyList(), arguments: List<CompiledArgument> = emptyList()) =
        CompiledField.Builder(name, type).arguments(arguments).selections(selections).build()

    /**
     * A single CompiledField instance for __typename, reused at every object level below, just as
     * id on the next line is.
     */
    private val typename = field("__typename", CompiledNotNullType(MarketplaceTypes.stringType))
    private val id = field("id", CompiledNotNullType(CommonTypes.idScalar))
    /**
     * This is a non-null string type, not a field. Optional strings such as hardcodedContent,
     * interviewType and schedulingComment use MarketplaceTypes.stringType directly instead.
     */
    private val string = CompiledNotNullType(MarketplaceTypes.stringType)

    private val guide = listOf(
        typename, id,
        field("sections", Util.nonNullListOfNonNull(MarketplaceTypes.interviewGuideSectionType), listOf(
            typename, field("identifier", string), field("title", string), field("subtitle", string),
            field("tips", Util.nonNullListOfNonNull(MarketplaceTypes.interviewGuideTipType), listOf(
                typename, field("content", string), field("hardcodedContent", MarketplaceTypes.stringType),
                field("identifier", string), field("title", string),
            )),
        )),
    )

    /**
     * interviewContacts and job each select only __typename plus one fragment, so their data
     * fields come entirely from UserSelections and TalentJobSelections.
     */
    private val interview = listOf(
        typename, id,
        field("interviewTime", TalentTypes.time),
        field("interviewType", MarketplaceTypes.stringType),
        field("interviewContacts", Util.nonNullListOfNonNull(TalentTypes.talentInterviewContact), listOf(
            typename,
            Util.checkedFragment(UserSelections.selections, "selections", "TalentInterviewContact", listOf("TalentInterviewContact"), UserSelections.selections),
        )),
        field("job", CompiledNotNullType(TalentTypes.talentJob), listOf(
            typename,
            Util.checkedFragment(TalentJobSelections.selections, "selections", "TalentJob", listOf("TalentJob"), TalentJobSelections.selections),
        )),
        field("client", CompiledNotNullType(ApiTypeRegistry.clientType), listOf(typename, id, field("fullName", MarketplaceTypes.stringType))),
        field("schedulingComment", MarketplaceTypes.stringType),
        field("guide", MarketplaceTypes.interviewGuideType, guide),
    )

    /**
     * The interview argument pairs the interviewId variable with the literal statuses value ALL,
     * and the feedback form is requested with the literal feature value INTERVIEW_GUIDE.
     */
    val selections: List<CompiledSelection> = listOf(
        field("viewer", CompiledNotNullType(ViewerType.viewerType), listOf(
            typename, id,
            field("interview", TalentTypes.talentInterview, interview,
                listOf(CompiledArgument("id", CompiledVariable("interviewId")), CompiledArgument("statuses", "ALL"))),
            field("mobileFeedbackForm", JobTypes.mobileFeedbackForm, listOf(
                typename,
                Util.checkedFragment(MobileFeedbackSelections.selections, "selections", "MobileFeedbackForm", listOf("MobileFeedbackForm"), MobileFeedbackSelections.selections),
            ), listOf(CompiledArgument("feature", "INTERVIEW_GUIDE"))),
        )),
    )
}
