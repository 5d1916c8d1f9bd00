/*
 * Holds the selected consultations tab and the open action sheet, either possibly null.
 */
package app.content

import app.dialog2.ActionSheet

public data class ConsultationsMainTabsViewState(
        val currentTab: ConsultationsTab?,
        val visibleSheet: ActionSheet?
) {}
