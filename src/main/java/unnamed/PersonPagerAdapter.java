/*
 * Pager adapter for the profile screen's two pages. Each page is built on its first request and
 * kept in pages, so later calls return that same instance. The page for TAB_POST lists posts by
 * the user id from the fragment's arguments, and any other position gets the hobby list for the
 * fragment's user.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.dallelix.common.adapter.BaseFragmentPagerAdapter;
import com.garderex.hobby.R;
import com.garderex.hobby.base.Constant;
import com.garderex.hobby.ui.HobbyFragment;
import com.garderex.hobby.ui.PersonFragment;
import com.garderex.hobby.ui.PostFragment;

/**
 * The profile's two tabs: the user's posts and the user's hobbies. getItem hands out the same
 * fragments every time, since PersonFragment calls it to reach the shown pages.
 */
public class PersonPagerAdapter extends BaseFragmentPagerAdapter {

    final PersonFragment fragment;
    final Context context;
    /**
     * One slot per tab. Its length is also what getCount reports.
     */
    private final Fragment[] pages = new Fragment[2];

    public PersonPagerAdapter(PersonFragment fragment, FragmentManager fm, Context context) {
        super(fm);
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // A fragment the base adapter already has cached for this position takes precedence over
        // the local array.
        if (getCachedFragment(position) != null) {
            return getCachedFragment(position);
        }
        // A position of 2 or more throws ArrayIndexOutOfBoundsException here, because only two
        // slots exist.
        if (pages[position] == null) {
            if (position == PersonFragment.TAB_POST) {
                // Reads the userId argument, so the fragment must carry that argument before its
                // first page is requested.
                pages[position] = PostFragment.newInstance(PostFragment.TYPE_USER, null,
                        fragment.getArguments().getString("userId"));
            } else {
                // Uses the person fragment's hobby-tab loader id and the personal refresh mode,
                // and takes the user object the fragment holds at this moment.
                pages[position] = HobbyFragment.newInstance(Constant.LOADER_ID_PERSON_FRAGMENT_HOBBY_TAB, Constant.HOBBY_REFRESH_MODE_PERSONAL, false,
                        PersonFragment.getUser(fragment));
            }
        }
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // TAB_POST gets the first tab text and every other position gets the second.
        return context.getString(position == PersonFragment.TAB_POST
                ? R.string.person_fragment_tab_text_1 : R.string.person_fragment_tab_text_2);
    }
}
