/*
 * Navigates back out of the referral flow through the navigation dependency, sending
 * ApplyFlowEvent.ReferralSuccessfullySubmitted along with a pop-back-stack action.
 */
package ij

import app.routing.ConsultationsDependencies
import kotlin.reflect.KClass
import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import app.screen.route.ActiveItems
import app.screen.route.PostFlow
import app.screen.route.ProfileIndustrySetSelections
import app.screen.route.ReferralForm

class SubmitReferralCoroutine(private val dependencies: ConsultationsDependencies) : suspend () -> Unit {

    override suspend fun invoke() {
        // PostFlow gets the route classes ProfileIndustrySetSelections, ActiveItems and
        // ReferralForm in that order, and the pop action wraps it.
        dependencies.navigate.load(
            PopBackStackAction(
                PostFlow(
                    arrayOf<KClass<*>>(
                        ProfileIndustrySetSelections::class,
                        ActiveItems::class,
                        ReferralForm::class
                    )
                )
            ),
            ApplyFlowEvent.ReferralSuccessfullySubmitted
        )
    }
}
