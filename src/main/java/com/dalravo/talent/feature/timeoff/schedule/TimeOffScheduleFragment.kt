/*
 * Supplies the screen for a BaseComposeFragment typed on TimeOffScheduleDetails: createScreen
 * returns an ItemRenderer built from the key "timeOffSchedule" and the value 20.
 */
package com.dalravo.talent.feature.timeoff.schedule

import namedscreens.NamedItemScreen as ItemRenderer
import app.timeoff2.UiTimeOffScheduleForm as TimeOffScheduleDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

class TimeOffScheduleFragment : BaseComposeFragment<TimeOffScheduleDetails>() {

    override fun createScreen(): ComposeScreen {
        return ItemRenderer("timeOffSchedule", 20)
    }
}
