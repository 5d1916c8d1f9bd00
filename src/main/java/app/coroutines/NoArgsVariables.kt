/*
 * A stateless singleton ResourceSource with no data; PreferencesCommandFactory passes it to
 * execute.
 */
package app.coroutines

import graphql2.ResourceSource

object NoArgsVariables : ResourceSource
