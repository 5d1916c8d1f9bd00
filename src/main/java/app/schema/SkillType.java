package app.schema;

import app.adapters.GraphQLType;
import app.graphql.Util;

public abstract class SkillType {
  /**
   * Built from the node template, so Skill takes that template's shape.
   */
  public static final GraphQLType type=Util.createFromTemplate(SchemaTypes.node,"Skill");
}
