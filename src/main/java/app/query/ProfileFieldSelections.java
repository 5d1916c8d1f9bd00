package app.query;

import java.util.List;

import app.graphql.Util;
import app.schema.ApiTypeRegistry;
import app.schema.CertificationType;
import app.schema.CommonTypes;
import app.schema.EducationType;
import app.schema.EmploymentType;
import app.schema.MarketplaceTypes;
import app.schema.PortfolioItemOps;
import app.schema.ProfilePayloadSchema;
import app.schema.SchemaTypes;
import app.schema.TalentTypes;
import app.selection.Field2;
import app.selection.FragmentSpread;
import app.selection.Selection;
import app.selection.TypeClass;
import app.selection.TypeRef;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Static selection set for the viewer query. Its contents and nesting must match the query text
 * the response is parsed against, so adding, removing or reordering a field here without changing
 * the query desynchronises parsing.
 */
public abstract class ProfileFieldSelections {
  public static final List<Selection> selections;

  // Selection set of the viewer: name, role, vertical, publications and the nested profile sections.
  static {
    Field2[] educationsFields = new Field2[2];
    Field2[] portfolioItemsFields = new Field2[2];
    Field2[] employmentsFields = new Field2[2];
    Field2[] certificationsFields = new Field2[2];
    Field2[] publicationFields = new Field2[4];
    Field2[] verticalFields = new Field2[2];
    TypeClass stringType = MarketplaceTypes.stringType;
    // Every object level starts with "__typename". The sibling fragment spreads are typed by name
    // ("Certification", "Profile" and others), and the typename lets the reader tell which of them
    // apply to a given object.
    verticalFields[0] = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    verticalFields[1] = new Field2("slug", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    List vertical = Lists.listOf(verticalFields);
    publicationFields[0] = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    TypeClass idType = CommonTypes.idScalar;
    Field2 publicationId = new Field2("id", d_2.b(idType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 publicationTitle = new Field2("title", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    // The slots are filled out of creation order, but the array index fixes the final order:
    // __typename, id, title, url.
    publicationFields[1] = publicationId;
    Field2 publicationUrl = new Field2("url", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    publicationFields[2] = publicationTitle;
    publicationFields[3] = publicationUrl;
    List publications = Lists.listOf(publicationFields);
    Field2 certificationTypename = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    List certificationTypes = TalentUtils.toSingleList("Certification");
    List certificationSelections = CertificationFields.selections;
    // The node selection is the typename plus a spread of CertificationFields.selections, limited
    // to objects typed "Certification". The same list is passed both as the record's selections
    // and as its last argument.
    List certificationNodes = Lists.listOf(new Selection[]{certificationTypename, Util.createRecord(certificationSelections, "selections", "Certification", certificationTypes, certificationSelections)});
    Field2 certificationsTypename = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    // Util.buildRequest is used here rather than d_2.b, as it is for every other "nodes" list and
    // for "publications". The two wrappers are not interchangeable, so keep each field on the same
    // one.
    Field2 certificationsNodes = new Field2("nodes", Util.buildRequest(CertificationType.certification), null, EmptyList.INSTANCE, EmptyList.INSTANCE, certificationNodes);
    certificationsFields[0] = certificationsTypename;
    certificationsFields[1] = certificationsNodes;
    List certifications = Lists.listOf(certificationsFields);
    Field2 employmentTypename = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    List employmentTypes = TalentUtils.toSingleList("Employment");
    List employmentSelections = EmploymentFields.selections;
    // Same pattern as certifications: typename plus an "Employment"-typed spread of
    // EmploymentFields.selections.
    List employmentNodes = Lists.listOf(new Selection[]{employmentTypename, Util.createRecord(employmentSelections, "selections", "Employment", employmentTypes, employmentSelections)});
    Field2 employmentsTypename = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 employmentsNodes = new Field2("nodes", Util.buildRequest(EmploymentType.employment), null, EmptyList.INSTANCE, EmptyList.INSTANCE, employmentNodes);
    employmentsFields[0] = employmentsTypename;
    employmentsFields[1] = employmentsNodes;
    List employments = Lists.listOf(employmentsFields);
    Field2 portfolioItemTypename = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    List portfolioItemTypes = TalentUtils.toSingleList("PortfolioItem");
    List portfolioItemSelections = PortfolioItemFields.fields;
    // PortfolioItemFields exposes "fields" rather than "selections". Only the member name differs;
    // the spread is built the same way.
    List portfolioItemNodes = Lists.listOf(new Selection[]{portfolioItemTypename, Util.createRecord(portfolioItemSelections, "selections", "PortfolioItem", portfolioItemTypes, portfolioItemSelections)});
    Field2 portfolioItemsTypename = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 portfolioItemsNodes = new Field2("nodes", Util.buildRequest(PortfolioItemOps.portfolioItemType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, portfolioItemNodes);
    portfolioItemsFields[0] = portfolioItemsTypename;
    portfolioItemsFields[1] = portfolioItemsNodes;
    List portfolioItems = Lists.listOf(portfolioItemsFields);
    Field2 educationTypename = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    List educationTypes = TalentUtils.toSingleList("Education");
    List educationSelections = EducationFields.selections;
    List educationNodes = Lists.listOf(new Selection[]{educationTypename, Util.createRecord(educationSelections, "selections", "Education", educationTypes, educationSelections)});
    Field2 educationsTypename = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 educationsNodes = new Field2("nodes", Util.buildRequest(EducationType.education), null, EmptyList.INSTANCE, EmptyList.INSTANCE, educationNodes);
    educationsFields[0] = educationsTypename;
    educationsFields[1] = educationsNodes;
    List educations = Lists.listOf(educationsFields);
    Field2 profileTypename = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 profileId = new Field2("id", d_2.b(idType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    List industrySetTypes = TalentUtils.toSingleList("Profile");
    List industrySetSelections = IndustrySetSelections.selections;
    // Both the industry-set spread and the skill-set spread are typed on "Profile", so they merge
    // directly into the profile object next to id and the four connections.
    FragmentSpread industrySetFragment = Util.createRecord(industrySetSelections, "selections", "Profile", industrySetTypes, industrySetSelections);
    List skillSetTypes = TalentUtils.toSingleList("Profile");
    List skillSetSelections = SkillSetSelections.selections;
    FragmentSpread skillSetFragment = Util.createRecord(skillSetSelections, "selections", "Profile", skillSetTypes, skillSetSelections);
    Field2 certificationsField = new Field2("certifications", d_2.b(ApiTypeRegistry.certificationConnection), null, EmptyList.INSTANCE, EmptyList.INSTANCE, certifications);
    Field2 employmentsField = new Field2("employments", d_2.b(CommonTypes.employmentConnection), null, EmptyList.INSTANCE, EmptyList.INSTANCE, employments);
    Field2 portfolioItemsField = new Field2("portfolioItems", d_2.b(SchemaTypes.portfolioItemConnection), null, EmptyList.INSTANCE, EmptyList.INSTANCE, portfolioItems);
    TypeRef educationsType = d_2.b(CommonTypes.educationConnection);
    // The profile object holds eight entries: typename, id, two Profile spreads, then the
    // certifications, employments, portfolioItems and educations connections.
    List profile = Lists.listOf(new Selection[]{profileTypename, profileId, industrySetFragment, skillSetFragment, certificationsField, employmentsField, portfolioItemsField,
        new Field2("educations", educationsType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, educations)});
    Field2 viewerTypename = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 fullName = new Field2("fullName", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    List viewerRoleTypes = TalentUtils.toSingleList("ViewerRole");
    List viewerRoleSelections = ViewerRolePhotoSelections.fields;
    // The "ViewerRole" spread sits at the viewer level, beside fullName, not inside profile.
    FragmentSpread viewerRoleFragment = Util.createRecord(viewerRoleSelections, "selections", "ViewerRole", viewerRoleTypes, viewerRoleSelections);
    Field2 verticalField = new Field2("vertical", d_2.b(TalentTypes.talentVertical), null, EmptyList.INSTANCE, EmptyList.INSTANCE, vertical);
    Field2 publicationsField = new Field2("publications", Util.buildRequest(SchemaTypes.publication), null, EmptyList.INSTANCE, EmptyList.INSTANCE, publications);
    TypeRef profileType = d_2.b(ProfilePayloadSchema.schema);
    // The top-level viewer holds six entries, in this order: typename, fullName, the role spread,
    // vertical, publications and profile.
    selections = Lists.listOf(new Selection[]{viewerTypename, fullName, viewerRoleFragment, verticalField, publicationsField,
        new Field2("profile", profileType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, profile)});
  }
}
