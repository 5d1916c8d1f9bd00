/*
 * Given a navigation and its arguments, returns a view-state updater that sets navigationRequest
 * and leaves every other field unchanged through copy.
 */
package app.jobs.labels

import app.domain.schedule.ScheduleNavigation
import app.domain.schedule.ScheduleNavigationArgs

val NavigationRequestFunction =
        { navigation: ScheduleNavigation,
          request: ScheduleNavigationArgs ->
            { state: ClosedEndedMatcherQuestionViewState ->
                state.copy(
                        navigationRequest = NavigationRequest(navigation, request)
                )
            }
        }
