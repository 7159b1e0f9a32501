package com.cocosw.bottomsheet;

import android.database.DataSetObserver;

import com.cocosw.bottomsheet.SimpleSectionedGridAdapter;

/**
 * Relays change and invalidation events into the sectioned grid adapter, then on to the adapter's
 * own observers.
 */
public class SectionedGridDataObserver extends DataSetObserver {
  final SimpleSectionedGridAdapter adapter;

  public SectionedGridDataObserver(SimpleSectionedGridAdapter simpleSectionedGridAdapter) {
    super();
		this.adapter = simpleSectionedGridAdapter;
	}
	
	@Override
	public void onChanged() {
		SimpleSectionedGridAdapter.a(adapter, SimpleSectionedGridAdapter.a(adapter).isEmpty() == false);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onInvalidated() {
		// Invalidation always passes false, whatever the wrapped data holds.
		SimpleSectionedGridAdapter.a(adapter, false);
		adapter.notifyDataSetInvalidated();
	}
}
