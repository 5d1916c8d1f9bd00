/*
 * A stateless singleton `ResourceSource`, so every reference is the same single instance.
 */
package survey

import graphql2.ResourceSource

internal object SurveyDefault: ResourceSource
