/*
 * Builds, once when the class loads, the constant selection tree for a viewer: typename, fullName,
 * a ViewerRole fragment spread, a vertical object, a publications list and a profile object. The
 * profile holds typename, id, two spreads on the Profile type and four connections:
 * certifications, employments, portfolio items and educations. Each connection selects a typename
 * and a nodes field whose items are a typename plus a spread limited to one concrete type.
 * Construction runs from the innermost lists outward, since every parent CompiledField needs its
 * finished child list, so the code reads from the leaves up to the top-level list.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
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

/**
 * Being abstract, it cannot be instantiated; it holds only the static list below.
 */
public abstract class ProfileFieldSelections {
  /**
   * Typed List<CompiledSelection> because it mixes plain fields with a fragment spread; assigned
   * once by the static block.
   */
  public static final List<CompiledSelection> selections;

  // CompiledSelection set of the viewer: name, role, vertical, publications and the nested profile sections.
  static {
    // Six arrays sized to the slots filled below: two each for the four connections and vertical,
    // four for publication. Too small a size throws ArrayIndexOutOfBoundsException at class load,
    // and too large a size leaves null entries.
    CompiledField[] educationsFields = new CompiledField[2];
    CompiledField[] portfolioItemsFields = new CompiledField[2];
    CompiledField[] employmentsFields = new CompiledField[2];
    CompiledField[] certificationsFields = new CompiledField[2];
    CompiledField[] publicationFields = new CompiledField[4];
    CompiledField[] verticalFields = new CompiledField[2];
    CompiledType stringType = MarketplaceTypes.stringType;
    // vertical selects only its typename and slug.
    verticalFields[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    verticalFields[1] = new CompiledField("slug", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    List vertical = CollectionsKt.listOf(verticalFields);
    publicationFields[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledType idType = CommonTypes.idScalar;
    // Publication fields are first created as locals and then stored, so slots 1 to 3 end up as
    // id, title and url; the list follows slot index, not creation order.
    CompiledField publicationId = new CompiledField("id", new CompiledNotNullType(idType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledField publicationTitle = new CompiledField("title", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    publicationFields[1] = publicationId;
    CompiledField publicationUrl = new CompiledField("url", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    publicationFields[2] = publicationTitle;
    publicationFields[3] = publicationUrl;
    List publications = CollectionsKt.listOf(publicationFields);
    CompiledField certificationTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // One-entry possible-types list, so the spread below applies only when a node's concrete type
    // is Certification.
    List certificationTypes = CollectionsKt.listOf("Certification");
    // Reading CertificateFields.selections initializes that class first. The same holds for each
    // fragment class read below, so none of them may read ProfileFieldSelections.selections during
    // its own initialization, or it would see null.
    List certificationSelections = CertificateFields.selections;
    // The node selection is the typename plus a spread of CertificateFields.selections, limited
    // to objects typed "Certification". The same list is passed both as the record's selections
    // and as its last argument.
    List certificationNodes = CollectionsKt.listOf(new CompiledSelection[]{certificationTypename, Util.checkedFragment(certificationSelections, "selections", "Certification", certificationTypes, certificationSelections)});
    // Typename of the certifications connection object, distinct from the node typename above.
    CompiledField certificationsTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // Util.buildRequest is used here rather than notNull(), as it is for every other "nodes" list and
    // for "publications". The two wrappers are not interchangeable, so keep each field on the same
    // one.
    CompiledField certificationsNodes = new CompiledField("nodes", Util.nonNullListOfNonNull(CertificationType.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), certificationNodes);
    // Slot 0 is the typename and slot 1 the nodes field; the connection selects only these two
    // fields.
    certificationsFields[0] = certificationsTypename;
    certificationsFields[1] = certificationsNodes;
    List certifications = CollectionsKt.listOf(certificationsFields);
    CompiledField employmentTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    List employmentTypes = CollectionsKt.listOf("Employment");
    List employmentSelections = ExperienceFields.selections;
    // Same pattern as certifications: typename plus an "Employment"-typed spread of
    // ExperienceFields.selections (the employmentData fragment).
    List employmentNodes = CollectionsKt.listOf(new CompiledSelection[]{employmentTypename, Util.checkedFragment(employmentSelections, "selections", "Employment", employmentTypes, employmentSelections)});
    CompiledField employmentsTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // Employment nodes use EmploymentType.employment as their item type, passed through
    // Util.nonNullListOfNonNull like the other nodes fields.
    CompiledField employmentsNodes = new CompiledField("nodes", Util.nonNullListOfNonNull(EmploymentType.employment), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), employmentNodes);
    employmentsFields[0] = employmentsTypename;
    employmentsFields[1] = employmentsNodes;
    List employments = CollectionsKt.listOf(employmentsFields);
    CompiledField portfolioItemTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    List portfolioItemTypes = CollectionsKt.listOf("PortfolioItem");
    // Portfolio items read PortfolioItemFields.fields rather than a field named selections; the
    // list is passed to Util.checkedFragment in the same way.
    List portfolioItemSelections = PortfolioItemFields.fields;
    List portfolioItemNodes = CollectionsKt.listOf(new CompiledSelection[]{portfolioItemTypename, Util.checkedFragment(portfolioItemSelections, "selections", "PortfolioItem", portfolioItemTypes, portfolioItemSelections)});
    CompiledField portfolioItemsTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // The item type here is PortfolioItemOps.portfolioItemType, and the children are the two-entry
    // node list built just above.
    CompiledField portfolioItemsNodes = new CompiledField("nodes", Util.nonNullListOfNonNull(PortfolioItemOps.portfolioItemType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), portfolioItemNodes);
    portfolioItemsFields[0] = portfolioItemsTypename;
    portfolioItemsFields[1] = portfolioItemsNodes;
    List portfolioItems = CollectionsKt.listOf(portfolioItemsFields);
    CompiledField educationTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    List educationTypes = CollectionsKt.listOf("Education");
    // Education also reads a field named fields, from EducationFields, and spreads it onto the
    // Education type.
    List educationSelections = EducationFields.fields;
    List educationNodes = CollectionsKt.listOf(new CompiledSelection[]{educationTypename, Util.checkedFragment(educationSelections, "selections", "Education", educationTypes, educationSelections)});
    CompiledField educationsTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledField educationsNodes = new CompiledField("nodes", Util.nonNullListOfNonNull(EducationType.education), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), educationNodes);
    educationsFields[0] = educationsTypename;
    educationsFields[1] = educationsNodes;
    List educations = CollectionsKt.listOf(educationsFields);
    // The profile object's own selections start here, after all four connection lists exist.
    CompiledField profileTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledField profileId = new CompiledField("id", new CompiledNotNullType(idType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // The two spreads here target the Profile type, each with a one-entry possible-types list of
    // "Profile", unlike the node spreads above, which target item types.
    List industrySetTypes = CollectionsKt.listOf("Profile");
    List industrySetSelections = IndustrySetSelections.selections;
    CompiledFragment industrySetFragment = Util.checkedFragment(industrySetSelections, "selections", "Profile", industrySetTypes, industrySetSelections);
    List skillSetTypes = CollectionsKt.listOf("Profile");
    List skillSetSelections = SkillSetSelections.selections;
    CompiledFragment skillSetFragment = Util.checkedFragment(skillSetSelections, "selections", "Profile", skillSetTypes, skillSetSelections);
    // Each connection field wraps its connection type in CompiledNotNullType and takes one of the
    // two-entry lists built above as its children.
    CompiledField certificationsField = new CompiledField("certifications", new CompiledNotNullType(ApiTypeRegistry.certificationConnectionType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), certifications);
    CompiledField employmentsField = new CompiledField("employments", new CompiledNotNullType(CommonTypes.employmentConnection), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), employments);
    CompiledField portfolioItemsField = new CompiledField("portfolioItems", new CompiledNotNullType(SchemaTypes.portfolioItemConnection), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), portfolioItems);
    // Kept as a local and used inline in the array below; it is wrapped non-null like the other
    // three connection types.
    CompiledType educationsType = new CompiledNotNullType(CommonTypes.educationConnection);
    // Profile children in list order: typename, id, industry spread, skill spread, then
    // certifications, employments, portfolioItems and educations.
    List profile = CollectionsKt.listOf(new CompiledSelection[]{profileTypename, profileId, industrySetFragment, skillSetFragment, certificationsField, employmentsField, portfolioItemsField,
        new CompiledField("educations", educationsType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), educations)});
    // The top-level viewer selections begin here, using the vertical, publications and profile
    // lists built above.
    CompiledField viewerTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledField fullName = new CompiledField("fullName", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    List viewerRoleTypes = CollectionsKt.listOf("ViewerRole");
    // ViewerRolePhotoSelections.fields becomes a spread limited to the ViewerRole type.
    List viewerRoleSelections = ViewerRolePhotoSelections.fields;
    CompiledFragment viewerRoleFragment = Util.checkedFragment(viewerRoleSelections, "selections", "ViewerRole", viewerRoleTypes, viewerRoleSelections);
    CompiledField verticalField = new CompiledField("vertical", new CompiledNotNullType(TalentTypes.talentVertical), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), vertical);
    // publications is the only top-level field built with Util.nonNullListOfNonNull; its items
    // take the four-field publication list as their children.
    CompiledField publicationsField = new CompiledField("publications", Util.nonNullListOfNonNull(SchemaTypes.publication), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), publications);
    // The profile field's type is ProfilePayloadSchema.schema wrapped non-null.
    CompiledType profileType = new CompiledNotNullType(ProfilePayloadSchema.schema);
    // Final top-level order is typename, fullName, ViewerRole spread, vertical, publications,
    // profile; this six-entry list is what the static field holds.
    selections = CollectionsKt.listOf(new CompiledSelection[]{viewerTypename, fullName, viewerRoleFragment, verticalField, publicationsField,
        new CompiledField("profile", profileType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), profile)});
  }
}
