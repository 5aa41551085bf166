/*
 * Lists favourite messages from a local database and reacts to their changes. onCreate runs before
 * the view exists and builds the chain from database to MessageDao to MessageRepository to
 * factory, ending in a fragment-scoped FavoriteRepository view model. onCreateView inflates the
 * layout and builds FavMsgBinding by hand, throwing if a required child view is absent.
 * onViewCreated relies on the view model from onCreate: it sets up the top bar, gives the adapter
 * the nav controller and view model, and observes favoriteMessages. It also registers back
 * handling that pops the nav stack.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts;

import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import app.databinding.TopBarBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.Roomdb.TextMessageDatabase;

import app.texts.nav.FavMsgClickListener;
import app.texts.nav.FavFragmentObserver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.db.FavoriteRepository;
import app.db.FavoriteViewModelFactory;
import app.db.MessageDao;
import app.db.MessageRepository;

import java.util.ArrayList;

import app.resources.ViewIds;
import app.resources.LayoutRes;

import app.databinding.FavMsgBinding;

import app.favorite.LanguageAdapter;


public final class FavMsgFragment extends Fragment {

    public FavMsgBinding binding;

    public NavController navController; // NavController for navigation
    /**
     * Assigned in onCreate; the fragment lifecycle runs that before onViewCreated, which reads it
     * for the adapter and the observer.
     */
    public FavoriteRepository textMessageViewModel; // ViewModel for handling messages
    public LanguageAdapter messageAdapter; // Adapter for displaying messages in a RecyclerView

    public static final int DEFAULT_INDEX = 0;
    public final String TAG = "FavMsgFragment_TAG";

    public FavMsgFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(LayoutRes.fragment_fav_msg, container, false);
        // id always holds the last id looked up, so the exception below names the first missing
        // view; if MsgRv is found but empty_iv is not, it names empty_iv.
        int id = ViewIds.MsgRv;

        RecyclerView msgRv = ViewBindings.findChildViewById(view, id);

        if (msgRv != null) {
            id = ViewIds.empty_iv;
            ImageView emptyIv = ViewBindings.findChildViewById(view, id);

            if (emptyIv != null) {
                id = ViewIds.top_bar;
                View topBar = ViewBindings.findChildViewById(view, id);

                if (topBar != null) {
                    // The top bar is an included layout, so it gets its own binding, which is
                    // nested in FavMsgBinding.
                    TopBarBinding topBarBinding = TopBarBinding.bind(topBar);
                    // The cast requires the inflated root to be a ConstraintLayout; any other root
                    // fails with ClassCastException.
                    this.binding = new FavMsgBinding((ConstraintLayout) view, msgRv, emptyIv, topBarBinding);
                    View root = binding.getRoot();
                    return root;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);
        // NavController for navigation
        new ArrayList<>();
        binding.topBar.titleText.setText("Favourites");
        // Both top-bar icons use FavMsgClickListener; index 0 is used for the back icon and 1 for
        // the premium icon.
        binding.topBar.backIv.setOnClickListener((new FavMsgClickListener(FavMsgFragment.this,0)));
        binding.topBar.premiumIv.setOnClickListener((new FavMsgClickListener(FavMsgFragment.this,1)));
        // A new adapter is made for each view, sharing the view model that outlives the view.
        messageAdapter = new LanguageAdapter(navController, textMessageViewModel);

        binding.msgRv.setAdapter(messageAdapter);

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack a second observer.
        textMessageViewModel.repository.favoriteMessages.observe(getViewLifecycleOwner(), new FavFragmentObserver(FavMsgFragment.this,0));

        LiveData activeMessageLiveData = textMessageViewModel.repository.favoriteMessages;

        OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");

        // The back callback is registered against the view lifecycle, so it is removed together
        // with the view. Back pops this screen; a failure leaves it as it is.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this.getViewLifecycleOwner(), true, callback -> {
            try {
                navController.popBackStack();
            } catch (Exception e) {
            }
            // The Kotlin addCallback lambda is a Function1 that must return Unit.
            return Unit.INSTANCE;
        });



    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize the TextMessageDatabase instance using the Companion object
        TextMessageDatabase textMessageDatabase = TextMessageDatabase.Companion.getDatabase(requireContext());

        // Get MessageDao from TextMessageDatabase
        MessageDao messageDao = textMessageDatabase.messageDao();

        // Initialize the repository with the MessageDao
        MessageRepository repository = new MessageRepository(messageDao);

        // Initialize the TextMessageViewModel with the repository
        FavoriteViewModelFactory factory = new FavoriteViewModelFactory(repository);
        // ViewModelProvider scoped to this fragment returns the same instance across configuration
        // changes; the factory is used only when none exists yet.
        textMessageViewModel = new ViewModelProvider(this, factory).get(FavoriteRepository.class);


    }


}
