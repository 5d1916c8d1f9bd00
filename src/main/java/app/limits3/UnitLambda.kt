package app.limits3

import app.notification2.NotificationCenterEmptyQuery

/**
 * Maps any Unit input to the empty notification center query.
 */
internal class UnitLambda : (Unit) -> NotificationCenterEmptyQuery {
    override fun invoke(it: Unit): NotificationCenterEmptyQuery = NotificationCenterEmptyQuery

    companion object {
        /**
         * Stateless, so one shared instance serves every caller.
         */
        val instance = UnitLambda()
    }
}
