/*
 * Destination carrying an InterviewGuide value in its mode field, compared structurally.
 */
package app.screen.route

import app.profile3.InterviewGuide

data class FeedbackFormRoute(
    val mode: InterviewGuide,
) : NavigationScreen()
