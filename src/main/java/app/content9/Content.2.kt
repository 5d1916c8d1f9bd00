/*
 * Immutable content for a single entry: title, subtitle, time options and hint, plus an optional
 * button row and an optional call-to-action. It is a BaseEntry.
 */
package app.content9

import notificationcenter.CommonLabelItem
import notificationcenter.NotificationLabelItem
import app.labels.TitleLabelItem
import app.ui.button.LabeledContent
import ui.icons.BaseEntry

data class Content(
    val title: TitleLabelItem,
    val subtitle: CommonLabelItem,
    val options: Options,
    val hint: NotificationLabelItem,
    val buttons: HorizontalButtons?,
    val ctaButton: LabeledContent?
) : BaseEntry()
