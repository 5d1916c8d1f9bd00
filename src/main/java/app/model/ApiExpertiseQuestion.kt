/*
 * Pairs a question id with its ExpertiseSubject in one immutable value.
 */
package app.model

import expertise.ExpertiseSubject

data class ApiExpertiseQuestion(val id: String, val subject: ExpertiseSubject)
