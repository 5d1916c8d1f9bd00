package app.survey2

import app.ui.support.ComposeHelpers

/**
 * The target of an NPS poll (the API's kind NPS): a survey bound to no job, whose score asks for
 * more feedback after it is sent.
 */
object NpsSurvey : ComposeHelpers()
