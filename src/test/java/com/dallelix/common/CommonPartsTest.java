/*
 * Robolectric tests for the shared UI helpers: the tab builder, the two header adapters and the
 * paging DataLoader. Each test runs inside a freshly set up AppCompatActivity. The header test and
 * the loader test drive the main looper by hand, so their checks hold only after the queued layout
 * or delivery work has been idled.
 */
package com.dallelix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.content.Loader;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallelix.common.adapter.SimpleHeadFooterAdapter;
import com.dallelix.common.adapter.SimpleHeadRecyclerViewAdapter;
import com.garderex.hobby.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonPartsTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // A new activity per test gives each view an AppCompat-themed context, which TabLayout
        // needs.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void moreTitlesThanTabsGiveOneTabPerTitle() {
        TabLayout tabs = new TabLayout(activity);
        // buid makes two tabs. The text call then gets three titles for those two tabs.
        SimpleTabBuilder.buid(tabs, Arrays.asList("posts", "hobbies"));
        SimpleTabBuilder.text(tabs, Arrays.asList("a", "b", "c"));
        // The two existing tabs plus one added for the extra title make three, and the last tab
        // carries the last title.
        assertEquals(3, tabs.getTabCount());
        assertEquals("c", tabs.getTabAt(2).getText());
    }

    @Test
    public void withoutHeadViewEachRowIsAnItem() {
        // The final false builds the adapter without a head view, so two strings must give exactly
        // two rows.
        SimpleHeadRecyclerViewAdapter adapter =
                new SimpleHeadRecyclerViewAdapter(new ArrayList<>(Arrays.asList("a", "b")), activity, false);
        assertEquals(2, adapter.getItemCount());
        // View type 1 marks an item row. With no header, position 0 is already an item.
        assertEquals("row 0 is an item", 1, adapter.getItemViewType(0));
    }

    @Test
    public void headersShowTheirOwnViewsAfterScrollingBack() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        TextView first = new TextView(activity);
        TextView second = new TextView(activity);
        List<String> items = new ArrayList<>();
        // Forty rows make the list far taller than its 200 pixel height, so scrolling recycles
        // rows.
        for (int i = 0; i < 40; i++) {
            items.add("item " + i);
        }
        // Two header views and no footers. Each header must end up inside the holder at its own
        // position.
        list.setAdapter(new SimpleHeadFooterAdapter(items, Arrays.<View>asList(first, second), new ArrayList<View>()));
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        // Idling the main looper runs the first layout pass before any scrolling.
        shadowOf(Looper.getMainLooper()).idle();
        // Twenty scrolls of 100 pixels move 2000 pixels down, which pushes both headers off screen
        // so their holders get recycled.
        for (int i = 0; i < 20; i++) {
            list.scrollBy(0, 100);
        }
        // Jumping back to the top rebinds positions 0 and 1 from recycled holders.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // A header view whose parent is the holder's item view shows the right header was attached
        // on rebind. Swapped or shared headers fail here.
        assertSame(list.findViewHolderForAdapterPosition(0).itemView, first.getParent());
        assertSame(list.findViewHolderForAdapterPosition(1).itemView, second.getParent());
    }

    @Test
    public void dataLoaderHandsOverItsPageOnly() throws Exception {
        final List<List<String>> deliveries = new ArrayList<>();
        DataLoader loader = new DataLoader(activity);
        // Every delivery is recorded, so a page handed over twice shows up as a second entry.
        loader.registerListener(0, new Loader.OnLoadCompleteListener<List<String>>() {
            @Override
            public void onLoadComplete(Loader<List<String>> l, List<String> data) {
                deliveries.add(data);
            }
        });
        loader.startLoading();
        // Waits through TestServer.idleUntil until at least one delivery has arrived.
        TestServer.idleUntil(() -> !deliveries.isEmpty());
        // A real pause followed by one more idle gives any second delivery the chance to arrive
        // before the count is checked.
        Thread.sleep(200);
        TestServer.idleUntil(() -> true);
        assertEquals(1, deliveries.size());
        // Index 9 holding test9 shows the delivered list is the page in order from index 0.
        assertEquals("test9", deliveries.get(0).get(9));
    }
}
