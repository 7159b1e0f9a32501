/*
 * View holder that keeps a row's text1 TextView in a public field so adapters can set its text
 * directly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dallelix.common.BaseViewHolder;

public class SimpleTextViewHolder extends BaseViewHolder {
  /**
   * Public and not final, so adapters write text into it without a getter.
   */
  public TextView textView;
  public SimpleTextViewHolder(View itemView) {
    super(itemView);
    // Expects a layout that uses android.R.id.text1, otherwise textView is null.
    textView = (TextView) itemView.findViewById(android.R.id.text1);
  }
}
