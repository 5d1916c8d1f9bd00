package app.interview4

import app.ui.info.EmptyBase
import ui.listitem.UiInformationSection

/**
 * Content sections of the interview details screen.
 */
data class ContentScreen(
    val warningBox: EmptyBase?,
    val header: Header?,
    val interviewMethodSection: UiInformationSection?,
    val basicSection: UiInformationSection,
    val interviewersNote: UiInformationSection?,
    val contactSection: UiInformationSection?,
    val contactNotice: EmptyBase?,
    val buttonBar: ButtonGroup?
)
