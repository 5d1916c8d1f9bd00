package app.theme.tokens

/** An item of an interview content screen (a common label or a meetings label). */
interface InterviewData
