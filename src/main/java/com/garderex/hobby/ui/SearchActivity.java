/*
 * Hosts a HobbyFragment in search mode and passes it the queries typed into a toolbar SearchView.
 * The SearchView gets this activity's searchable info, so a submitted query comes back as an
 * ACTION_SEARCH intent. onNewIntent then hands the query to the fragment's refreshUI with
 * network-only caching. A photo click reported by the fragment opens AlbumActivity.
 */
package com.garderex.hobby.ui;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.garderex.controller.AlbumActivity;
import com.garderex.hobby.R;
import com.garderex.hobby.base.Constant;
import com.garderex.controller.BaseActivity;
import com.garderex.hobby.util.ToolbarBuilder;
import com.orhanobut.logger.Logger;

public class SearchActivity extends BaseActivity implements PhotoFragment.OnPhotoInteractionListener {

    private static final String tag = SearchActivity.class.getSimpleName();

    /**
     * Created in onCreate; doSearch reaches the results only through this reference.
     */
    private HobbyFragment hobbyFragment;

    public static void instance(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        ButterKnife.bind(this);

        // Set up the toolbar.
        ToolbarBuilder.build(this, true, false);

        // Create a new Hobbyfragment to be placed in the activity layout
        hobbyFragment = HobbyFragment.newInstance(Constant.LOADER_ID_SEARCH_ACtivity, Constant.HOBBY_REFRESH_MODE_SEARCH, false, null);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace runs on every onCreate, so a recreated activity puts a fresh fragment in place
        // of the one the fragment manager restored.
        transaction.replace(R.id.fragment_container, hobbyFragment);
        transaction.commit();
    }

    @Override
    protected void onNewIntent(Intent intent) {

        // Intents with any other action are ignored. The query extra is passed on as read, even
        // when it is null.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            doSearch(query);
        }
    }

    private void doSearch(String queryStr) {
        Logger.t(tag).d("do my search , query is : " + queryStr);
        hobbyFragment.refreshUI(queryStr, Constant.CACHE_NETWORK_ONLY);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.hobby_fragment_search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.search_item);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Opens the search field expanded rather than as an icon, so typing can start at once.
        searchView.setIconified(false);
        return true;
    }

    /**
     * Called through PhotoFragment.OnPhotoInteractionListener; the clicked URL goes to
     * AlbumActivity in the "photoUrl" extra.
     */
    @Override
    public void onClick(String url) {
        Logger.t(tag).d("click photo showing album");
        Intent intent = new Intent(this, AlbumActivity.class);
        intent.putExtra("photoUrl", url);
        startActivity(intent);
    }
}
