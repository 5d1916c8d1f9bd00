package app.jobapplication

/** Id of a job application (matcher) question. */
typealias JobApplicationQuestionId = String
