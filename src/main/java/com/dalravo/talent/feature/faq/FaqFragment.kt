package com.dalravo.talent.feature.faq

import app.faq.FaqScreen
import app.faq.FaqScreenRenderer
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

/**
 * The FAQ screen (app/di/FragmentBindingFactory injects it, di/fragments/ArgumentProvider reads its
 * arguments): the Help Center's categories, or one category's articles.
 */
class FaqFragment : BaseComposeFragment<FaqScreen>() {

    override fun createScreen(): ComposeScreen = FaqScreenRenderer()
}
