package com.dalravo.talent.feature.consultations.ratechange

import app.consultation.rate.ConsultationRateChangeRenderer
import app.consultation.rate.ConsultationRateChangeScreen
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

/**
 * The consultation rate change (di/ActivityComponent, app/di/SwitchingProvider and CallbackInjectorFactory
 * inject it): the talent's consultation hourly rate, changed with a comment.
 */
class ConsultationRateChangeFragment : BaseComposeFragment<ConsultationRateChangeScreen>() {

    override fun createScreen(): ComposeScreen = ConsultationRateChangeRenderer()
}
