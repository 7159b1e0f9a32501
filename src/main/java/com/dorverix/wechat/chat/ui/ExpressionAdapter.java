/*
 * Fills an expression picker: each list item is the name of a drawable, looked up by name in the
 * app package and shown in a row_expression image view.
 */
package com.dorverix.wechat.chat.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.dorverix.wechat.R;

import java.util.List;

public class ExpressionAdapter extends ArrayAdapter<String> {

	Context context;

	public ExpressionAdapter(Context context, int textViewResourceId, List<String> objects) {
		super(context, textViewResourceId, objects);
		this.context = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Recycled rows are reused as they are, and only the image is replaced.
			convertView = View.inflate(getContext(), R.layout.row_expression, null);
		}
		ImageView imageView = (ImageView) convertView.findViewById(R.id.iv_expression);
		String filename = getItem(position);
		// The resource id is found by name at runtime, so the name must match a drawable that
		// exists.
		imageView.setImageResource(getContext().getResources().getIdentifier(filename, "drawable", getContext().getPackageName()));

		return convertView;
	}
}
