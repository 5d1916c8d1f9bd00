package com.dalravo.talent.feature.consultations.tabs

import app.content.ConsultationsListSources
import app.content.ConsultationsMainTabsRenderer
import app.content.UiConsultationsMainTabsDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

/**
 * The consultations main tabs (di/ActivityComponent and app/di/FragmentInjectorFactory2 inject it,
 * app/forms/FragmentWidget draws it): the Active and Archived tabs over their pages'
 * presenters ([tabsViewModelFactory], as app/forms/ComposeLambda kind 8's TabPage reads it).
 */
class ConsultationsMainTabsFragment : BaseComposeFragment<UiConsultationsMainTabsDetails>() {

    lateinit var tabsViewModelFactory: ConsultationsListSources

    override fun createScreen(): ComposeScreen = ConsultationsMainTabsRenderer(this)
}
