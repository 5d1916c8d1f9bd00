package com.dalravo.talent.feature.consultations.details

import app.consultation2.ConsultationTabsScreen
import app.consultation2.ConsultationTabsScreenRenderer
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

/**
 * A consultation's tabs (di/ActivityComponent and app/di/ConsultationTabsComponent inject it, and
 * app/contentscreen/FragmentArgumentProvider reads its arguments): the
 * consultation and its meeting, of the destination's "consultationId", opened on its "initialTab".
 */
class ConsultationTabsFragment : BaseComposeFragment<ConsultationTabsScreen>() {

    override fun createScreen(): ComposeScreen = ConsultationTabsScreenRenderer()
}
