package com.dalravo.talent.feature.timeoff.schedule

import app.consultation.rate.ItemRenderer
import app.content6.TimeOffScheduleDetails
import app.topchat.ui.BaseComposeFragment
import app.topchat.ui.Renderer

/**
 * Renders TimeOffScheduleDetails through an ItemRenderer built from the key "timeOffSchedule" and
 * the value 20.
 */
class TimeOffScheduleFragment : BaseComposeFragment<TimeOffScheduleDetails>() {

    override fun createRenderer(): Renderer {
        return ItemRenderer("timeOffSchedule", 20)
    }
}
