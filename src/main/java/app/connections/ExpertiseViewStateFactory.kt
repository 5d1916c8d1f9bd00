/*
 * Turns a question's subject into an answer preview of employment and portfolio ids. hasExpertise
 * is true when either list has an id and null otherwise, never false.
 */
package app.connections

import androidx.recyclerview.widget.n_2
import app.jobapplication.ExpertiseQuestionAnswer
import jobapplication.mapItemsByDate
import jobapplication.mapItemsByName
import app.model.ApiExpertiseQuestion

/**
 * Chained with then, so ties under the first comparator fall to the second, then to the third.
 */
private val mappers = n_2(12)
    .then(n_2(13))
    .then(n_2(11))

// Previews at most three employments and one portfolio item.
fun ApiExpertiseQuestion.toViewState(): ExpertiseQuestionAnswer {
    val employment = subject
        .mapItemsByDate()
        .sortedWith(mappers)
        .take(3)
        .map { it.employment.id }
        .toList()
    val portfolioItems = subject
        .mapItemsByName()
        .map { it.portfolioItem.id }
        .take(1)
        .toList()

    return ExpertiseQuestionAnswer(
        hasExpertise = if (employment.isEmpty() &&
            portfolioItems.isEmpty()
        ) {
            null
        } else {
            true
        },
        employment = employment,
        portfolioItems = portfolioItems,
    )
}
