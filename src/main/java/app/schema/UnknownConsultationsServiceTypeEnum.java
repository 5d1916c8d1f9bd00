package app.schema;

/**
 * Holds a ConsultationsServiceTypeEnum name the app does not know, as the server sent it.
 */
public final class UnknownConsultationsServiceTypeEnum extends ConsultationsServiceTypeEnum {
  public UnknownConsultationsServiceTypeEnum(String value) {
    super(value);
  }
}
