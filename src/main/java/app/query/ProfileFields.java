/*
 * Assembles the selection for a profile with four required connections: certifications,
 * employments, portfolio items and educations. Each connection asks for __typename and a nodes
 * list, and each nodes list spreads another class's selection through a fragment on one concrete
 * type, so the element fields are defined in CertificateFields, ExperienceSelections,
 * PortfolioItemFields and EducationFields rather than here. Reading those lists in the static
 * initializer initializes their classes first if needed. The four nodes fields are built before
 * the final list because each connection field takes its finished nodes field at construction.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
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
import app.schema.SchemaTypes;

/**
 * All state is the one static list; the class is abstract, so it cannot be instantiated directly,
 * and callers read selections as a static field.
 */
public abstract class ProfileFields {
    public static final List selections;
    static {
        // The element type comes from Util.nonNullListOfNonNull on CertificationType.type, and
        // each element spreads CertificateFields.selections when its __typename is Certification.
        CompiledField certificationNodes = new CompiledField("nodes", Util.nonNullListOfNonNull(CertificationType.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.<CompiledSelection>listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                Util.checkedFragment(CertificateFields.selections, "selections", "Certification", CollectionsKt.<String>listOf("Certification"), CertificateFields.selections)
        }));
        // Employment nodes draw their fields from ExperienceSelections.selections, with Employment
        // as type condition and sole possible type.
        CompiledField employmentNodes = new CompiledField("nodes", Util.nonNullListOfNonNull(EmploymentType.employment), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.<CompiledSelection>listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                Util.checkedFragment(ExperienceSelections.selections, "selections", "Employment", CollectionsKt.<String>listOf("Employment"), ExperienceSelections.selections)
        }));
        // Portfolio item nodes spread PortfolioItemFields.fields, applied when an element's
        // __typename is PortfolioItem.
        CompiledField portfolioItemNodes = new CompiledField("nodes", Util.nonNullListOfNonNull(PortfolioItemOps.portfolioItemType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.<CompiledSelection>listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                Util.checkedFragment(PortfolioItemFields.fields, "selections", "PortfolioItem", CollectionsKt.<String>listOf("PortfolioItem"), PortfolioItemFields.fields)
        }));
        // Education nodes spread EducationFields.fields, applied when an element's __typename is
        // Education.
        CompiledField educationNodes = new CompiledField("nodes", Util.nonNullListOfNonNull(EducationType.education), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.<CompiledSelection>listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                Util.checkedFragment(EducationFields.fields, "selections", "Education", CollectionsKt.<String>listOf("Education"), EducationFields.fields)
        }));
        // The result lists __typename, id and the four connections in that order; each connection
        // is non-null, and their types come from different registry classes, such as
        // ApiTypeRegistry for certifications and SchemaTypes for portfolio items. All four
        // connections share the same two-level shape, so adding a fifth means building its nodes
        // field first, then a wrapper holding __typename and those nodes.
        selections = CollectionsKt.<CompiledSelection>listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("certifications", new CompiledNotNullType(ApiTypeRegistry.certificationConnectionType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.<CompiledSelection>listOf(new CompiledField[]{
                        new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                        certificationNodes
                })),
                new CompiledField("employments", new CompiledNotNullType(CommonTypes.employmentConnection), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.<CompiledSelection>listOf(new CompiledField[]{
                        new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                        employmentNodes
                })),
                new CompiledField("portfolioItems", new CompiledNotNullType(SchemaTypes.portfolioItemConnection), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.<CompiledSelection>listOf(new CompiledField[]{
                        new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                        portfolioItemNodes
                })),
                new CompiledField("educations", new CompiledNotNullType(CommonTypes.educationConnection), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.<CompiledSelection>listOf(new CompiledField[]{
                        new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                        educationNodes
                }))
        });
    }


}
