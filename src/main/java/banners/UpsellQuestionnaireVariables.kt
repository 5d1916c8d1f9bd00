/*
 * Singleton ResourceSource that declares no members of its own.
 */
package banners

import graphql2.ResourceSource

object UpsellQuestionnaireVariables : ResourceSource
