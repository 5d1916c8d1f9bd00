/*
 * Two lambdas that convert tab values between modules: both upcoming and archived sections go to
 * the single consultations list tab, and each consultation tab maps to its details counterpart.
 */
package app.tabs2

import app.consultation2.ConsultationDetailsTab
import app.consultation2.ConsultationTab
import app.content.AppComponent
import consultations.ConsultationsListTab

object TabMapper {
  val routeMapper: (AppComponent) -> ConsultationsListTab = { tab ->
    when (tab) {
      AppComponent.SECTION_UPCOMING -> ConsultationsListTab.CONSULTATIONS_LIST
      AppComponent.SECTION_ARCHIVED -> ConsultationsListTab.CONSULTATIONS_LIST
    }
  }
  val sectionMapper : (ConsultationTab) -> ConsultationDetailsTab = {tab->
    when(tab){
      ConsultationTab.OVERVIEW -> ConsultationDetailsTab.DETAILS_TAB
      ConsultationTab.MEETING_DETAILS_TAB -> ConsultationDetailsTab.MEETING_DETAILS_TAB
    }
  }
}
