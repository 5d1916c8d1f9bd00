/*
 * Holds the Skill ObjectType, built by Util.namedTypeAfterListing from SchemaTypes.node.
 */
package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.graphql.Util;

public abstract class SkillType {
  public static final ObjectType type=Util.namedTypeAfterListing(SchemaTypes.node,"Skill");
}
