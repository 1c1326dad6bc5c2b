/*
 * Finishes the given card activity whenever the view this listener is attached to is clicked.
 */
package app.ui.callbacks;

import android.view.View;

import com.zensafen.aytfile.CardActivity;

public class CardBackClickListener implements View.OnClickListener {
  private final CardActivity activity;

  public CardBackClickListener(CardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
