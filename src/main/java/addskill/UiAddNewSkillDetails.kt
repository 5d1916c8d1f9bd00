package addskill

import app.feedback2.UiSnackbar
import app.ui.model.TopBarData

/**
 * What the add-skill screen draws: its top bar, its content (the search field, the suggested
 * skills, ContentScreen) and the snackbar, if one is shown.
 */
data class UiAddNewSkillDetails internal constructor(
    val topBar: TopBarData,
    internal val contentScreen: ContentScreen,
    val snackbar: UiSnackbar?,
)
