/*
 * Declares nothing; all behavior comes from QuestionnaireScreenBase.
 */
package com.dalravo.talent.feature.referrals.directClient

import questionnaire.QuestionnaireScreenBase

class DirectClientReferralQuestionnaireFragment : QuestionnaireScreenBase()
