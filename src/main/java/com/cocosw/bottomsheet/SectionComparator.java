package com.cocosw.bottomsheet;

import com.cocosw.bottomsheet.SimpleSectionedGridAdapter;
import com.cocosw.bottomsheet.SimpleSectionedGridAdapter.Section;

import java.util.Comparator;

public class SectionComparator implements Comparator<Section> {
  final SimpleSectionedGridAdapter adapter;

  public SectionComparator(SimpleSectionedGridAdapter simpleSectionedGridAdapter) {
    this.adapter = simpleSectionedGridAdapter;
  }

  @Override
	public int compare(Section lhs, Section rhs) {
		return compareSections(lhs, rhs);
	}

	public int compareSections(Section lhs, Section rhs) {
		// Orders sections ascending by firstPosition. It compares rather than subtracts, so large values
		// cannot overflow the result.
		return lhs.firstPosition == rhs.firstPosition ? 0 : lhs.firstPosition < rhs.firstPosition ? -1 : 1;
	}
}
