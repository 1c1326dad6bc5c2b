/*
 * Starts LastActivity when the privacy view is clicked, the same target as JioButtonClickListener,
 * without finishing the music activity.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.zensafen.aytfile.JioMusicActivity;
import com.zensafen.aytfile.LastActivity;

public class JioPrivacyClickListener implements View.OnClickListener {
  private final JioMusicActivity activity;

  public JioPrivacyClickListener(JioMusicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.startActivity(new Intent(activity, LastActivity.class));
  }
}
