/*
 * Starts LastActivity from the music screen on click, without finishing the music activity;
 * JioPrivacyClickListener opens the same screen.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.zensafen.aytfile.JioMusicActivity;
import com.zensafen.aytfile.LastActivity;

public class JioButtonClickListener implements View.OnClickListener {
  private final JioMusicActivity activity;

  public JioButtonClickListener(JioMusicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.startActivity(new Intent(activity, LastActivity.class));
  }
}
