package app.query;

import java.util.List;

import adapters.Field2;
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
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;
import app.graphql.Util;

/**
 * Selection tree for the profile's pitch-item sections, one entry per section. Each entry selects
 * only "__typename" and "id" of the item it points to, so a section here says which items are
 * pitched, not their details. Every level starts with "__typename", the same as every other
 * selection list in this package. To add a section, copy an entry whole and keep that pattern.
 */
public abstract class ProfileSectionFields {
  /**
   * Each Field2 takes a response name, a type, null, three empty lists, and nested selections
   * last. Only the last list is ever non-empty here. The seven list-valued sections are built
   * through Util.buildRequest rather than d_2.b, which sets them apart from the single-object
   * fields. The "employment" section also selects "additionalTextItems", a type with three layers
   * of wrapping (d_2.b, d_2.a, d_2.b) that no other field in the file has, so keep those layers in
   * that order. The "skill" section points at "skillSet" rather than "skill", and "portfolio"
   * points at "portfolioItem". The response keys here must match those names exactly.
   */
  public static final List fields = Lists.asList(
      new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
      new Field2("educationPitchItems", Util.buildRequest(PitchItemEducationType.pitchItemEducation), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
          new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
          new Field2("education", d_2.b(EducationType.education), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
              new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("id", d_2.b(CommonTypes.idScalar), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY)
          ))
      )),
      new Field2("certificationPitchItems", Util.buildRequest(PitchItemCertificationType.pitchItemCertification), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
          new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
          new Field2("certification", d_2.b(CertificationType.type), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
              new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("id", d_2.b(CommonTypes.idScalar), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY)
          ))
      )),
      new Field2("employmentPitchItems", Util.buildRequest(PitchItemEmploymentType.type), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
          new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
          new Field2("additionalTextItems", d_2.b(d_2.a(d_2.b(MarketplaceTypes.stringType))), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
          new Field2("employment", d_2.b(EmploymentType.employment), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
              new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("id", d_2.b(CommonTypes.idScalar), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY)
          ))
      )),
      new Field2("industryPitchItems", Util.buildRequest(PitchItemIndustryType.type), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
          new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
          new Field2("industry", d_2.b(IndustryType.type), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
              new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("id", d_2.b(CommonTypes.idScalar), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY)
          ))
      )),
      new Field2("portfolioPitchItems", Util.buildRequest(PitchItemPortfolioType.type), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
          new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
          new Field2("portfolioItem", d_2.b(PortfolioItemOps.portfolioItemType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
              new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("id", d_2.b(CommonTypes.idScalar), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY)
          ))
      )),
      new Field2("skillPitchItems", Util.buildRequest(PitchItemSkillType.type), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
          new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
          new Field2("skillSet", d_2.b(ProfileSkillSetPayloadSchema.schema), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
              new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("id", d_2.b(CommonTypes.idScalar), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY)
          ))
      )),
      new Field2("publicationPitchItems", Util.buildRequest(PitchItemPublicationType.type), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
          new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
          new Field2("publication", d_2.b(SchemaTypes.publication), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
              new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("id", d_2.b(CommonTypes.idScalar), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY)
          ))
      ))
  );
}
