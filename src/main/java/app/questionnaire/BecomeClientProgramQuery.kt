/*
 * Parameterless singleton ResourceSource, so every reference shares one instance with no state.
 */
package app.questionnaire

import graphql2.ResourceSource

object BecomeClientProgramQuery : ResourceSource
