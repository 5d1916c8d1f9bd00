/*
 * Parameterless singleton ResourceSource for the referral summary; every reference is one shared
 * instance.
 */
package app.questionnaire

import graphql2.ResourceSource

object ReferralSummaryQuery : ResourceSource
