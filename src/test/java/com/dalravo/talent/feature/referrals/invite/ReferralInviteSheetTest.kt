/*
 * Drives the referral invite sheet from two starting screens by resolving router routes and acting
 * on tagged Compose semantics nodes. details, programs and sheet look fragments up by type among
 * all of the nav host's child fragments on each call, so a sheet shown next to the current screen
 * is found and a newly created instance is picked up. The first test checks the full link, the
 * short link, the clipboard copy and the e-mail sheet; the second checks the program type passed
 * from the Programs page.
 */
package com.dalravo.talent.feature.referrals.invite

import android.content.ClipboardManager
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.profile3.ReferralProgramEvent
import app.profile3.ReferralTab
import app.profile3.Referrals
import app.profile3.ReferralType
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.referrals.emailInvite.SendReferralEmailFragment
import com.dalravo.talent.feature.referrals.program.ReferralProgramDetailsFragment
import com.dalravo.talent.feature.referrals.tabs.ReferralsTabsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A referral program's invite sheet from its details: the invite button opens the sheet with the talent's referral
 * link from the GraphQL stand-in; the short link switch shows the short link, which the copy button puts on the
 * clipboard, and the e-mail button opens the program's e-mail sheet. The Programs page's invite buttons open it too.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralInviteSheetTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Accepts a null fragment and returns null, so lookups can be polled before the fragment
     * exists.
     */
    private fun node(screen: Fragment?, tag: String): SemanticsNode? {
        val root = (screen?.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Joins the node's Text values with spaces, or gives null while the node is missing.
     */
    private fun text(screen: Fragment?, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    /**
     * Does not wait: callers wait for the node beforehand, and a missing node or OnClick action
     * fails the test through the non-null assertions.
     */
    private fun click(screen: Fragment?, tag: String) {
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theInviteSheetSharesTheLinkAndOpensTheEmailSheet() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // The route is resolved with a null second argument in a MainScope coroutine; the wait
        // below ends once the details screen shows its invite button.
        MainScope().launch { router.resolveWithState(ReferralProgramEvent(ReferralType.Talent), null) }
        fun details() = navHost.childFragmentManager.fragments.filterIsInstance<ReferralProgramDetailsFragment>().firstOrNull()
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<ReferralInviteSheetFragment>().firstOrNull()
        start.idleUntil { node(details(), "referral_program_invite") != null }

        click(details(), "referral_program_invite")
        start.idleUntil { text(sheet(), "referral_invite_link") != null }
        // For ReferralType.Talent the sheet receives programType as the lowercase string talent.
        assertEquals("talent", sheet()!!.requireArguments().getString("programType"))
        assertEquals("https://www.talent.example/referral/alex-morgan", text(sheet(), "referral_invite_link"))

        // The short link switch replaces the shown link, so the wait checks for the short form
        // before copying.
        click(sheet(), "referral_invite_short_link")
        start.idleUntil { text(sheet(), "referral_invite_link") == "https://tlnt.example/r/am" }
        click(sheet(), "referral_invite_copy")
        // The copy is checked through the system ClipboardManager, whose primary clip's first item
        // must hold the short link.
        val clipboard = start.app.getSystemService(ClipboardManager::class.java)
        start.idleUntil { clipboard.primaryClip != null }
        assertEquals("https://tlnt.example/r/am", clipboard.primaryClip!!.getItemAt(0).text)

        click(sheet(), "referral_invite_email")
        // The e-mail sheet is checked only by its presence among the host's child fragments.
        start.idleUntil { navHost.childFragmentManager.fragments.any { it is SendReferralEmailFragment } }
        assertEquals(true, navHost.childFragmentManager.fragments.any { it is SendReferralEmailFragment })
    }

    @Test
    fun theProgramsPageInvitesToAProgram() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(Referrals(ReferralTab.Programs)) }
        fun programs() = navHost.childFragmentManager.fragments.filterIsInstance<ReferralsTabsFragment>().firstOrNull()
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<ReferralInviteSheetFragment>().firstOrNull()
        // The invite button tag joins referral_program_, the program's id and _invite.
        start.idleUntil { node(programs(), "referral_program_clientReferral_invite") != null }

        click(programs(), "referral_program_clientReferral_invite")
        start.idleUntil { text(sheet(), "referral_invite_link") != null }
        // The client program's invite button passes programType client to the sheet.
        assertEquals("client", sheet()!!.requireArguments().getString("programType"))
    }
}
