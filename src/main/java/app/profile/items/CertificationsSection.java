/*
 * Defines one section type as a shared instance built from 0 and its MeasureUtils selection value;
 * any two CertificationsSection objects are equal regardless of constructor arguments, and the
 * constant hashCode keeps that consistent.
 */
package app.profile.items;

public final class CertificationsSection extends AnnotationBase {
    public static final CertificationsSection instance = new CertificationsSection(0, MeasureUtils.SelectCertifications);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CertificationsSection;
    }

    @Override
    public final int hashCode() {
        return -1816342257;
    }

    @Override
    public final String toString() {
        return "Certifications";
    }

    public CertificationsSection(int i, Object o) {
        super(i, o);
    }
}
