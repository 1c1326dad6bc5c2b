/*
 * Converts taps on RecyclerView rows into CardItemClickListener calls: the GestureDetector
 * recognizes a completed single tap, the row under the touch point is found by coordinates, and
 * its adapter position is passed along.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a single tap on a row into CardItemClickListener.onClick(row, position).
 */
public class CardItemTouchListener implements RecyclerView.OnItemTouchListener {
  private final GestureDetector gestureDetector;
  private final CardItemClickListener clickListener;

  public CardItemTouchListener(Context context, RecyclerView recyclerView, CardItemClickListener clickListener) {
    this.clickListener = clickListener;
    // Returning true from onSingleTapUp makes onTouchEvent report true only for the up event
    // ending a single tap, not for downs or scrolls.
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onSingleTapUp(MotionEvent e) {
        return true;
      }
    });
  }

  @Override
  public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    View row = recyclerView.findChildViewUnder(e.getX(), e.getY());
    if (row != null && gestureDetector.onTouchEvent(e)) {
      clickListener.onClick(row, recyclerView.getChildAdapterPosition(row));
    }
    // Returning false never claims the gesture, so RecyclerView still scrolls and its rows still
    // receive touches.
    return false;
  }

  @Override
  public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
  }

  @Override
  public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
  }
}
