package app.schema;

import app.ui.model.TalentUtils;

/**
 * Runs the INTERVIEW_GUIDE registration once, when a subclass first loads.
 */
public abstract class InterviewGuideRegistration {

  static {
    TalentUtils.toSingleList("INTERVIEW_GUIDE");
  }
}
