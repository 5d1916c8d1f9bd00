/*
 * Describes the selection for a profile's pitch sections as seven list fields. Each element of
 * those lists selects "__typename" and one nested object, and that object selects only
 * "__typename" and "id". Only the employment pitch items carry an extra field, the string list
 * "additionalTextItems". Because every nested object stops at its id, the selection records which
 * education, certification, employment, industry, portfolio, skill-set and publication entries
 * each section points to, and no other content of those entries.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CertificationType;
import app.schema.EmploymentType;
import app.schema.IndustryType;
import app.schema.PitchItemCertificationType;
import app.schema.PitchItemEducationType;
import app.schema.PitchItemEmploymentType;
import app.schema.PitchItemIndustryType;
import app.schema.PitchItemPortfolioType;
import app.schema.PitchItemPublicationType;
import app.schema.PitchItemSkillType;
import app.schema.PortfolioItemOps;
import app.schema.ProfileSkillSetPayloadSchema;
import app.schema.SchemaTypes;
import app.schema.EducationType;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.graphql.Util;

/**
 * The seven sections, from educationPitchItems to publicationPitchItems, all pass their element
 * type to Util.nonNullListOfNonNull. "additionalTextItems" instead builds its wrappers inline: a
 * CompiledNotNullType around a CompiledListType around a CompiledNotNullType of the string type.
 * That makes both the list and each string in it required, so an empty list is valid but a null
 * entry is not. Every nested object is wrapped in CompiledNotNullType, so each pitch item must
 * carry its target object. The nesting goes at most two levels deep, and a new inner field belongs
 * in that object's inner listOf.
 */
public abstract class ProfileSectionFields {
  /**
   * Each CompiledField takes a response name, a type, null, three empty lists, and nested selections
   * last. Only the last list is ever non-empty here. The seven list-valued sections are built
   * through Util.buildRequest rather than notNull(), which sets them apart from the single-object
   * fields. The "employment" section also selects "additionalTextItems", a type with three layers
   * of wrapping (notNull(), list(), notNull()) that no other field in the file has, so keep those layers in
   * that order. The "skill" section points at "skillSet" rather than "skill", and "portfolio"
   * points at "portfolioItem". The response keys here must match those names exactly.
   */
  public static final List fields = CollectionsKt.listOf(
      new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("educationPitchItems", Util.nonNullListOfNonNull(PitchItemEducationType.pitchItemEducation), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
          new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
          new CompiledField("education", new CompiledNotNullType(EducationType.education), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
              new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList())
          ))
      )),
      new CompiledField("certificationPitchItems", Util.nonNullListOfNonNull(PitchItemCertificationType.pitchItemCertification), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
          new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
          new CompiledField("certification", new CompiledNotNullType(CertificationType.type), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
              new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList())
          ))
      )),
      new CompiledField("employmentPitchItems", Util.nonNullListOfNonNull(PitchItemEmploymentType.type), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
          new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
          new CompiledField("additionalTextItems", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MarketplaceTypes.stringType))), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
          new CompiledField("employment", new CompiledNotNullType(EmploymentType.employment), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
              new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList())
          ))
      )),
      new CompiledField("industryPitchItems", Util.nonNullListOfNonNull(PitchItemIndustryType.type), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
          new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
          new CompiledField("industry", new CompiledNotNullType(IndustryType.type), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
              new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList())
          ))
      )),
      new CompiledField("portfolioPitchItems", Util.nonNullListOfNonNull(PitchItemPortfolioType.type), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
          new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
          new CompiledField("portfolioItem", new CompiledNotNullType(PortfolioItemOps.portfolioItemType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
              new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList())
          ))
      )),
      new CompiledField("skillPitchItems", Util.nonNullListOfNonNull(PitchItemSkillType.type), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
          new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
          new CompiledField("skillSet", new CompiledNotNullType(ProfileSkillSetPayloadSchema.schema), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
              new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList())
          ))
      )),
      new CompiledField("publicationPitchItems", Util.nonNullListOfNonNull(PitchItemPublicationType.type), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
          new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
          new CompiledField("publication", new CompiledNotNullType(SchemaTypes.publication), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
              new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList())
          ))
      ))
  );
}
