package app.jobapplication

/** Id of an expertise question. */
typealias ExpertiseId = String
