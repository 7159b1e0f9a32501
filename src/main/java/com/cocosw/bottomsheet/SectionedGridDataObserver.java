/*
 * Forwards changes from a wrapped data set to a sectioned grid adapter. On a change it sets the
 * adapter's private valid flag to whether the adapter holds items and then notifies the adapter's
 * own observers. On invalidation it clears the flag first.
 */
package com.cocosw.bottomsheet;

import android.database.DataSetObserver;

import java.lang.reflect.Field;

import com.cocosw.bottomsheet.SimpleSectionedGridAdapter;

public class SectionedGridDataObserver extends DataSetObserver {
  final SimpleSectionedGridAdapter adapter;

  public SectionedGridDataObserver(SimpleSectionedGridAdapter simpleSectionedGridAdapter) {
    super();
		this.adapter = simpleSectionedGridAdapter;
	}
	
	@Override
	public void onChanged() {
		setValid(adapter, adapter.isEmpty() == false);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onInvalidated() {
		setValid(adapter, false);
		adapter.notifyDataSetInvalidated();
	}

	/**
	 * The adapter's mValid flag is private to the library's class and has no setter, so it is set
	 * through reflection.
	 */
	static void setValid(SimpleSectionedGridAdapter adapter, boolean valid) {
		try {
			Field field = SimpleSectionedGridAdapter.class.getDeclaredField("mValid");
			field.setAccessible(true);
			field.setBoolean(adapter, valid);
		} catch (ReflectiveOperationException e) {
			// Wrapping the checked reflection failure in an unchecked exception lets the callbacks
			// keep the signatures DataSetObserver declares, which allow no checked exceptions.
			throw new IllegalStateException(e);
		}
	}
}
