/*
 * Declares nothing; all behavior comes from QuestionnaireFilterProvider.
 */
package com.dalravo.talent.feature.referrals.directClient

import app.ui.labels.QuestionnaireFilterProvider

class DirectClientReferralQuestionnaireFilterFragment : QuestionnaireFilterProvider()
