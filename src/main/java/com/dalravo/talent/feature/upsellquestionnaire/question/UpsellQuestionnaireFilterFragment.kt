/*
 * Declares an empty subclass of QuestionnaireFilterProvider and adds nothing to it.
 */
package com.dalravo.talent.feature.upsellquestionnaire.question

import app.ui.labels.QuestionnaireFilterProvider

class UpsellQuestionnaireFilterFragment : QuestionnaireFilterProvider()
