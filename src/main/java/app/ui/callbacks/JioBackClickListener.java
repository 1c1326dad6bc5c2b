/*
 * Finishes the given music activity whenever the view this listener is attached to is clicked.
 */
package app.ui.callbacks;

import android.view.View;

import com.zensafen.aytfile.JioMusicActivity;

public class JioBackClickListener implements View.OnClickListener {
  private final JioMusicActivity activity;

  public JioBackClickListener(JioMusicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
