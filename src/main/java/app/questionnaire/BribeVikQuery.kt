/*
 * Parameterless singleton ResourceSource; every reference is the same object, so equality is
 * identity.
 */
package app.questionnaire

import graphql2.ResourceSource

object BribeVikQuery : ResourceSource
