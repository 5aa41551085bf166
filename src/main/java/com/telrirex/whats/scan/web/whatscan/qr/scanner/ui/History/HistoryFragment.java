/*
 * Shows scan history in a RecyclerView with search, multi-select, select-all and batch delete,
 * plus top and bottom banners, a points label and back navigation. Rows come from
 * ScanHistoryViewModel LiveData and are converted to DataHistory by toDataHistory. showHistory
 * then writes them into the list objects returned by HistoryState, and hands those same objects to
 * HistoryAdapter. The lists and flags are static, so they outlive a single view: onViewCreated and
 * onResume put fresh lists in the static fields, and onDestroyView clears them. onViewCreated must
 * run first, because it creates the view model, recycler view and adapter that onResume and
 * searchHistory use.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.History;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BannerAdManager;
import app.ads.RewardedAdManager;
import app.databinding.RecyclerScreenBindingBase;
import app.config2.AppConstants;
import app.config2.BaseBindingFragment;
import app.history2.HistoryAdapter;
import app.history2.HistoryDatabase;
import app.history2.HistoryItemListenerImpl;
import app.history2.HistoryScrollListener;
import app.history2.HistorySearchWatcher;
import app.history2.HistoryState;
import app.history2.HistoryTouchListener;
import app.history.ScanHistoryViewModel;
import app.config2.NavigationUtils;
import app.data.model.History;
import app.history2.HistoryDialogListener;
import app.resources.LayoutRes;
import app.resources.StringRes;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import com.google.android.gms.ads.AdView;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public final class HistoryFragment extends BaseBindingFragment<RecyclerScreenBindingBase> {
    public static boolean isMultiSelect;
    /**
     * Raw-typed static lists. onViewCreated and onResume assign new empty ArrayLists to all four.
     */
    public static ArrayList historyList;
    public static ArrayList selectedList;
    public static ArrayList favoriteList;
    public static ArrayList deleteList;
    /**
     * Assigned in onViewCreated with the activity, this fragment, the four HistoryState lists, the
     * nav controller, the view model and the view lifecycle owner.
     */
    public static HistoryAdapter adapter;
    /**
     * Reset to false in onDestroyView, so a new view starts outside delete and select-all modes.
     */
    public static boolean isDeleteMode;
    public static boolean isAllSelected;
    /**
     * Built once when the class loads, with a null argument, and shared by every instance.
     */
    public static final HistoryState adapterHolder = new HistoryState(null);
    public DataHistory data;
    public ImageView multiDeleteButton;
    public ImageView allSelectButton;
    public RecyclerView recyclerView;
    public RelativeLayout emptyLayout;
    public EditText queryInput;
    public LinearLayoutManager layoutManager;
    public ScanHistoryViewModel viewModel;

    public boolean isLoading;
    /**
     * Starts true. Read and written through getIsFirstLoad and setFirstLoad.
     */
    public boolean isFirstLoad = true;
    public int visibleCount;
    public int scrollOffset;
    public String query = "";
    /**
     * LiveData of the latest search, kept so the next search can detach its observers first.
     */
    private LiveData searchData;

    public HistoryFragment() {
        super(LayoutRes.fragment_history);
    }

    @Override
    public final void initialize(RecyclerScreenBindingBase binding) {
        // Views are set up in onViewCreated.
    }

    /**
     * Empties the shown rows at once, then observes the view model's search LiveData for the
     * query. Each emission rebuilds filteredItems from the result rows and redraws the adapter.
     */
    public final void searchHistory(String query) {
        HistoryState.getAdapter().filteredItems.clear();
        try {
            LiveData data = getViewModel().searchHistory(query);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // Without this, observers of an older query would stay attached and could overwrite
            // the newer results.
            if (searchData != null) {
                searchData.removeObservers(viewLifecycleOwner);
            }
            searchData = data;
            // Search results replace the shown rows; the full list stays in allItems.
            data.observe(viewLifecycleOwner, rows -> {
                HistoryAdapter historyAdapter = HistoryState.getAdapter();
                // Cleared on each emission, so a LiveData that emits again replaces the rows
                // instead of appending to them.
                historyAdapter.filteredItems.clear();
                for (Object row : (List) rows) {
                    historyAdapter.filteredItems.add(toDataHistory((History) row));
                }
                historyAdapter.notifyDataSetChanged();
            });
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    /**
     * Toggles the row at index i4: it is added to the selected list if absent and removed if
     * present, then updateState(false) refreshes the UI. Example: with A selected, toggling A's
     * index leaves the list empty. Any exception, including an out-of-range index, is swallowed
     * and nothing changes.
     */
    public static final void toggleSelection(HistoryFragment historyFragment, int i4) {
        try {
            if (i4 < 0) {
                View emptyLayout = historyFragment.emptyLayout;
                if (emptyLayout != null) {
                    emptyLayout.setVisibility(View.INVISIBLE);
                }
                historyFragment.getBinding().toolbar.getRoot().setVisibility(View.VISIBLE);
                historyFragment.getBinding().toolbar.getRoot().bringToFront();
            }
            if (HistoryState.getSelectedList().contains(HistoryState.getHistoryList().get(i4))) {
                HistoryState.getSelectedList().remove(HistoryState.getHistoryList().get(i4));
            } else {
                HistoryState.getSelectedList().add(HistoryState.getHistoryList().get(i4));
            }
            HistoryState.updateState(false);
        } catch (Exception e4) {
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the shared lists and flags keeps a recreated view from showing stale rows or
        // selections.
        isDeleteMode = false;
        isAllSelected = false;
        HistoryState.getHistoryList().clear();
        HistoryState.getDeleteList().clear();
        HistoryState.getSelectedList().clear();
        HistoryState.getFavoriteList().clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume registers one more observer on the view lifecycle, and each observer calls
        // showHistory with the emitted rows.
        LiveData history = getViewModel().getHistory();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        history.observe(viewLifecycleOwner, rows -> showHistory((List) rows));
        Log.d("On resume", "Resume");
        // New list objects go into the static fields and the adapter's allItems is emptied. When
        // rows arrive, showHistory refills the adapter from the HistoryState lists.
        historyList = new ArrayList<>();
        selectedList = new ArrayList<>();
        favoriteList = new ArrayList<>();
        deleteList = new ArrayList<>();
        HistoryState.getAdapter().allItems = new ArrayList<>();
        HistoryState.getAdapter().notifyDataSetChanged();
        try {
            TextView pointsText;
            CharSequence text;
            // With keepScreenOn set, the label shows the unlimited string. Otherwise the stored
            // "points" value, defaulting to earnedCoins, is cached in RewardedAdManager.points and
            // shown; a stored 40 shows "40".
            if (AppConstants.keepScreenOn) {
                pointsText = getBinding().toolbar.includeCoinsLayout.pointsText;
                text = getResources().getText(StringRes.unlimited);
            } else {
                Object points = Hawk.get("points", Integer.valueOf(AppConstants.earnedCoins));
                RewardedAdManager.points = ((Number) points).intValue();
                pointsText = getBinding().toolbar.includeCoinsLayout.pointsText;
                text = String.valueOf(RewardedAdManager.points);
            }
            pointsText.setText(text);
        } catch (Exception e4) {
        }
        AdView adView = BannerAdManager.defaultBanner;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        int i4 = AppConstants.batchSize;
        FragmentActivity requireActivity = requireActivity();
        BannerAdManager.showBanner(i4, requireActivity, getBinding().topBanner.bannerContainer, viewLifecycleOwner2, false);
    }

    public final void observeHistory() {
        // Emptied first, so showHistory rebuilds it from the emitted rows instead of adding to old
        // ones.
        HistoryState.getHistoryList().clear();
        LiveData history = getViewModel().getHistory();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        history.observe(viewLifecycleOwner, rows -> showHistory((List) rows));
    }

    /** One Room history row as a list row: TYPE is the title, ITEM the code, FORE_KEY the detail id. */
    public static DataHistory toDataHistory(History row) {
        DataHistory item = new DataHistory();
        item.setId(row.getID());
        item.setTitle(row.getTYPE());
        item.setCode(row.getITEM());
        item.setDate(row.getDATE());
        item.setTime(row.getTIME());
        item.setFore_id(row.getFORE_KEY());
        return item;
    }

    /**
     * Rebuilds historyList from the newest rows and marks the first row of each date for the
     * date divider; the adapter is pointed at the current shared lists (onResume replaces them).
     */
    public final void showHistory(List rows) {
        HistoryState.getHistoryList().clear();
        HistoryState.getDeleteList().clear();
        // lastDate starts null, so the first row always opens a date group. Example: dates D1, D1,
        // D2 put rows 0 and 2 in the delete list and all three rows in the history list.
        String lastDate = null;
        for (Object row : rows) {
            DataHistory item = toDataHistory((History) row);
            // Dates are compared as strings. A row with a null date makes equals false, so it
            // starts a new group.
            if (lastDate == null || !lastDate.equals(item.getDate())) {
                HistoryState.getDeleteList().add(item);
            }
            lastDate = item.getDate();
            HistoryState.getHistoryList().add(item);
        }
        HistoryAdapter historyAdapter = HistoryState.getAdapter();
        // With no adapter yet, the lists are filled but nothing is redrawn.
        if (historyAdapter == null) {
            return;
        }
        // filteredItems and the next three fields take the HistoryState list objects themselves,
        // so later edits to those lists reach the adapter directly. allItems is a separate copy
        // and keeps every row when filteredItems is cleared.
        historyAdapter.filteredItems = HistoryState.getHistoryList();
        historyAdapter.selectedItems = HistoryState.getSelectedList();
        historyAdapter.dateItems = HistoryState.getDeleteList();
        historyAdapter.selectionModeItems = HistoryState.getFavoriteList();
        historyAdapter.allItems = new ArrayList(HistoryState.getHistoryList());
        historyAdapter.notifyDataSetChanged();
    }

    public final View getEmptyLayout() {
        return this.emptyLayout;
    }

    public final boolean getIsFirstLoad() {
        return this.isFirstLoad;
    }

    public final void setFirstLoad(boolean firstLoad) {
        this.isFirstLoad = firstLoad;
    }

    public final int getScrollOffset() {
        return this.scrollOffset;
    }

    public final void setScrollOffset(int offset) {
        this.scrollOffset = offset;
    }

    public final int getVisibleCount() {
        return this.visibleCount;
    }

    public final void setVisibleCount(int count) {
        this.visibleCount = count;
    }

    /** Back: the click-count interstitial, then the QR tab. */
    public final void navigateBack() {
        InterstitialAdObject.showInterstitialAdClickCount(requireActivity());
        NavHostFragment.findNavController(this).navigate(R.id.QRCodeFragment);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolbar.titleText.setText("History");
        // The Application factory builds ScanHistoryViewModel. Because the provider is scoped to
        // this fragment, the instance outlives a single view.
        ViewModelProvider.AndroidViewModelFactory.Companion companion = ViewModelProvider.AndroidViewModelFactory.Companion;
        Application application = requireActivity().getApplication();
        ViewModelProvider.AndroidViewModelFactory factory = companion.getInstance(application);
        this.viewModel = new ViewModelProvider(this, factory).get(ScanHistoryViewModel.class);
        RecyclerView recyclerView = getBinding().recyclerView;
        this.recyclerView = recyclerView;
        this.emptyLayout = getBinding().layout;
        ImageView multiDelete = getBinding().multiDeleteIcon;
        this.multiDeleteButton = multiDelete;
        ImageView ok = getBinding().okIcon;
        this.allSelectButton = ok;
        EditText editQuery = getBinding().searchEdit;
        this.queryInput = editQuery;
        getBinding().toolbar.backIv.setOnClickListener(v -> navigateBack());
        try {
            Context context = requireContext();
            new HistoryDatabase(context);
            // Fresh static lists are in place before observeHistory registers its observer.
            historyList = new ArrayList<>();
            selectedList = new ArrayList<>();
            favoriteList = new ArrayList<>();
            deleteList = new ArrayList<>();
            observeHistory();
            this.layoutManager = new LinearLayoutManager(requireContext());
            getRecyclerView().setLayoutManager(getLayoutManager());
            FragmentActivity requireActivity = requireActivity();
            ArrayList selectedList2 = HistoryState.getSelectedList();
            ArrayList historyList2 = HistoryState.getHistoryList();
            ArrayList deleteList2 = HistoryState.getDeleteList();
            ArrayList favoriteList2 = HistoryState.getFavoriteList();
            NavController navController = NavHostFragment.findNavController(this);
            ScanHistoryViewModel viewModel = getViewModel();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // The adapter gets the HistoryState list objects themselves, not copies. That sharing
            // is what lets showHistory and the selection code change what it draws.
            adapter = new HistoryAdapter(requireActivity, this, selectedList2, historyList2, deleteList2, favoriteList2, navController, viewModel, viewLifecycleOwner);
            // Seeds allItems with whatever the history list holds at this point.
            HistoryState.getAdapter().allItems.addAll(HistoryState.getHistoryList());
            getRecyclerView().setAdapter(HistoryState.getAdapter());
            RecyclerView recyclerView2 = getRecyclerView();
            Context context2 = requireContext();
            RecyclerView recyclerView3 = getRecyclerView();
            // HistoryTouchListener detects touches on items and passes them to
            // HistoryItemListenerImpl, which holds this fragment.
            HistoryItemListenerImpl itemListener = new HistoryItemListenerImpl(this);
            recyclerView2.addOnItemTouchListener(new HistoryTouchListener(context2, recyclerView3, itemListener));
            ImageView imageView = this.multiDeleteButton;
            // Delete the ticked rows: asks first; HistoryDialogListener 0 deletes, 1 cancels.
            imageView.setOnClickListener(v -> {
                // With nothing selected the button does nothing, so the dialog never opens on an
                // empty selection.
                if (HistoryState.getSelectedList().isEmpty()) {
                    return;
                }
                new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                        .setMessage(R.string.history_delete_question)
                        .setPositiveButton(R.string.history_delete, new HistoryDialogListener(this, 0))
                        .setNegativeButton(R.string.history_cancel, new HistoryDialogListener(this, 1))
                        .show();
            });
            ImageView imageView2 = this.allSelectButton;
            // Select all / none of the rows.
            imageView2.setOnClickListener(v -> {
                // Selects everything unless isAllSelected is set and every row is already
                // selected. Example: isAllSelected true with 3 of 5 rows selected gives 3 < 5, so
                // all five get selected; with 5 of 5 the selection is emptied.
                boolean selectAll = !isAllSelected || HistoryState.getSelectedList().size() < HistoryState.getHistoryList().size();
                HistoryState.getSelectedList().clear();
                if (selectAll) {
                    HistoryState.getSelectedList().addAll(HistoryState.getHistoryList());
                    HistoryState.updateState(true);
                } else {
                    HistoryState.updateState(false);
                }
            });
            EditText editText = this.queryInput;
            // Each text change goes to HistorySearchWatcher. clearFocus takes focus off the search
            // box as the screen opens.
            editText.addTextChangedListener(new HistorySearchWatcher());
            EditText editText2 = this.queryInput;
            editText2.clearFocus();
            // Tells RecyclerView that adapter changes do not resize it, and keeps ten off-screen
            // rows cached before recycling them.
            getRecyclerView().setHasFixedSize(true);
            getRecyclerView().setItemViewCacheSize(10);
            getRecyclerView().addOnScrollListener(new HistoryScrollListener(this));
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Tied to the view lifecycle, so the callback goes away with the view. System back then
        // runs the same navigateBack as the toolbar arrow.
        onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBack();
            }
        });
        AdView adView = BannerAdManager.defaultBanner;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        int i4 = AppConstants.itemCount;
        FragmentActivity requireActivity = requireActivity();
        // The top banner uses itemCount here and batchSize in onResume; the bottom banner below
        // uses batchSize.
        BannerAdManager.showBanner(i4, requireActivity, getBinding().topBanner.bannerContainer, viewLifecycleOwner, false);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        int i5 = AppConstants.batchSize;
        FragmentActivity requireActivity2 = requireActivity();
        BannerAdManager.showBanner(i5, requireActivity2, getBinding().bottomBanner.bannerContainer, viewLifecycleOwner2, false);
        // The coins area opens the rewarded-coins dialog for this activity, and the premium icon
        // navigates through NavigationUtils.
        getBinding().toolbar.includeCoinsLayout.coins
                .setOnClickListener(v -> RewardedAdManager.showCoinsDialog((AppCompatActivity) requireActivity(), NavHostFragment.findNavController(this)));
        getBinding().toolbar.premiumIv.setOnClickListener(v -> NavigationUtils.INSTANCE.navigateToFeature(NavHostFragment.findNavController(this)));
    }

    public final LinearLayoutManager getLayoutManager() {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        return linearLayoutManager;
    }

    public final DataHistory getData() {
        DataHistory dataHistory = this.data;
        return dataHistory;
    }

    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        return recyclerView;
    }

    /**
     * Null until onViewCreated assigns it, so onResume, observeHistory and searchHistory depend on
     * that call having run.
     */
    public final ScanHistoryViewModel getViewModel() {
        ScanHistoryViewModel scanHistoryViewModel = this.viewModel;
        return scanHistoryViewModel;
    }
}
