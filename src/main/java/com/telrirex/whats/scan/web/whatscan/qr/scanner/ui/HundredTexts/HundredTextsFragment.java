/*
 * Shows a list of text categories loaded through a network API, with a loading animation, two icon
 * buttons, back handling and a banner. When AppConstants.activeProfile is non-empty, onViewCreated
 * builds a TextsDao through NetworkModule and wraps it in a repository and a fragment-scoped
 * TextsViewModel. The categories come from the static NavigationUtils.items when it has entries;
 * otherwise a coroutine on the IO dispatcher runs loadTexts while TextsResponseObserver watches
 * loadingLiveData. loadJob links that coroutine to the view, and onDestroyView cancels it.
 * Listeners, back callback and banner are set up after the load block even if it throws.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListWithBannerBinding;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Dao.TextsDao;

import app.texts.nav.LoadTextsCoroutineKt;
import app.texts.nav.TextsResponseObserver;
import app.texts.nav.ItemClickHandler;
import app.texts.nav.HundredTextsClickListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.ArrayList;

import app.resources.DrawableRes;
import app.resources.LayoutRes;

import app.network.TextsRepository;
import app.network.NetworkModule;

import app.messages.TextsViewModel;
import app.messages.ApiViewModelFactory;

import app.config2.AppConstants;
import app.config2.BaseBindingFragment;
import app.config2.NavigationUtils;

import app.ads.BannerAdManager;

import app.favorite.CategoryAdapter;

import app.messages.Result;

public final class HundredTextsFragment extends BaseBindingFragment<ListWithBannerBinding> {

    public NavController navController;

    public static final int DEFAULT_INDEX = 0;
    public TextsViewModel textsViewModel;
    public CategoryAdapter textsCategoriesAdapter;
    /**
     * Set only when a load coroutine is launched and null otherwise; onDestroyView cancels it and
     * clears it so loading does not outlive the view.
     */
    private Job loadJob;

    public HundredTextsFragment() {
        super(LayoutRes.fragment_hundred_texts);
    }

    @Override
    public final void initialize(ListWithBannerBinding listWithBannerBinding) {

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = NavHostFragment.findNavController(this);
        // Any exception in this block is caught and logged, so the icon listeners, back handling
        // and banner below are still set up when loading fails.
        try {

            AppConstants.defaultHolder.getClass();
            String profile = AppConstants.activeProfile;
            // With an empty profile the whole block is skipped: textsViewModel and the adapter
            // stay unset and the list stays empty, but the code after the try still runs.
            boolean hasProfile = profile.length() > 0;

            if (hasProfile) {

                String activeProfile = AppConstants.activeProfile;
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                // A fresh NetworkModule and Retrofit service are created each time the view is
                // created, using the active profile read just above.
                TextsDao dictionarydao = (new NetworkModule(5242880, context)).createRetrofit(activeProfile).create(TextsDao.class);
                Intrinsics.checkNotNullExpressionValue(dictionarydao, "dictionarydao");

                TextsRepository textsRepository = new TextsRepository(dictionarydao);

                // Create an instance of ApiViewModelFactory
                Application application = requireActivity().getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "requireActivity().application");
                ApiViewModelFactory characterViewModelFactory = new ApiViewModelFactory(application, textsRepository);
                // The factory is only used the first time; later views of the same fragment get
                // the existing TextsViewModel.
                textsViewModel = new ViewModelProvider(this, characterViewModelFactory).get(TextsViewModel.class);



                // Index 0 makes this handler act on list items; the same class with index 1 is
                // registered as the back callback further down.
                ItemClickHandler itemClickHandler = new ItemClickHandler(HundredTextsFragment.this, 0);
                 textsCategoriesAdapter = new CategoryAdapter(itemClickHandler);



                getBinding().firstIcon.setVisibility(View.VISIBLE);
                // The animated drawable stays visible while loading; the cached branch hides it
                // straight away.
                Glide.with(this.requireContext()).load(DrawableRes.textsmsgif).into(getBinding().firstIcon);

                // Static list shared across fragment instances; when it already holds entries they
                // are reused and no coroutine starts.
                ArrayList items = NavigationUtils.items;

                if (items.isEmpty()) {
                    // Loads the texts on a background coroutine
                    loadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> LoadTextsCoroutineKt.loadTexts(HundredTextsFragment.this, continuation));

                    LiveData liveData = textsViewModel.loadingLiveData;
                    LifecycleOwner owner = getViewLifecycleOwner();
                    TextsResponseObserver responseObserver = new TextsResponseObserver(HundredTextsFragment.this);
                    // The raw LiveData value is cast to Result before being passed on, and the
                    // view lifecycle owner removes this observer with the view.
                    liveData.observe(owner, (Observer) value -> responseObserver.invoke((Result) value));

                } else {
                    getBinding().firstIcon.setVisibility(View.INVISIBLE);
                    ArrayList items2 = textsCategoriesAdapter.items;
                    // Cleared before addAll so the adapter holds exactly the cached entries, not
                    // the cached entries twice.
                    items2.clear();
                    items2.addAll(items);



                    textsCategoriesAdapter.notifyDataSetChanged();
                    RecyclerView statusList = getBinding().statusList;
                    Context context2 = requireContext();
                    // In this branch the layout manager and adapter are attached here, right after
                    // the data is filled in.
                    statusList.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(context2)));
                    RecyclerView recyclerView = getBinding().statusList;
                    CategoryAdapter adapter = textsCategoriesAdapter;

                    // The adapter was assigned just above, so this check cannot fire here; it only
                    // guards the uninitialized case.
                    if (adapter == null)
                        Intrinsics.throwUninitializedPropertyAccessException("textsCategoriesAdapter");
                    recyclerView.setAdapter((RecyclerView.Adapter) adapter);
                }

            }
        } catch (Exception e) {
            // Failures only get logged, so the screen stays up with whatever was set before the
            // exception.
            Log.e("HundredTextsFragment", "Failed to load texts", e);
        }


        ListWithBannerBinding binding = getBinding();

        // Both icons use HundredTextsClickListener; index 0 is used for bannerIcon and index 1 for
        // secondIcon.
        binding.bannerIcon.setOnClickListener((new HundredTextsClickListener(HundredTextsFragment.this, 0)));

        HundredTextsClickListener secondIconListener = (new HundredTextsClickListener(HundredTextsFragment.this, 1));
        binding.secondIcon.setOnClickListener(secondIconListener);

        OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        ItemClickHandler backCallBack = (new ItemClickHandler(HundredTextsFragment.this, 1));
        // Registered against the view lifecycle and enabled from the start, so the callback is
        // removed together with the view.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this.getViewLifecycleOwner(), true, backCallBack);


        AdView defaultBanner = BannerAdManager.defaultBanner;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            {

                AppConstants.defaultHolder.getClass();
                int zIndexBase2 = AppConstants.offsetStep;
                FragmentActivity requireActivityResult2 = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivityResult2, "requireActivity()");
                FrameLayout container2 = binding.bannerInclude.bannerContainer;
                boolean loadOnlyIfMissing2 = false;
                // Unlike the how-to-use screen, this passes offsetStep as the first argument and
                // the activity rather than the fragment context.
                BannerAdManager.showBanner(zIndexBase2, requireActivityResult2, container2, viewLifecycleOwner, loadOnlyIfMissing2);
            }

}

    @Override
    public void onDestroyView() {
        if (loadJob != null) {
            // Cancelled with no cause; the coroutine stops at its next suspension point, and
            // nulling the field avoids cancelling an old job again.
            loadJob.cancel((java.util.concurrent.CancellationException) null);
            loadJob = null;
        }
        // The job is cancelled before the view is torn down, so loading work stops before the view
        // goes away.
        super.onDestroyView();
    }
}
