/*
 * Declares an empty subclass of QuestionnaireScreenBase and adds nothing to it.
 */
package com.dalravo.talent.feature.upsellquestionnaire.question

import questionnaire.QuestionnaireScreenBase

class UpsellQuestionnaireFragment : QuestionnaireScreenBase()
