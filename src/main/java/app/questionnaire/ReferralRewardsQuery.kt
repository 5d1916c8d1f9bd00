/*
 * Parameterless singleton ResourceSource for referral rewards; every reference is one shared
 * instance.
 */
package app.questionnaire

import graphql2.ResourceSource

object ReferralRewardsQuery : ResourceSource
