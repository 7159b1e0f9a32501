/*
 * Shows a full-screen menu for one chat message, with a layout picked by the type code in the
 * intent, and returns the user's choice as a result code carrying the message position. Touching
 * the screen closes it without a result.
 */
package com.dorverix.wechat.chat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.dorverix.wechat.R;
import com.garderex.controller.BaseActivity;

public class ContextMenu extends BaseActivity {
	private int position;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A type with no matching branch gets no content view, and a missing type extra counts as
		// -1, which is text.
		int type = getIntent().getIntExtra("type", -1);
		// message types: -1 text, -5 location, -2 image, -3 voice, -4 video
		if (type == -1)
			setContentView(R.layout.context_menu_for_text);
		else if (type == -5)
			setContentView(R.layout.context_menu_for_location);
		else if (type == -2)
			setContentView(R.layout.context_menu_for_image);
		else if (type == -3)
			setContentView(R.layout.context_menu_for_voice);
		else if (type == -4)
			setContentView(R.layout.context_menu_for_video);

		// Kept so each action can send back the same position the adapter passed in; if it is
		// missing, -1 is returned.
		this.position = getIntent().getIntExtra("position", -1);
	}

	/**
	 * close the menu on any touch
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Closing on touch and returning true consumes the event, so the caller gets no result
		// code for that row.
		finish();
		return true;
	}

	/**
	 * Copy text
	 */
	public void copy(View view) {
		setResult(BaseChatActivity.RESULT_CODE_COPY, new Intent().putExtra("position", position));
		finish();
	}

	/**
	 * Delete item selected
	 */
	public void delete(View view) {
		setResult(BaseChatActivity.RESULT_CODE_DELETE, new Intent().putExtra("position", position));
		finish();
	}

	public void forward(View view) {
		setResult(BaseChatActivity.RESULT_CODE_FORWARD, new Intent().putExtra("position", position));
		finish();
	}

	public void open(View view) {
		setResult(BaseChatActivity.RESULT_CODE_OPEN, new Intent().putExtra("position", position));
		finish();
	}

	public void download(View view) {
		setResult(BaseChatActivity.RESULT_CODE_DWONLOAD, new Intent().putExtra("position", position));
		finish();
	}

	public void toCloud(View view) {
		setResult(BaseChatActivity.RESULT_CODE_TO_CLOUD, new Intent().putExtra("position", position));
		finish();
	}

}
