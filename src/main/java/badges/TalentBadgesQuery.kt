/*
 * A single parameterless ResourceSource, unlike the by-id query, which carries an id.
 */
package badges

import graphql2.ResourceSource

object TalentBadgesQuery : ResourceSource
