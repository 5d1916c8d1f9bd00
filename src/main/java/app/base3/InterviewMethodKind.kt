package app.base3

import app.analytics.events.InterviewMethodType

/**
 * The kinds of interview method the join action knows; ONLINE is a web conference opened in the
 * browser.
 */
enum class InterviewMethodKind {
    SKYPE,
    PHONE,
    BLUE_JEANS,
    ZOOM,
    ONLINE,
    UNKNOWN;

    /** The method type that the join tap's analytics event reports. */
    fun toConferenceType(): InterviewMethodType = when (this) {
        SKYPE -> InterviewMethodType.Skype
        PHONE -> InterviewMethodType.Phone
        BLUE_JEANS -> InterviewMethodType.BlueJeans
        ZOOM -> InterviewMethodType.Zoom
        ONLINE -> InterviewMethodType.CustomWebConference
        UNKNOWN -> InterviewMethodType.Unknown
    }
}
