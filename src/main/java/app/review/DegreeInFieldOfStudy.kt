/*
 * A job-apply value that pairs a degree with its field of study.
 */
package app.review

data class DegreeInFieldOfStudy(val degree: String, val fieldOfStudy: String) : JobApplyValue
