package unnamed;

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
		// Orders sections ascending by a. It compares rather than subtracts, so large values
		// cannot overflow the result.
		return lhs.a == rhs.a ? 0 : lhs.a < rhs.a ? -1 : 1;
	}
}
