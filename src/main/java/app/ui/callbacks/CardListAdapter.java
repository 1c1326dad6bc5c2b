/*
 * Binds an array of titles to a RecyclerView, inflating one card_row per item and setting its text
 * to the title at the same index.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensafen.aytfile.R;

/**
 * One card_row per title, in array order.
 */
public class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final String[] titles;
  private final Context context;

  public CardListAdapter(String[] titles, Context context) {
    this.titles = titles;
    this.context = context;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
    return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.card_row, parent, false)) {
    };
  }

  /**
   * The cast requires card_row's root view to be a TextView.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((TextView) holder.itemView).setText(titles[position]);
  }

  @Override
  public int getItemCount() {
    return titles.length;
  }
}
