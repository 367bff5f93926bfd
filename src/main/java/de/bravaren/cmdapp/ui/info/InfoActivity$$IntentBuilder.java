/*
 * Makes an explicit intent for InfoActivity, and build() returns that same intent instance on
 * every call.
 */
package de.bravaren.cmdapp.ui.info;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that starts {@link InfoActivity}.
 */
public class InfoActivity$$IntentBuilder {
  private final Intent intent;

  public InfoActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, InfoActivity.class);
  }

  public Intent build() {
    return intent;
  }
}
