/*
 * Declares nothing; all behavior comes from QuestionnaireScreenBase.
 */
package com.dalravo.talent.feature.referrals.becomeclient

import questionnaire.QuestionnaireScreenBase

class BecomeClientQuestionnaireFragment : QuestionnaireScreenBase()
