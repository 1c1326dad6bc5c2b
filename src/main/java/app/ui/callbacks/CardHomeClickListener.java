/*
 * Opens FirstActivity from the card screen on click, without finishing the card activity, which
 * the screen test checks through isFinishing.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.zensafen.aytfile.CardActivity;
import com.zensafen.aytfile.FirstActivity;

public class CardHomeClickListener implements View.OnClickListener {
  private final CardActivity activity;

  public CardHomeClickListener(CardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.startActivity(new Intent(activity, FirstActivity.class));
  }
}
