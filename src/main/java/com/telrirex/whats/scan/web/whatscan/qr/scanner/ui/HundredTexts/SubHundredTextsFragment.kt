package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ads.BannerAdManager
import app.callback2.LoadCallback
import app.config2.BaseBindingFragment
import app.config2.AppConstants
import app.databinding.ListLoadingBinding
import app.db.FavoriteRepository
import app.db.FavoriteViewModelFactory
import app.db.MessageRepository
import app.favorite.SmsAdapter
import app.favorite.SubCategoryAdapter
import app.messages.ApiViewModelFactory
import app.messages.Result
import app.messages.TextsViewModel
import app.network.NetworkModule
import app.network.TextsRepository
import app.resources.DrawableRes
import app.resources.LayoutRes
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import app.texts.nav.FragmentArgumentsGetter
import app.texts.nav.loadSubTexts
import app.texts.nav.reloadSubTexts
import app.texts.nav.SmsResponseObserver
import app.texts.nav.SubHundredTextsFragmentArgs
import app.texts.nav.SubHundredTextsHandler
import app.texts.nav.SubTextsClickListener
import com.bumptech.glide.Glide
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Dao.TextsDao
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.Sm
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.SubCategory
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.Roomdb.TextMessageDatabase
import kotlinx.coroutines.launch

/**
 * Lists the texts of one category fetched over the network, with favorites kept in a Room
 * database.
 */
@Suppress("DEPRECATION")
class SubHundredTextsFragment : BaseBindingFragment<ListLoadingBinding>(LayoutRes.fragment_sub_hundred_texts) {

    lateinit var navController: NavController
    lateinit var textsViewModel: TextsViewModel
    lateinit var textsSubCategoriesAdapter: SubCategoryAdapter

    /**
     * The category id for loading is read from here through .value.
     */
    private val argsLazy: NavArgsLazy<SubHundredTextsFragmentArgs> =
        NavArgsLazy(SubHundredTextsFragmentArgs::class, FragmentArgumentsGetter(this))

    val args: SubHundredTextsFragmentArgs
        get() = argsLazy.value

    /** Messages of the last answer; the message adapter is refilled from it. */
    val smsList: ArrayList<Sm> = ArrayList()
    /** Sub-categories of the last answer; the chip row is refilled from it. */
    val subCategoryList: ArrayList<SubCategory> = ArrayList()
    /** The sub-category whose messages are shown: the first one of the last response. */
    var subCategoryId = 0
    private var currentPage = 0

    /**
     * This is set in onCreate, which runs before onViewCreated builds the adapter that uses it.
     */
    lateinit var textMessageViewModel: FavoriteRepository

    lateinit var smsAdapter : SmsAdapter
    private val savedList = ArrayList<Sm>()

    override fun initialize(binding: ListLoadingBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        navController = findNavController()

        // AppConstants.activeProfile is the Retrofit base URL. When it is empty, textsViewModel and
        // smsAdapter stay unset, and loadSms would then throw
        // UninitializedPropertyAccessException.
        if (AppConstants.activeProfile.isNotEmpty()) {
            // Get the ViewModel for this fragment
            try {
                // 5 MB cache
                val networkModule = NetworkModule(5242880L, requireContext())
                val retrofit = networkModule.createRetrofit(AppConstants.activeProfile)
                val dictionarydao = retrofit.create(TextsDao::class.java)
                // Create the TextsRepository instance
                val textsRepository = TextsRepository(dictionarydao)
                textsViewModel = ViewModelProvider(
                    this, ApiViewModelFactory(requireActivity().application, textsRepository)
                )[TextsViewModel::class.java]

                // Both loading icons (messages and sub-categories) show the same animated
                // drawable via Glide.
                binding.loadingIcon.visibility = View.VISIBLE
                Glide.with(requireContext()).load(DrawableRes.textsmsgif).into(binding.loadingIcon)

                binding.noRecordsFoundTv.visibility = View.VISIBLE
                Glide.with(requireContext()).load(DrawableRes.textsmsgif).into(binding.noRecordsFoundTv)


                textsSubCategoriesAdapter = SubCategoryAdapter(
                    SubHundredTextsHandler(this, 0)
                )

                // textMessageViewModel is already initialized here because onCreate precedes
                // onViewCreated.
                smsAdapter =  SmsAdapter(textMessageViewModel, LoadCallback(this, 3))

                val id = argsLazy.value.category.id

                // This runs in the view lifecycle scope, so it is cancelled when the view is
                // destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    reloadSubTexts(id)
                }
            } catch (e: Exception) {
                Log.e("SubHundredTexts", "Could not set up texts loading", e)
            }
        }

        binding.swipeRefresh.backIv
            .setOnClickListener(
                SubTextsClickListener(
                    this, 0
                )
            )

        binding.swipeRefresh.premiumIv.setOnClickListener(
            SubTextsClickListener(
                this, 1
            )

        )

        // The top bar's favourites icon (id fav), which TopBarBinding does not hold.
        binding.swipeRefresh.root.findViewById<ImageView>(R.id.fav).setOnClickListener(
            SubTextsClickListener(
                this, 2
            )
        )


        BannerAdManager.showBanner(
            AppConstants.pageIndex,
            requireActivity(), binding.topBanner.bannerContainer, viewLifecycleOwner, false
        )

        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher

        // The back callback is bound to viewLifecycleOwner and is removed with the view.
        onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, true, SubHundredTextsHandler(this,
                1)
        )


    }


    /**
     * The Room-backed repository is created per fragment through ViewModelProvider, so it survives
     * configuration changes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val database = TextMessageDatabase.Companion.getDatabase(requireContext())

        val messageRepository = MessageRepository(database.messageDao())

        val factory = FavoriteViewModelFactory(messageRepository)
        textMessageViewModel =
            ViewModelProvider(this, factory)[FavoriteRepository::class.java]

    }

    /**
     * Loads the messages of one sub-category of a category. Requires textsViewModel, which
     * onViewCreated sets only when AppConstants.activeProfile is non-empty.
     */
    fun loadSms(category: Int, page: Int) {
        val binding = binding

        binding.progressBar.visibility = View.VISIBLE
        // The spinner is raised above the list so it stays visible while a page loads.
        binding.progressBar.bringToFront()

        viewLifecycleOwner.lifecycleScope.launch {
            loadSubTexts(category, page)
        }

        val resultLiveData = textsViewModel.resultLiveData

        // Results arrive through this LiveData. Observing with viewLifecycleOwner stops delivery
        // once the view is destroyed; the observer of an earlier call is dropped first.
        resultLiveData.removeObservers(viewLifecycleOwner)
        resultLiveData.observe(viewLifecycleOwner) { SmsResponseObserver(this@SubHundredTextsFragment)(it as Result) }
        // savedList is emptied on every load.
        savedList.clear()

    }
}
