/*
 * Function value bound to the ReferralsByIdsQuery constructor.
 */
package app.referrals

import app.questionnaire.ReferralsByIdsQuery

val ItemsListConstructor = ::ReferralsByIdsQuery
