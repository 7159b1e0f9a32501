/*
 * Pager adapter for the four main tabs. Users who are not registered see a placeholder on every
 * tab except the all-hobbies tab. For registered users, each tab builds its fragment only when the
 * cache slot for that position is empty, and otherwise returns the cached fragment. A newly
 * created conversation-list fragment is also registered with the ChatManager singleton.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.garderex.hobby.base.Constant;
import com.garderex.hobby.im.controller.ChatManager;
import com.garderex.hobby.model.User;
import com.garderex.hobby.ui.ConversationListFragment;
import com.garderex.hobby.ui.HobbyFragment;
import com.garderex.hobby.ui.MainActivity;
import com.garderex.hobby.ui.PersonFragment;
import com.garderex.hobby.ui.PlaceHolderFragment;
import com.garderex.hobby.util.AppHelper;
import com.dallelix.common.adapter.BaseFragmentPagerAdapter;
import com.orhanobut.logger.Logger;

public class MainPagerAdapter extends BaseFragmentPagerAdapter {

  private static final String TAG = MainPagerAdapter.class.getSimpleName();

  /**
   * Public wrapper over getCachedFragment, used by getItem to decide whether to build a new
   * fragment.
   */
  public Fragment peekCachedFragment(int index) {
    return getCachedFragment(index);
  }

  public MainPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override public Fragment getItem(int position) {
    Logger.t(TAG).d("click item : " + position);
    // This check runs before the cache lookup, so an unregistered user gets a new
    // PlaceHolderFragment even when a real fragment is cached.
    if (!AppHelper.isRegistered() && position != MainActivity.TAB_ALL_HOBBY) {
      return new PlaceHolderFragment();
    } else {
      switch (position) {
        case MainActivity.TAB_MY_HOBBY:
          if (peekCachedFragment(position) == null) {
            // The personal tab is bound to the current user, while the all-hobbies tab passes null
            // and true.
            return HobbyFragment.newInstance(Constant.LOADER_ID_HOBBY_FRAGMENT, Constant.HOBBY_REFRESH_MODE_PERSONAL,
                                             false, User.getCurrentUser());
          }
          break;
        case MainActivity.TAB_ALL_HOBBY:
          if (peekCachedFragment(position) == null) {
            return HobbyFragment.newInstance(Constant.LOADER_ID_SEARCH_FRAGMENT, Constant.HOBBY_REFRESH_MODE_COMMON,
                                             true, null);
          }
          break;
        case MainActivity.TAB_MESSAGE:
          if (peekCachedFragment(position) == null) {
            ConversationListFragment listFragment =
              ConversationListFragment.newInstance(Constant.LOADER_ID_CONVERSATION_FARGMENT);
            // Registration happens only when a new fragment is created, so a cached fragment is
            // not registered again.
            ChatManager.getInstance().registerConversationListFragmentInstance(listFragment);
            return listFragment;
          }
          break;
        case MainActivity.TAB_PERSON:
          if (peekCachedFragment(position) == null) {
            // With no current user, PersonFragment gets an empty id string.
            return PersonFragment.newInstance(User.getCurrentUser() != null ?
                                                User.getCurrentUser().getObjectId() : "");
          }
          break;
      }
      // Reached when the slot was already filled, or when position matches none of the cases.
      return peekCachedFragment(position);
    }
  }

  @Override public int getCount() {
    // Must match the number of tab cases handled in getItem.
    return 4;
  }
}
