/*
 * Drives the app's screens one tap at a time inside a Robolectric test and records what each one
 * shows. The screens deque holds one controller per open activity, with the topmost first. After
 * each tap, start either pushes the newly started activity or pops a finishing one and resumes the
 * activity below. show runs after every change: it idles the main looper, then reads the top
 * activity and numbers its picture with step.
 */
package com.zensafen.aytfile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, with Robolectric as host: opens the launcher activity, then delivers the taps in
 * -Dtaps ("signin recyclerview:2 jio"), printing and saving each screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
  private int step;

  @Test
  public void start() throws Exception {
    open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zensafen.aytfile"));
    show("start");
    // A blank property splits to one empty string, which the isEmpty check skips; "signin  jio"
    // gives two taps.
    for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
      if (tap.isEmpty()) continue;
      Activity activity = screens.peek().get();
      if (tap.startsWith("recyclerview:")) {
        // 13 is the length of "recyclerview:", so "recyclerview:2" touches row 2; a suffix that is
        // not a number throws NumberFormatException.
        touchRow(activity.findViewById(R.id.recyclerview), Integer.parseInt(tap.substring(13)));
      } else {
        // Any other tap is a view id name looked up in the app's resources; an unknown name gives
        // 0, and the click then fails.
        activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName())).performClick();
      }
      // Robolectric removes the intent it returns, so each tap handles at most one started
      // activity.
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next != null) {
        // The old screen is only stopped, not destroyed, so a later finish can restart it.
        screens.peek().pause().stop();
        open(next);
      } else if (activity.isFinishing()) {
        // If the last screen finishes, peek then returns null and the restart throws.
        screens.pop().pause().stop().destroy();
        screens.peek().restart().resume();
      }
      show(tap);
    }
  }

  private void open(Intent intent) throws Exception {
    // Only the component's class name is used, so the intent must be explicit.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup runs create, start, post-create, resume and visible, so the screen is laid out before
    // show reads it.
    screens.push(Robolectric.buildActivity(type, intent).setup());
  }

  /** A touch down and up at the centre of row position, as a user's tap. */
  static void touchRow(RecyclerView list, int position) {
    // A row that is not laid out, such as one off screen, gives null here, and the next line
    // throws.
    View row = list.getLayoutManager().findViewByPosition(position);
    // Row bounds are in the list's coordinates: left 0, right 1080, top 200 and bottom 400 give
    // the point (540, 300).
    float x = (row.getLeft() + row.getRight()) / 2f, y = (row.getTop() + row.getBottom()) / 2f;
    long now = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
  }

  private void show(String tap) throws Exception {
    // Runs posted work due within 300 ms, such as the stub ad answers, before the screen is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    Activity activity = screens.peek().get();
    View root = activity.getWindow().getDecorView();
    System.out.println("== " + tap + ": " + activity.getClass().getSimpleName());
    printTexts(root);
    // createBitmap throws on a zero width or height, so the decor view must already have been laid
    // out.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // step grows once per screen, so files sort in tap order; the target folder must exist, or
    // FileOutputStream throws.
    String file = "target/screen-" + step++ + "-" + activity.getClass().getSimpleName() + ".png";
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality of 100 is ignored.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("   saved " + file);
  }

  private static void printTexts(View view) {
    // isShown is false when this view or any ancestor is hidden, so a hidden branch is skipped
    // whole, depth first.
    if (!view.isShown()) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("   " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
    }
  }
}
