package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dallelix.common.BaseViewHolder;

public class TextViewHolder2 extends BaseViewHolder {
  public TextView textView;
  public TextViewHolder2(View itemView) {
    super(itemView);
    // Expects a layout that uses android.R.id.text1, otherwise textView is null.
    textView = (TextView) itemView.findViewById(android.R.id.text1);
  }
}
