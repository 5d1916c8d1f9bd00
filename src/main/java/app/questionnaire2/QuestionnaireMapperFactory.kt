package app.questionnaire2

import javax.inject.Provider

/**
 * What the logged-in host's view model builds its snackbar mapper from: the text handler and the
 * time formatter of the app.
 */
class QuestionnaireMapperFactory(val dependencies: Dependencies) {
    class Dependencies(
        val textHandlerProvider: Provider<*>,
        val timeFormatterProvider: Provider<*>,
    )
}
