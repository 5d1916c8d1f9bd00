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
import app.schema.SchemaTypes;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Selection set for a profile with four connections: certifications, employments, portfolio items
 * and educations. Each reads its nodes through a fragment taken from another selection class.
 */
public abstract class ProfileFields {
    public static final List selections;
    static {
        // The Certification fields come from CertificationFields, applied only when the node type
        // is "Certification".
        adapters.Field2 certificationNodes = new adapters.Field2("nodes", Util.buildRequest(CertificationType.type), null, EmptyList.EMPTY, EmptyList.EMPTY, Lists.<adapters.Selection2>asList(new adapters.Selection2[]{
                new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                Util.createRecord(CertificationFields.selections, "selections", "Certification", TalentUtils.<String>toSingleList("Certification"), CertificationFields.selections)
        }));
        // Employment nodes reuse ExperienceSelections, not ExperienceFields, so edits to
        // ExperienceFields do not reach this query.
        adapters.Field2 employmentNodes = new adapters.Field2("nodes", Util.buildRequest(EmploymentType.employment), null, EmptyList.EMPTY, EmptyList.EMPTY, Lists.<adapters.Selection2>asList(new adapters.Selection2[]{
                new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                Util.createRecord(ExperienceSelections.selections, "selections", "Employment", TalentUtils.<String>toSingleList("Employment"), ExperienceSelections.selections)
        }));
        // PortfolioItemFields and EducationFields expose their lists as "fields", not
        // "selections". The "selections" argument is only a label here.
        adapters.Field2 portfolioItemNodes = new adapters.Field2("nodes", Util.buildRequest(PortfolioItemOps.portfolioItemType), null, EmptyList.EMPTY, EmptyList.EMPTY, Lists.<adapters.Selection2>asList(new adapters.Selection2[]{
                new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                Util.createRecord(PortfolioItemFields.fields, "selections", "PortfolioItem", TalentUtils.<String>toSingleList("PortfolioItem"), PortfolioItemFields.fields)
        }));
        adapters.Field2 educationNodes = new adapters.Field2("nodes", Util.buildRequest(EducationType.education), null, EmptyList.EMPTY, EmptyList.EMPTY, Lists.<adapters.Selection2>asList(new adapters.Selection2[]{
                new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                Util.createRecord(EducationFields.fields, "selections", "Education", TalentUtils.<String>toSingleList("Education"), EducationFields.fields)
        }));
        // Every connection selects "__typename" next to its nodes, like every other object level
        // in these selection sets.
        selections = Lists.<adapters.Selection2>asList(new adapters.Field2[]{
                new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new adapters.Field2("id", d_2.b(CommonTypes.idScalar), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                new adapters.Field2("certifications", d_2.b(ApiTypeRegistry.certificationConnectionType), null, EmptyList.EMPTY, EmptyList.EMPTY, Lists.<adapters.Selection2>asList(new adapters.Field2[]{
                        new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                        certificationNodes
                })),
                new adapters.Field2("employments", d_2.b(CommonTypes.employmentConnection), null, EmptyList.EMPTY, EmptyList.EMPTY, Lists.<adapters.Selection2>asList(new adapters.Field2[]{
                        new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                        employmentNodes
                })),
                new adapters.Field2("portfolioItems", d_2.b(SchemaTypes.portfolioItemConnection), null, EmptyList.EMPTY, EmptyList.EMPTY, Lists.<adapters.Selection2>asList(new adapters.Field2[]{
                        new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                        portfolioItemNodes
                })),
                new adapters.Field2("educations", d_2.b(CommonTypes.educationConnection), null, EmptyList.EMPTY, EmptyList.EMPTY, Lists.<adapters.Selection2>asList(new adapters.Field2[]{
                        new adapters.Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                        educationNodes
                }))
        });
    }


}
