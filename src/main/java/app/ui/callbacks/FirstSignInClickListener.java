/*
 * Starts CardActivity when the sign-in view is clicked, leaving the first activity running;
 * FirstSignUpClickListener performs exactly the same navigation.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.zensafen.aytfile.CardActivity;
import com.zensafen.aytfile.FirstActivity;

public class FirstSignInClickListener implements View.OnClickListener {
  private final FirstActivity activity;

  public FirstSignInClickListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.startActivity(new Intent(activity, CardActivity.class));
  }
}
