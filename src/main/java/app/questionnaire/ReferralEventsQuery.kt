/*
 * Parameterless singleton ResourceSource for referral events; every reference is one shared
 * instance.
 */
package app.questionnaire

import graphql2.ResourceSource

object ReferralEventsQuery : ResourceSource
