/*
 * Holds shared lambdas that map, filter and reshape interview, survey and notification data.
 */
package app.interview5

import ui.icons.BaseEntry

public object PermissionStateMappers {

    /**
     * Ignores the pair's first element and throws ClassCastException when the second is not a
     * NeedsActionNotification.
     */
    public val unwrapItem: (Pair<*, *>) -> NeedsActionNotification = { (_, item) ->
        NeedsActionNotification((item as NeedsActionNotification).data)
    }

    public val mapPermissionState: (Interview) -> Any? = { BaseEntry.fromInterview(it) }

    public val mapPermissionEvent: (ObvaRoRequest) -> Any? = { BaseEntry.fromObvaRoRequest(it) }

    /**
     * True only for surveys not yet answered.
     */
    public val isNotBusy: (Survey) -> Boolean = { !it.alreadyAnswered }

    public val withoutError: (NotificationCenterViewState) -> NotificationCenterViewState = {
        it.copy(visibleDialog = null)
    }
}
