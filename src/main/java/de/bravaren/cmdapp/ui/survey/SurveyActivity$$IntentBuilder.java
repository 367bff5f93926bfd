/*
 * Makes an explicit intent for SurveyActivity, and build() returns that same intent instance on
 * every call.
 */
package de.bravaren.cmdapp.ui.survey;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that starts {@link SurveyActivity}.
 */
public class SurveyActivity$$IntentBuilder {
  private final Intent intent;

  public SurveyActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, SurveyActivity.class);
  }

  public Intent build() {
    return intent;
  }
}
