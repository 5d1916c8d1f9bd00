package app.mapping

/**
 * A line of the interview guide intro: a common label, a time with its date, or a time zone.
 */
interface InterviewGuideIntroItem
