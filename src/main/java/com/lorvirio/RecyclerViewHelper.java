/*
 * Static routines that set up a RecyclerView in one call. Each routine installs a new layout
 * manager (vertical or horizontal linear, vertical grid, or vertical staggered grid), then a
 * DefaultItemAnimator, an optional divider decoration, and last the adapter. The overloads without
 * a divider flag delegate to the full form with false. Divider orientation is passed as a raw int:
 * 1 for vertical lists and staggered grids, and 0 for horizontal lists, matching
 * DividerItemDecoration's VERTICAL and HORIZONTAL values. Grids use DividerGridItemDecoration
 * instead.
 */
package com.lorvirio;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.cg.baselibrary.rv.divider.DividerGridItemDecoration;

/**
 *    Desc : RecyclerView 帮助类
 */
public class RecyclerViewHelper {

    private RecyclerViewHelper() {
        // Throwing here blocks instantiation even through reflection, so the class is used only
        // through its static methods.
        throw new RuntimeException("RecyclerViewHelper cannot be initialized!");
    }

    /**
     * 设置 线性垂直的RecyclerView ,可选择是否显示默认的分割线
     *
     * @param withDivider 是否显示分割线
     */
    public static void setupVerticalLinear(Context context, RecyclerView recyclerView, boolean withDivider, RecyclerView.Adapter adapter) {
        //线性管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        //垂直
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        //设置增加或删除条目的动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //添加分割线
        if (withDivider)
            recyclerView.addItemDecoration(
                    new DividerItemDecoration(context, 1));
        // set adapter
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置 线性垂直的RecyclerView ,默认不显示分割线
     */
    public static void setupVerticalLinear(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // Delegates to the full form with the divider turned off.
        setupVerticalLinear(context, recyclerView, false, adapter);
    }

    /**
     * 设置嵌套在ScrollView中的RecyclerView
     */
    public static void setupNestedList(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // Reuses the plain vertical setup, then tunes the list to sit inside an outer scrolling
        // parent.
        setupVerticalLinear(context, recyclerView, false, adapter);
        // With nested scrolling disabled, the outer container handles flings, so the list moves
        // with the page instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // This cast holds because setupVerticalLinear has just installed a LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.isAutoMeasureEnabled();
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // measuring itself again on item updates.
        recyclerView.setHasFixedSize(true);
    }

    /**
     * 设置线性水平的RecyclerView，可选择是否显示默认的分割线
     */
    public static void setupHorizontalLinear(Context context, RecyclerView recyclerView, boolean withDivider, RecyclerView.Adapter adapter) {
        //线性管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        //水平管理器
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        //设置增加或删除条目的动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //添加分割线
        if (withDivider)
            recyclerView.addItemDecoration(
                    new DividerItemDecoration(context, 0));
        // set adapter
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置线性水平的RecyclerView，默认不显示的分割线
     */
    public static void setupHorizontalLinear(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // Same as the four-argument horizontal form, with dividers off.
        setupHorizontalLinear(context, recyclerView, false, adapter);
    }

    /**
     * 设置 网格布局的RecyclerView，并可以选择是否显示默认的分隔线
     */
    public static void setupGrid(Context context, RecyclerView recyclerView, boolean withDivider, RecyclerView.Adapter adapter, int spanCount) {
        //~网格管理器
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount, LinearLayoutManager.VERTICAL, false);
        // 为RecyclerView设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        //设置增加或删除条目的动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //添加分割线
        if (withDivider)
            recyclerView.addItemDecoration(new DividerGridItemDecoration(context));
        // set adapter
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置 网格布局的RecyclerView，默认不显示默认的分隔线
     */
    public static void setupGrid(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter, int spanCount) {
        // Vertical grid without the divider decoration; spanCount is passed through unchanged.
        setupGrid(context, recyclerView, false, adapter, spanCount);
    }

    /**
     * 瀑布流布局,可选择显示默认分割线
     *
     * @param withDivider 是否显示默认分割线
     * @param spanCount   所占位置数量
     */
    public static void setupStaggeredGrid(Context context, RecyclerView recyclerView, boolean withDivider, RecyclerView.Adapter adapter, int spanCount) {
        //~流管理器
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        //~设置layoutManger（重要！！）
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        //设置增加或删除条目的动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //添加分割线
        if (withDivider)
            recyclerView.addItemDecoration(
                    new DividerItemDecoration(context, 1));
        // set adapter
        recyclerView.setAdapter(adapter);
    }


    /**
     * 瀑布流布局,默认不显示默认分割线
     *
     * @param spanCount    所占位置数量
     */
    public static void setupStaggeredGrid(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter, int spanCount) {
        // Staggered grid without dividers; spanCount is passed through unchanged.
        setupStaggeredGrid(context, recyclerView, false, adapter, spanCount);
    }



}
