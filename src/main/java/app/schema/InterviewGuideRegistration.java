/*
 * Abstract base of InterviewGuide; its static block lists INTERVIEW_GUIDE at first load.
 */
package app.schema;

import kotlin.collections.CollectionsKt;


public abstract class InterviewGuideRegistration {

  static {
    CollectionsKt.listOf("INTERVIEW_GUIDE");
  }
}
