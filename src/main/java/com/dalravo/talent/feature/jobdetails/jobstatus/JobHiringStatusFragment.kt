/*
 * Bottom sheet for HiringStatusDetails rendered by NamedItemScreen, imported here as ItemRenderer.
 */
package com.dalravo.talent.feature.jobdetails.jobstatus

import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen
import hiringstatus.HiringStatusDetails
import namedscreens.NamedItemScreen as ItemRenderer

class JobHiringStatusFragment : BaseComposeBottomSheet<HiringStatusDetails>() {
    /**
     * Passes key "jobHiringStatus" with number 5.
     */
    override fun createScreen(): ComposeScreen = ItemRenderer("jobHiringStatus", 5)
}
