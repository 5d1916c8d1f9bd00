/*
 * Profile action naming a consultation and the tab to show first.
 */
package app.profile3

import api.consultations.ApiConsultationId

data class ConsultationTabsAction(val consultationId: ApiConsultationId, val initialTab: ConsultationTab) : ProfileAction() {
    /**
     * This constructor lets callers give only the id, and the first tab then defaults to
     * ConsultationTab.Consultation.
     */
    constructor(consultationId: ApiConsultationId) : this(consultationId, ConsultationTab.Consultation)

    override fun toString() = "ConsultationTabs(consultationId=$consultationId, initialTab=$initialTab)"
}
