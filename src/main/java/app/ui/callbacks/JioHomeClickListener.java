/*
 * Opens FirstActivity from the music screen on click, without finishing the music activity, which
 * the screen test checks through isFinishing.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.zensafen.aytfile.FirstActivity;
import com.zensafen.aytfile.JioMusicActivity;

public class JioHomeClickListener implements View.OnClickListener {
  private final JioMusicActivity activity;

  public JioHomeClickListener(JioMusicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.startActivity(new Intent(activity, FirstActivity.class));
  }
}
