package de.bravaren.cmdapp;

import android.content.Context;

/**
 * Entry point for building intents to start activities; not instantiable, use with(context).
 */
public class Henson {
  private Henson() {
  }

  /**
   * Returns a builder state for the provided context.
   */
  public static WithContextSetState with(Context context) {
    // Each call returns a fresh state holding the given context; nothing is checked here, so a
    // null context reaches the builders as is.
    return new WithContextSetState(context);
  }

  /**
   * Intermediate step that fixes the context before an activity target is picked.
   */
  public static class WithContextSetState {
    private Context context;

    private WithContextSetState(Context context) {
      this.context = context;
    }

    /**
     * Return builder for intent to start {@link de.bravaren.cmdapp.ui.survey.SurveyActivity}.
     */
    public de.bravaren.cmdapp.ui.survey.SurveyActivity$$IntentBuilder gotoSurveyActivity() {
      // A new builder per call, so builders from one state do not share intent settings.
      return new de.bravaren.cmdapp.ui.survey.SurveyActivity$$IntentBuilder(context);
    }

    /**
     * Return builder for intent to start {@link de.bravaren.cmdapp.ui.info.InfoActivity}.
     */
    public de.bravaren.cmdapp.ui.info.InfoActivity$$IntentBuilder gotoInfoActivity() {
      return new de.bravaren.cmdapp.ui.info.InfoActivity$$IntentBuilder(context);
    }
  }
}
