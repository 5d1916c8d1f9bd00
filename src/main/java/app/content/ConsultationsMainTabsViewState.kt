package app.content

/**
 * The current tab and the visible sheet are both nullable, so none may be set.
 */
public data class ConsultationsMainTabsViewState(
        val currentTab: AppComponent?,
        val visibleSheet: MessageDao?
) {}
