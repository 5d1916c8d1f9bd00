/*
 * Abstract base for the GraphQL enum QuestionnaireInputContentTypeEnum: descriptor names the
 * schema type once per class, and each instance keeps its wire name in value.
 */
package app.schema;


import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;

public abstract class QuestionnaireInputContentType {

  public static final EnumType descriptor;

  public final String value;

  static {
    CollectionsKt.listOf(new String[]{"EMAIL", "NONE", "PHONE"});
    descriptor = new EnumType("QuestionnaireInputContentTypeEnum");
  }

  public QuestionnaireInputContentType(String str) {
    this.value = str;
  }
}
