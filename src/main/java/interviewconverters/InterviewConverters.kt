package interviewconverters

import app.base3.Interview
import app.base3.InterviewMethod
import app.base3.InterviewMethodKind
import app.graphql2.InterviewFields
import app.graphql2.InterviewMethodFields

/** The interview fragment as the interview actions use it: its id and method. */
fun InterviewFields.toInterview(): Interview = Interview(id, interviewMethod.interviewMethodFields.toInterviewMethod())

/**
 * The method's kind from its schema type (a Google Hangouts or custom web conference is opened as a
 * web link; a type the app doesn't know is UNKNOWN) and its resource.
 */
fun InterviewMethodFields.toInterviewMethod(): InterviewMethod = InterviewMethod(
    when (typeV2.value) {
        "SKYPE" -> InterviewMethodKind.SKYPE
        "PHONE" -> InterviewMethodKind.PHONE
        "BLUEJEANS" -> InterviewMethodKind.BLUE_JEANS
        "ZOOM" -> InterviewMethodKind.ZOOM
        "CUSTOM_WEB_CONFERENCE", "GOOGLE_HANGOUTS" -> InterviewMethodKind.ONLINE
        else -> InterviewMethodKind.UNKNOWN
    },
    resource,
)
