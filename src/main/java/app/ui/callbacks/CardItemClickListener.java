/*
 * Receives a row click with its view and adapter position and starts JioMusicActivity; every row,
 * whatever its position, opens that same screen.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.zensafen.aytfile.CardActivity;
import com.zensafen.aytfile.JioMusicActivity;

public class CardItemClickListener {
  private final CardActivity activity;

  public CardItemClickListener(CardActivity activity) {
    this.activity = activity;
  }

  public void onClick(View view, int position) {
    activity.startActivity(new Intent(activity, JioMusicActivity.class));
  }
}
