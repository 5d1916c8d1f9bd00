/*
 * Suspending: calls the timeline callback with the interview id first, then the dismiss handler.
 */
package app.dialog

suspend fun InterviewDidNotOccurCoroutine(
    callback: SetTimelineCoroutine,
    interviewId: ProfileTypeData,
    hourlyProfileState: SecondaryDismissHandler
) {
    callback.invoke(interviewId)
    hourlyProfileState.invoke()
}
