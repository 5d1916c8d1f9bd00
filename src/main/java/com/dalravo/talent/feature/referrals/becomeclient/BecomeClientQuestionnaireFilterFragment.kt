/*
 * Declares nothing; all behavior comes from QuestionnaireFilterProvider.
 */
package com.dalravo.talent.feature.referrals.becomeclient

import app.ui.labels.QuestionnaireFilterProvider

class BecomeClientQuestionnaireFilterFragment : QuestionnaireFilterProvider()
