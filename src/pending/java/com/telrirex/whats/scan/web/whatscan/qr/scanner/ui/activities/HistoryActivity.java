/*
 * Shows the saved scan history from the SQLite table "history", newest row first, and lets the
 * user search it, select items and reach the purchase and reward actions from the toolbar.
 * onCreate builds the view binding, opens the ScanHistoryDatabase and recreates the static lists,
 * then loadHistory turns the first 15 rows into DataHistory objects for the shared lists that the
 * recycler adapter reads. searchHistory fills a separate search list from
 * ScanHistoryDatabase.search, and toggleSelection adds or removes items in the selection list.
 * State lives mostly in static fields and in lists reached through v_2, so it outlives a single
 * instance; onResume rebuilds it from the database and onBackPressed clears it before finishing.
 * Users who have not purchased get a small native ad, depending on a remote config flag.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l_2;
import androidx.work.v_2;

import views.ViewFinder;

import checks.Checks;

import historydb.ScanHistoryDatabase;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.appbar.AppBarLayout;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.dataclass.DataHistory;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.qr_scan_generate_activity.CreateQrCodesDashboardActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RecyclerTouchListener;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

import toolbarbinding.ToolbarHistoryBinding;

import historybinding.ActivityHistoryBinding;

import logging.AppLogger;

import java.util.ArrayList;

import common.ActionClickListener;
import common.BaseActivity;
import common.HistoryItemClickCallback;
import common.NativeAdCallback;
import common.NativeAdListener;
import common.SearchTextWatcher;

import storage.KeyValueStore;

import network.NetworkUtils;

import adapters.HistoryAdapter;

/**
 * State is split between static fields, shared by every instance and reachable without a
 * reference, and instance fields tied to the current layout. onCreate must run before the getters
 * at the end are used, because getDatabase, getRecyclerView and getData report an uninitialized
 * error whenever their backing field is still null.
 */
public final class HistoryActivity extends BaseActivity {

    /**
     * These static flags outlive the activity instance. onBackPressed sets isSelectionMode and
     * isSearchMode back to false. In this class isFiltering is only read, in loadHistory, to
     * decide whether the list shown through v_2.v() gets refreshed.
     */
    public static boolean isSelectionMode = false;
    public static boolean isSearchMode = false;
    public static boolean isFiltering = false;

    /**
     * Holds the date of the last row loadHistory handled. A row whose date differs from it starts
     * a new entry in dateList. Neither loadHistory nor onResume resets it, so its value carries
     * over from one load to the next.
     */
    public String lastDate = "";
    public int pageSize;
    /**
     * loadHistory sets this to true whenever its cursor yields at least one row.
     */
    public boolean hasRows = true;
    public int scrollPosition = 0;

    /**
     * Holds the DataHistory built most recently. loadHistory and searchHistory replace it for
     * every row and read it back through getData, so after a load it holds the last row converted.
     */
    public DataHistory data;

    /**
     * Counts the rows loaded so far. loadHistory resets it to 0, uses it as the SQL offset and
     * adds one per row, so after a full page it reads 15.
     */
    public static int pageOffset = 0;
    /**
     * onCreate assigns this to an adapter built from this activity, the selection list, the
     * history list, dateList and the v_2.A() list.
     */
    public static HistoryAdapter adapter;
    public ActivityHistoryBinding binding;

    /**
     * Holds one DataHistory for each run of consecutive rows that share a date. onCreate and
     * onResume recreate it, and each reader here treats null as an uninitialized "datelist" error.
     */
    public static ArrayList dateList;
    public LinearLayoutManager layoutManager;
    /**
     * allHistory, pendingItems and filteredItems are recreated empty in both onCreate and
     * onResume.
     */
    public static ArrayList allHistory;
    public static ArrayList pendingItems;
    public static ArrayList filteredItems;
    public RecyclerView recyclerView;
    public ImageView multiDeleteButton;
    public RelativeLayout selectionBar;
    public ImageView selectAllButton;
    public EditText queryEditText;
    public FrameLayout nativeAdContainer;
    public ImageView purchaseButton;
    public LinearLayout rewardLayout;
    public boolean isAdShown;
    public LinearLayout backButton;
    /**
     * Helper over the history table. onCreate creates it, and each searchHistory call closes it
     * and replaces it with a new one.
     */
    public ScanHistoryDatabase database;

    /* Adds or removes the item at the position from the selection; hides the selection bar when nothing is selected */
    public static final void toggleSelection(HistoryActivity activity, int i) {
        // Membership is tested with contains, so DataHistory equality decides the outcome. For
        // example, tapping position 3 once adds that item to the v_2.z() list, and tapping it
        // again removes it.
        if (v_2.z().contains(v_2.w().get(i))) {
            v_2.z().remove(v_2.w().get(i));
        } else {
            v_2.z().add(v_2.w().get(i));
        }

        // This check runs after the toggle, so removing the last selected item hides the bar.
        // Adding an item never makes the bar visible here.
        if (v_2.z().size() <= 0) {
            if (activity.selectionBar != null) {
                activity.selectionBar.setVisibility(View.INVISIBLE);
            }
        }

        // v_2.D(false) runs on every toggle, whether the item was added or removed.
        v_2.D(false);
    }

    /**
     * Reads a page of the history table into the shared lists. Each row becomes a DataHistory
     * appended to the v_2.w() list, and the first row of every new date also goes into dateList.
     * Unless filtering is on, the historyList of v_2.v() is replaced by the result. Errors from
     * opening or reading are printed and swallowed, so the lists keep whatever rows were added
     * before the failure.
     */
    public final void loadHistory() {
        // pageOffset is reset before it is copied into offset, so the query below always runs with
        // offset 0 and reads the newest 15 rows.
        pageOffset = 0;
        /*  Cursor over the first 15 history rows, newest first */
        SQLiteOpenHelper helper = this.getDatabase();
        int offset = pageOffset;
        Cursor cursor = null;

        try {
            SQLiteDatabase readableDatabase = helper.getReadableDatabase();
            Checks.checkNotNull(readableDatabase);

            // In SQLite, "LIMIT a , b" skips a rows and returns at most b. With offset 0 and IDs
            // 40 down to 1, the cursor holds IDs 40 through 26. Sorting by ID DESC puts the most
            // recently inserted row first.
            cursor = readableDatabase.rawQuery("SELECT * FROM history ORDER BY ID DESC LIMIT " + offset + " , 15", null);
        } catch (Exception e) {
            // If opening the database or running the query fails, cursor stays null, and the
            // finally block below then skips close.
            e.printStackTrace();
        }

        try {
            Checks.checkNotNull(cursor);

            // On a fresh cursor, moveToNext both tests for a first row and moves onto it.
            // moveToFirst then puts the cursor back on row 0 so the do-while handles that row too.
            // An empty result skips the loop, leaving the lists and hasRows unchanged.
            if (cursor.moveToNext()) {
                this.hasRows = true;
                cursor.moveToFirst();
                do {
                    /*  Building a history item from the current row */
                    int id = cursor.getInt(0);
                    String title = cursor.getString(1);
                    Checks.checkNotNullExpressionValue(title, "cursor.getString(1)");
                    String code = cursor.getString(2);
                    Checks.checkNotNullExpressionValue(code, "cursor.getString(2)");
                    String date = cursor.getString(3);
                    Checks.checkNotNullExpressionValue(date, "cursor.getString(3)");
                    String time = cursor.getString(4);
                    Checks.checkNotNullExpressionValue(time, "cursor.getString(4)");
                    int foreId = cursor.getInt(5);
                    // A new object is needed for each row because the same reference is stored in
                    // the lists. Reusing one object would make every entry show the last row.
                    this.data = new DataHistory();
                    this.getData().setId(id);
                    this.getData().setTitle(title);
                    this.getData().setCode(code);
                    this.getData().setDate(date);
                    this.getData().setTime(time);
                    this.getData().setFore_id(foreId);
                    // Example from a fresh start: rows dated A, A, B add the first A row and the B
                    // row to dateList, giving two entries, while v_2.w() receives all three rows.
                    if (!Checks.areEqual(this.lastDate, date)) {
                        ArrayList dates = dateList;
                        if (dates == null) {
                            Checks.throwUninitialized("datelist");
                            throw null;
                        }
                        dates.add(this.getData());
                    }

                    // This runs once per appended row, so by the end pageOffset equals the number
                    // of rows this call added.
                    ++pageOffset;
                    this.lastDate = date;
                    v_2.w().add(this.getData());
                    AppLogger.log(Checks.concat(v_2.w().size(), "List: "));
                } while (cursor.moveToNext());

                // While filtering is on, the list shown through v_2.v() keeps its current
                // contents. Otherwise it is cleared and refilled with every item now in v_2.w().
                if (!isFiltering) {
                    v_2.v().historyList.clear();
                    v_2.v().historyList.addAll(v_2.w());
                }
            }
        } catch (Exception e) {
            /* If Error in Creating Data */
            e.printStackTrace();
        } finally {
            // The cursor is closed both after a normal read and after any exception raised once it
            // was opened.
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    /**
     * Fills the searchList of v_2.v() with the rows returned by ScanHistoryDatabase.search(query),
     * in the cursor's order. Unlike loadHistory, it leaves dateList, pageOffset, lastDate and
     * v_2.w() untouched. The search list is cleared first, so results never pile up across
     * queries.
     */
    public final void searchHistory(final String query) {
        v_2.v().searchList.clear();
        AppLogger.log("Search list data");
        Cursor cur = null;
        try {
            // The old helper is closed and a new one is opened before searching, so after this
            // call getDatabase returns the new helper, both here and for later loads.
            if (this.database != null) {
                this.database.close();
            }
            this.database = new ScanHistoryDatabase(this);
            cur = getDatabase().search(query);
            AppLogger.log(Checks.concat(cur.getCount(), "Search list from cursor: "));
            // moveToNext is used as the emptiness test, then moveToFirst rewinds so the do-while
            // starts at the first match. No matches leaves searchList empty.
            if (cur.moveToNext()) {
                cur.moveToFirst();
                do {
                    /** GETTING COLUMN AND DATA FROM HISTORY DATABASE **/
                    int id = cur.getInt(0);
                    String title = cur.getString(1);
                    Checks.checkNotNullExpressionValue(title, "cur.getString(1)");
                    String code = cur.getString(2);
                    Checks.checkNotNullExpressionValue(code, "cur.getString(2)");
                    String date = cur.getString(3);
                    Checks.checkNotNullExpressionValue(date, "cur.getString(3)");
                    String time = cur.getString(4);
                    Checks.checkNotNullExpressionValue(time, "cur.getString(4)");
                    int foreId = cur.getInt(5);
                    StringBuilder message = new StringBuilder();
                    message.append("Search list data i: ");
                    message.append(id);
                    message.append(',');
                    message.append(' ');
                    message.append(title);
                    AppLogger.log(message.toString());
                    /*  Passing Getting Data to Model class */
                    this.data = new DataHistory();
                    this.getData().setId(id);
                    this.getData().setTitle(title);
                    this.getData().setCode(code);
                    this.getData().setDate(date);
                    this.getData().setTime(time);
                    this.getData().setFore_id(foreId);
                    // Each match gets its own DataHistory, and data ends up holding the last
                    // match.
                    v_2.v().searchList.add(this.getData());
                } while (cur.moveToNext());

            }
        } catch (Exception e) {
            // On failure, searchList keeps the matches added before the exception. Both the
            // localized and the plain message are logged under the same prefix.
            e.printStackTrace();
            AppLogger.log(Checks.concat(e.getLocalizedMessage(), "Search list from cursor: "));
            AppLogger.log(Checks.concat(e.getMessage(), "Search list from cursor: "));
        } finally {
            if (cur != null) {
                cur.close();
            }
        }

    }

    @Override
    public final void onBackPressed() {
        isSelectionMode = false;
        isSearchMode = false;
        v_2.w().clear();
        ArrayList dates = dateList;
        // A null dateList means onCreate never got as far as creating it. In that case the
        // clearing stops here and the activity is not finished by this method.
        if (dates == null) {
            Checks.throwUninitialized("datelist");
            throw null;
        } else {
            dates.clear();
            v_2.z().clear();
            v_2.A().clear();
            v_2 companion = DashboardActivity.Companion;
            v_2.E(this);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_history, null, false);
        // missingId always holds the id being looked up. Each successful lookup moves it on to the
        // next id, so when a lookup returns null the nested ifs fall through to the throw at the
        // end, naming the view that failed.
        int missingId = R.id.actionbar;
        RelativeLayout actionbar = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.actionbar);
        if (actionbar != null) {
            missingId = R.id.edit_query;
            EditText editQuery = (EditText) ViewFinder.findChildViewById(root, R.id.edit_query);
            if (editQuery != null) {
                missingId = R.id.icon_search;
                ImageView iconSearch = (ImageView) ViewFinder.findChildViewById(root, R.id.icon_search);
                if (iconSearch != null) {
                    missingId = R.id.multi_delete;
                    ImageView multiDelete = (ImageView) ViewFinder.findChildViewById(root, R.id.multi_delete);
                    if (multiDelete != null) {
                        missingId = R.id.native_ad_small;
                        FrameLayout nativeAdSmall = (FrameLayout) ViewFinder.findChildViewById(root, R.id.native_ad_small);
                        if (nativeAdSmall != null) {
                            missingId = R.id.no_data;
                            TextView noData = (TextView) ViewFinder.findChildViewById(root, R.id.no_data);
                            if (noData != null) {
                                missingId = R.id.ok;
                                ImageView ok = (ImageView) ViewFinder.findChildViewById(root, R.id.ok);
                                if (ok != null) {
                                    missingId = R.id.recycler_holder;
                                    LinearLayout recyclerHolder = (LinearLayout) ViewFinder.findChildViewById(root, R.id.recycler_holder);
                                    if (recyclerHolder != null) {
                                        missingId = R.id.recycler_view;
                                        RecyclerView recyclerViewFound = (RecyclerView) ViewFinder.findChildViewById(root, R.id.recycler_view);
                                        if (recyclerViewFound != null) {
                                            missingId = R.id.rel_top;
                                            RelativeLayout relTop = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.rel_top);
                                            if (relTop != null) {
                                                missingId = R.id.toolbar_history;
                                                // Toolbar children are searched inside toolbarView
                                                // rather than root, and missingToolbarId tracks
                                                // them. A missing toolbar child throws right after
                                                // this nest, using the toolbar's resources to name
                                                // the id.
                                                View toolbarView = ViewFinder.findChildViewById(root, R.id.toolbar_history);
                                                if (toolbarView != null) {
                                                    int missingToolbarId = R.id.back_btn;
                                                    LinearLayout backBtn = (LinearLayout) ViewFinder.findChildViewById(toolbarView, R.id.back_btn);
                                                    if (backBtn != null) {
                                                        missingToolbarId = R.id.div_tool;
                                                        // div_tool only has to exist; its view is not passed
                                                        // into the toolbar binding.
                                                        if ((TextView) ViewFinder.findChildViewById(toolbarView, R.id.div_tool) != null) {
                                                            missingToolbarId = R.id.points;
                                                            TextView points = (TextView) ViewFinder.findChildViewById(toolbarView, R.id.points);
                                                            if (points != null) {
                                                                missingToolbarId = R.id.purchase;
                                                                ImageView purchase = (ImageView) ViewFinder.findChildViewById(toolbarView, R.id.purchase);
                                                                if (purchase != null) {
                                                                    missingToolbarId = R.id.reward;
                                                                    LinearLayout reward = (LinearLayout) ViewFinder.findChildViewById(toolbarView, R.id.reward);
                                                                    if (reward != null) {
                                                                        AppBarLayout toolbarRoot = (AppBarLayout) toolbarView;
                                                                        ToolbarHistoryBinding toolbarBinding = new ToolbarHistoryBinding(backBtn, points, purchase, reward);
                                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                        // The content view is the inflated root held by the
                                                                        // new binding, so the views found above are the ones
                                                                        // on screen.
                                                                        setContentView((ConstraintLayout) (binding = new ActivityHistoryBinding(rootLayout,
                                                                                actionbar, editQuery, iconSearch, multiDelete, nativeAdSmall,
                                                                                noData, ok, recyclerHolder, recyclerViewFound, relTop,
                                                                                toolbarBinding)).root);
                                                                        // Each binding field is copied into an activity
                                                                        // field so later code can use it directly. The
                                                                        // labelled null checks report which binding view was
                                                                        // null.
                                                                        ActivityHistoryBinding currentBinding = this.binding;
                                                                        Checks.checkNotNull(currentBinding);
                                                                        RecyclerView boundRecycler = (RecyclerView) currentBinding.recyclerView;
                                                                        Checks.checkNotNullExpressionValue(boundRecycler, "binding.recyclerView");
                                                                        this.recyclerView = boundRecycler;
                                                                        currentBinding = this.binding;
                                                                        Checks.checkNotNull(currentBinding);
                                                                        this.selectionBar = (RelativeLayout) currentBinding.selectionBar;
                                                                        currentBinding = this.binding;
                                                                        Checks.checkNotNull(currentBinding);
                                                                        ImageView boundImage = (ImageView) currentBinding.multiDelete;
                                                                        Checks.checkNotNullExpressionValue(boundImage, "binding.multiDelete");
                                                                        this.multiDeleteButton = boundImage;
                                                                        currentBinding = this.binding;
                                                                        Checks.checkNotNull(currentBinding);
                                                                        boundImage = (ImageView) currentBinding.ok;
                                                                        Checks.checkNotNullExpressionValue(boundImage, "binding.ok");
                                                                        this.selectAllButton = boundImage;
                                                                        currentBinding = this.binding;
                                                                        Checks.checkNotNull(currentBinding);
                                                                        EditText boundQuery = (EditText) currentBinding.queryEditText;
                                                                        Checks.checkNotNullExpressionValue(boundQuery, "binding.editQuery");
                                                                        this.queryEditText = boundQuery;
                                                                        currentBinding = this.binding;
                                                                        Checks.checkNotNull(currentBinding);
                                                                        this.nativeAdContainer = (FrameLayout) currentBinding.nativeAdSmall;
                                                                        currentBinding = this.binding;
                                                                        Checks.checkNotNull(currentBinding);
                                                                        this.backButton = ((ToolbarHistoryBinding) currentBinding.toolbarHistory).backBtn;
                                                                        currentBinding = this.binding;
                                                                        Checks.checkNotNull(currentBinding);
                                                                        this.purchaseButton = ((ToolbarHistoryBinding) currentBinding.toolbarHistory).purchase;
                                                                        currentBinding = this.binding;
                                                                        Checks.checkNotNull(currentBinding);
                                                                        this.rewardLayout = ((ToolbarHistoryBinding) currentBinding.toolbarHistory).reward;
                                                                        v_2 companion = DashboardActivity.Companion;
                                                                        currentBinding = this.binding;
                                                                        Checks.checkNotNull(currentBinding);
                                                                        TextView pointsView = ((ToolbarHistoryBinding) currentBinding.toolbarHistory).points;
                                                                        Checks.checkNotNullExpressionValue(pointsView, "binding.toolbarHistory.points");
                                                                        // DashboardActivity.pointsText is pointed at this
                                                                        // screen's points view, so that static reference now
                                                                        // targets this toolbar.
                                                                        DashboardActivity.pointsText = pointsView;
                                                                        // For purchasers, the reward layout, the purchase
                                                                        // button and the view returned by v_2.x() are made
                                                                        // INVISIBLE. Everyone else sees the stored point
                                                                        // count written into v_2.x().
                                                                        if (BillingState.isPurchased) {
                                                                            if (this.rewardLayout != null) {
                                                                                rewardLayout.setVisibility(View.INVISIBLE);
                                                                            }

                                                                            if (purchaseButton != null) {
                                                                                purchaseButton.setVisibility(View.INVISIBLE);
                                                                            }

                                                                            v_2.x().setVisibility(View.INVISIBLE);
                                                                        } else {
                                                                            v_2.x().setText(String.valueOf(KeyValueStore.getPoints()));
                                                                        }

                                                                        if (this.purchaseButton != null) {
                                                                            // Each ActionClickListener gets this activity and a
                                                                            // distinct code: 2 for the purchase button, 3 for
                                                                            // the reward layout and 4 for back here, and 0 for
                                                                            // multi delete and 1 for select all below.
                                                                            purchaseButton.setOnClickListener(new ActionClickListener(this, 2));
                                                                        }

                                                                        if (rewardLayout != null) {
                                                                            rewardLayout.setOnClickListener(new ActionClickListener(this, 3));
                                                                        }

                                                                        if (backButton != null) {
                                                                            backButton.setOnClickListener(new ActionClickListener(this, 4));
                                                                        }

                                                                        try {
                                                                            // The database and all the static lists have to
                                                                            // exist before loadHistory, which reads getDatabase
                                                                            // and appends to dateList. If any step in this block
                                                                            // throws, the rest of it is skipped and the catch
                                                                            // only prints the error.
                                                                            this.database = new ScanHistoryDatabase(this);
                                                                            allHistory = new ArrayList();
                                                                            dateList = new ArrayList();
                                                                            pendingItems = new ArrayList();
                                                                            filteredItems = new ArrayList();
                                                                            loadHistory();
                                                                            this.layoutManager = new LinearLayoutManager(1);
                                                                            RecyclerView listView = getRecyclerView();
                                                                            LinearLayoutManager manager = this.layoutManager;
                                                                            if (manager == null) {
                                                                                Checks.throwUninitialized("layoutManager");
                                                                                throw null;
                                                                            }

                                                                            listView.setLayoutManager(manager);
                                                                            HistoryActivity listActivity = new HistoryActivity();
                                                                            ArrayList selectedItems = v_2.z();
                                                                            ArrayList historyItems = v_2.w();
                                                                            ArrayList dates = dateList;
                                                                            if (dates == null) {
                                                                                Checks.throwUninitialized("datelist");
                                                                                throw null;
                                                                            }
                                                                            ArrayList deletedItems = v_2.A();
                                                                            // The adapter is given the same selection, history,
                                                                            // date and v_2.A() lists that onBackPressed clears,
                                                                            // so clearing them empties what the adapter holds.
                                                                            adapter = new HistoryAdapter(this, listActivity, selectedItems, historyItems, dates, deletedItems);
                                                                            v_2.v().historyList.addAll(v_2.w());
                                                                            // The recycler shows v_2.v(), the object whose
                                                                            // historyList and searchList loadHistory and
                                                                            // searchHistory fill.
                                                                            this.getRecyclerView().setAdapter(v_2.v());
                                                                            RecyclerView touchTarget = this.getRecyclerView();
                                                                            RecyclerView listenerView = this.getRecyclerView();
                                                                            // Item taps are handled by a RecyclerTouchListener,
                                                                            // which receives this activity, the recycler and a
                                                                            // HistoryItemClickCallback bound to this activity.
                                                                            HistoryItemClickCallback clickCallback = new HistoryItemClickCallback(this);
                                                                            RecyclerTouchListener touchListener = new RecyclerTouchListener(this, listenerView, clickCallback);
                                                                            touchTarget.N.add(touchListener);
                                                                            View clickTarget = this.multiDeleteButton;
                                                                            if (this.multiDeleteButton == null) {
                                                                                Checks.throwUninitialized("multiDelete");
                                                                                throw null;
                                                                            }

                                                                            clickTarget.setOnClickListener(new ActionClickListener(this, 0));
                                                                            clickTarget = this.selectAllButton;
                                                                            if (this.selectAllButton == null) {
                                                                                Checks.throwUninitialized("all_select");
                                                                                throw null;
                                                                            }

                                                                            clickTarget.setOnClickListener(new ActionClickListener(this, 1));
                                                                            TextView queryView = this.queryEditText;
                                                                            if (this.queryEditText == null) {
                                                                                Checks.throwUninitialized("query");
                                                                                throw null;
                                                                            }

                                                                            // The search watcher is created without a reference
                                                                            // to this activity.
                                                                            queryView.addTextChangedListener(new SearchTextWatcher());
                                                                            clickTarget = this.queryEditText;
                                                                            if (this.queryEditText == null) {
                                                                                Checks.throwUninitialized("query");
                                                                                throw null;
                                                                            }

                                                                            // Focus is taken off the search field once its
                                                                            // listener is attached.
                                                                            clickTarget.clearFocus();
                                                                            // With setHasFixedSize(true), RecyclerView does not
                                                                            // re-measure itself when the adapter's contents
                                                                            // change. setItemViewCacheSize(10) keeps up to 10
                                                                            // off-screen item views ready for reuse without
                                                                            // rebinding.
                                                                            this.getRecyclerView().setHasFixedSize(true);
                                                                            this.getRecyclerView().setItemViewCacheSize(10);
                                                                            this.getRecyclerView().h(new l_2(this, 1));
                                                                        } catch (Exception e) {
                                                                            // Any failure above is printed, and setup goes on
                                                                            // with the ad and the empty-state handling, possibly
                                                                            // with no adapter attached.
                                                                            e.printStackTrace();
                                                                        }

                                                                        if (!BillingState.isPurchased) {
                                                                            currentBinding = this.binding;
                                                                            Checks.checkNotNull(currentBinding);
                                                                            FrameLayout adFrame = (FrameLayout) currentBinding.nativeAdSmall;
                                                                            // The ad depends on this remote flag. A value of 0
                                                                            // hides the frame with GONE, while null or any other
                                                                            // value, for example 1, loads a native ad into it.
                                                                            Integer nativeOnOff = RemoteConfig.getHistoryScreenSmallNativeOnOff();
                                                                            if (nativeOnOff != null && nativeOnOff == 0) {
                                                                                if (adFrame != null) {
                                                                                    adFrame.setVisibility(View.GONE);
                                                                                }
                                                                            } else if (!BillingState.isPurchased) {
                                                                                String nativeAdId = RemoteConfig.getNATIVE_AD_ID();
                                                                                // The ad unit id comes from RemoteConfig.
                                                                                // NativeAdCallback and NativeAdListener each receive
                                                                                // the ad frame and this activity, and the loaded ad
                                                                                // or the load failure is handled there.
                                                                                AdLoader loader = new AdLoader.Builder(this, nativeAdId).forNativeAd(new NativeAdCallback(0, this, adFrame, this)).withAdListener(new NativeAdListener(2, this, adFrame, this)).build();
                                                                                Checks.checkNotNullExpressionValue(loader, "fun loadNativeAdsSmall(c\u2026iew.GONE\n\n        }\n    }");
                                                                                // loadAd sends a default AdRequest and returns at
                                                                                // once; the result arrives later through the
                                                                                // callbacks above.
                                                                                loader.loadAd((new AdRequest.Builder()).build());
                                                                            } else if (adFrame != null) {
                                                                                adFrame.setVisibility(View.GONE);
                                                                            }
                                                                        } else {
                                                                            currentBinding = this.binding;
                                                                            Checks.checkNotNull(currentBinding);
                                                                            FrameLayout adFrame = (FrameLayout) currentBinding.nativeAdSmall;
                                                                            Checks.checkNotNullExpressionValue(adFrame, "binding.nativeAdSmall");
                                                                            // Purchasers never request an ad; the frame is
                                                                            // simply hidden with GONE.
                                                                            adFrame.setVisibility(View.GONE);
                                                                        }

                                                                        // The layout shown depends on what loadHistory put
                                                                        // into v_2.w(). When it is empty, noData is passed
                                                                        // to AppLogger.show and the recycler holder becomes
                                                                        // INVISIBLE. Otherwise noData becomes INVISIBLE and
                                                                        // the holder is passed to AppLogger.show.
                                                                        if (v_2.w().isEmpty()) {
                                                                            currentBinding = this.binding;
                                                                            Checks.checkNotNull(currentBinding);
                                                                            TextView noDataView = (TextView) currentBinding.noData;
                                                                            Checks.checkNotNullExpressionValue(noDataView, "binding.noData");
                                                                            AppLogger.show(noDataView);
                                                                            currentBinding = this.binding;
                                                                            Checks.checkNotNull(currentBinding);
                                                                            LinearLayout holderView = (LinearLayout) currentBinding.recyclerHolder;
                                                                            Checks.checkNotNullExpressionValue(holderView, "binding.recyclerHolder");
                                                                            holderView.setVisibility(View.INVISIBLE);
                                                                        } else {
                                                                            currentBinding = this.binding;
                                                                            Checks.checkNotNull(currentBinding);
                                                                            TextView noDataView = (TextView) currentBinding.noData;
                                                                            Checks.checkNotNullExpressionValue(noDataView, "binding.noData");
                                                                            noDataView.setVisibility(View.INVISIBLE);
                                                                            currentBinding = this.binding;
                                                                            Checks.checkNotNull(currentBinding);
                                                                            LinearLayout holderView = (LinearLayout) currentBinding.recyclerHolder;
                                                                            Checks.checkNotNullExpressionValue(holderView, "binding.recyclerHolder");
                                                                            AppLogger.show(holderView);
                                                                        }
                                                                        // A successful setup returns here, so the throws
                                                                        // below run only when a required view lookup failed.
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    String message = "Missing required view with ID: "
                                                            .concat(toolbarView.getResources().getResourceName(missingToolbarId));
                                                    throw new NullPointerException(message);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the root-level view that was not found, using its full resource name in the form
        // package:id/entry, for example ending in ":id/no_data" when that lookup failed.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        NativeAd nativeAd = BaseActivity.sharedNativeAd;
        if (nativeAd != null && nativeAd != null) {
            nativeAd.destroy();
        }

        int defaultValue = CreateQrCodesDashboardActivity.defaultInt;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        /*  Clearing Previous List  */
        allHistory = new ArrayList();
        dateList = new ArrayList();
        pendingItems = new ArrayList();
        filteredItems = new ArrayList();
        ArrayList freshList = new ArrayList();
        // Assigning a new list, instead of clearing the old one, leaves any other holder of the
        // old historyList reference with its previous contents.
        v_2.v().historyList = freshList;
        v_2.w().clear();
        pageOffset = 0;
        this.loadHistory();
        v_2.v().d();

        try {
            // Points are refreshed only when a network is available; offline, the text of the
            // v_2.x() view is set to an empty string.
            boolean online = NetworkUtils.isNetworkAvailable(this);
            if (online) {
                Object points = KeyValueStore.getPoints();
                Checks.checkNotNullExpressionValue(points, "get<String>(\"points\")");
                // The stored points are expected as a numeric string: a stored "25" is parsed to
                // 25 and shown as "25". A non-numeric value throws NumberFormatException, which
                // the empty catch ignores, so the text keeps its previous value.
                int pointsValue = Integer.parseInt((String) points);
                AppLogger.log(Checks.concat(pointsValue, "Points After WhatScan Hawk: "));
                v_2 companion = DashboardActivity.Companion;
                v_2.x().setText((CharSequence) String.valueOf(pointsValue));
            } else {
                v_2 companion = DashboardActivity.Companion;
                v_2.x().setText((CharSequence) "");
            }
        } catch (Exception e) {

        }

    }

    /**
     * Returns the last DataHistory built. Before loadHistory or searchHistory has converted a row,
     * data is null and the check reports "data".
     */
    public final DataHistory getData() {
        DataHistory current = this.data;
        if (current == null) {
            Checks.throwUninitialized("data");
            throw null;
        } else {
            return current;
        }
    }

    /**
     * Returns the helper that onCreate created or that searchHistory replaced, and reports
     * "database" when neither has run yet.
     */
    public final ScanHistoryDatabase getDatabase() {
        ScanHistoryDatabase current = this.database;
        if (current == null) {
            Checks.throwUninitialized("database");
            throw null;
        } else {
            return current;
        }
    }

    /**
     * Returns the recycler view that onCreate took from the binding, and reports "recyclerView" if
     * it is called before that assignment.
     */
    public final RecyclerView getRecyclerView() {
        RecyclerView current = this.recyclerView;
        if (current == null) {
            Checks.throwUninitialized("recyclerView");
            throw null;
        } else {
            return current;
        }
    }
}
