package com.dallelix.common;

import android.support.design.widget.TabLayout;

import java.util.List;

public class SimpleTabBuilder {


    /**
     * 创建动态Tab
     */
    public static void buid(TabLayout tabLayout, List<String> tabs) {
        // Appends one tab per entry, after any tabs already present.
        for (int i = 0; i < tabs.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabs.get(i)));
        }
    }

    /**
     * 显示动态Tab
     */
    public static void text(TabLayout tabLayout, List<String> tabs) {
        // Example: 2 tabs and 3 entries adds a third tab and renames the first two. With 3 tabs and
        // 2 entries, the first two are renamed and the third is kept.
        if (tabLayout.getTabCount() < tabs.size()) {
            buid(tabLayout, tabs.subList(tabLayout.getTabCount(), tabs.size()));
        }
        for (int i = 0; i < tabs.size(); i++) {
            tabLayout.getTabAt(i).setText(tabs.get(i));
        }
    }
}
