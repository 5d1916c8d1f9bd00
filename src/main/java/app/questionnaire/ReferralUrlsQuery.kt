/*
 * Parameterless singleton ResourceSource for referral URLs; every reference is one shared
 * instance.
 */
package app.questionnaire

import graphql2.ResourceSource

object ReferralUrlsQuery : ResourceSource
