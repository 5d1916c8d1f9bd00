package com.dalravo.talent.feature.referrals.emailInvite

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.profile3.ReferralType
import app.profile3.SendReferralEmail
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.referrals.tabs.ReferralsTabsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The referral e-mail sheet from a signed-in start: the router's SendReferralEmail route opens it with the
 * client program's e-mail template (its referral link filled in) as the message; a send with the recipient
 * missing sends nothing and marks the recipient; with a recipient and a message the e-mail goes to the
 * GraphQL stand-in (sendReferralEmail) and the referrals screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class SendReferralEmailFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(sheet: SendReferralEmailFragment, tag: String): SemanticsNode? {
        val root = (sheet.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun theEmailIsSentOnceItHasARecipientAndAMessage() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(SendReferralEmail(ReferralType.Client), null) }
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<SendReferralEmailFragment>().firstOrNull()
        start.idleUntil { sheet()?.view != null && node(sheet()!!, "referral_email_send") != null }
        assertEquals("sendReferralEmail", sheet()!!.requireView().tag)

        fun message() = node(sheet()!!, "referral_email_message")?.config?.getOrNull(SemanticsProperties.EditableText)?.text
        start.idleUntil { message() != "" }
        assertEquals("Join me on the talent network: https://www.talent.example/referral/alex-morgan", message())

        node(sheet()!!, "referral_email_send")!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.idleUntil { node(sheet()!!, "referral_email_to")?.config?.getOrNull(SemanticsProperties.Error) != null }
        assertNull(node(sheet()!!, "referral_email_message")!!.config.getOrNull(SemanticsProperties.Error))

        node(sheet()!!, "referral_email_to")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("jordan.lee@example.com"))
        start.idleUntil { node(sheet()!!, "referral_email_to")?.config?.getOrNull(SemanticsProperties.Error) == null }
        node(sheet()!!, "referral_email_send")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The sheet waits a second after the server took the e-mail: the looper's clock is moved on.
        start.idleUntil {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            navHost.childFragmentManager.primaryNavigationFragment is ReferralsTabsFragment
        }
        assertEquals("yourReferrals", navHost.childFragmentManager.primaryNavigationFragment!!.requireArguments().getString("selectedTab"))
    }
}
