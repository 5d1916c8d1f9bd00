/*
 * Binds one LiveData value to the home header, with the kind chosen at construction. Kind 0 takes
 * a Boolean and sets the gravity of the talent name and greeting. Any other kind takes nullable
 * announcement data and fills the counter views.
 */
package app.home.ui

import android.view.Gravity
import announcements.AnnouncementData
import app.components.bindLabelVisibility
import app.content2.bindImageResource
import app.ui.helpers.setTextAndVisibility
import app.ui.screen2.MainScreenBinding
import app.ui.views.setOnClick
import app.ui.views.visibleOrGone

internal class HeaderBinder(private val kind: Int, private val binding: MainScreenBinding) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val isCentered = value as Boolean
                val gravity = if (isCentered) Gravity.CENTER_HORIZONTAL else Gravity.START
                with(binding.headerState) {
                    tvTalentName.gravity = gravity
                    tvGreeting.gravity = gravity
                }
            }
            else -> {
                // A null value passes null to every helper below and false to both visibility
                // checks.
                val data = value as AnnouncementData?
                with(binding.counter) {
                    title.setTextAndVisibility(data?.title, 8)
                    status.bindLabelVisibility(data?.status)
                    startIcon.bindImageResource(data?.startIcon)
                    // This frame's visibility follows startIcon, not endIconButton.
                    endIconFrame.visibleOrGone(data?.startIcon != null, 8)
                    messageView.setTextAndVisibility(data?.message, 8)
                    container.setOnClick(data?.onClicked)
                    // The click handler and visibility here both come from endIconButton.
                    endIconContainer.apply {
                        setOnClick(data?.endIconButton?.onClicked)
                        visibleOrGone(data?.endIconButton != null, 8)
                    }
                    iconView.bindImageResource(data?.endIconButton?.iconResource)
                    iconView.contentDescription = data?.endIconButton?.contentDescription
                }
            }
        }
    }
}
