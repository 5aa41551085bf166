package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts

import app.nav.state.b0_2
import app.nav.state.j_2
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ads.BannerAdManager
import app.assetpack.BackPressedHelper
import app.callback2.LoadCallback
import app.config2.BaseBindingFragment
import app.config2.Constants
import app.databinding.ListLoadingBinding
import app.db.FavoriteRepository
import app.db.FavoriteViewModelFactory
import app.db.MessageRepository
import app.favorite.SmsAdapter
import app.favorite.SubCategoryAdapter
import app.messages.ApiViewModelFactory
import app.messages.TextsViewModel
import app.nav.findNavController
import app.network.NetworkModule
import app.network.TextsRepository
import app.resources.DrawableRes
import app.resources.LayoutRes
import app.texts.nav.FragmentArgumentsGetter
import app.texts.nav.LoadSubTextsCoroutine
import app.texts.nav.ReloadSubTextsCoroutine
import app.texts.nav.SmsResponseObserver
import app.texts.nav.SubHundredTextsFragmentArgs
import app.texts.nav.SubHundredTextsHandler
import app.texts.nav.SubTextsClickListener
import com.bumptech.glide.Glide
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Dao.TextsDao
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.Roomdb.TextMessageDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lists the texts of one category fetched over the network, with favorites kept in a Room
 * database.
 */
@Suppress("DEPRECATION")
class SubHundredTextsFragment : BaseBindingFragment(LayoutRes.fragment_sub_hundred_texts) {

    lateinit var navController: b0_2
    lateinit var textsViewModel: TextsViewModel
    lateinit var textListAdapter: SubCategoryAdapter

    /**
     * The category id for loading is read from here through .value.
     */
    private val viewModelLazy: j_2<SubHundredTextsFragmentArgs> =
        j_2(SubHundredTextsFragmentArgs::class, FragmentArgumentsGetter(this))

    private val dataList: ArrayList<Sms> = ArrayList()
    private var currentPage = 0

    /**
     * This is set in onCreate, which runs before onViewCreated builds the adapter that uses it.
     */
    private lateinit var textMessageViewModel: FavoriteRepository

    private lateinit var textAdapter : SmsAdapter
    private val savedList = ArrayList<Sms>()

    override fun initialize(binding: ViewDataBinding) {
        (binding as ListLoadingBinding).initialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding as ListLoadingBinding
        navController = findNavController()

        // Constants.useAd is the Retrofit base URL. When it is empty, textsViewModel and
        // textAdapter stay unset, and loadTexts would then throw
        // UninitializedPropertyAccessException.
        if (Constants.useAd.isNotEmpty()) {
            // Get the ViewModel for this fragment
            try {
                // 5 MB cache
                val networkModule = NetworkModule(5242880L, requireContext())
                val retrofit = networkModule.createRetrofit(Constants.useAd)
                val dictionarydao = retrofit.create(TextsDao::class.java)
                // Create the TextsRepository instance
                val textsRepository = TextsRepository(dictionarydao)
                textsViewModel = ViewModelProvider(
                    this, ApiViewModelFactory(requireActivity().application, textsRepository)
                )[TextsViewModel::class.java]

                // Both progress views show the same animated drawable via Glide.
                binding.loadingProgress.visibility = View.VISIBLE
                Glide.with(requireContext()).load(DrawableRes.textsmsgif).into(binding.loadingProgress)

                binding.progressBar.visibility = View.VISIBLE
                Glide.with(requireContext()).load(DrawableRes.textsmsgif).into(binding.progressBar)


                textListAdapter = SubCategoryAdapter(
                    SubHundredTextsHandler(this, 0)
                )

                // textMessageViewModel is already initialized here because onCreate precedes
                // onViewCreated.
                textAdapter =  SmsAdapter(textMessageViewModel, LoadCallback(this, 3))

                val id = viewModelLazy.value.category.id

                // This runs in the view lifecycle scope, so it is cancelled when the view is
                // destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    ReloadSubTextsCoroutine(this@SubHundredTextsFragment, id)
                }
            } catch (e: Exception) {
            }
        }

        (binding.topListRoot.c as ImageView)
            .setOnClickListener(
                SubTextsClickListener(
                    this, 0
                )
            )

        (binding.topListRoot.e_3 as ImageView).setOnClickListener(
            SubTextsClickListener(
                this, 1
            )

        )

        (binding.topListRoot.d as ImageView).setOnClickListener(
            SubTextsClickListener(
                this, 2
            )
        )


        BannerAdManager.showBanner(
            Constants.pageIndex,
            requireActivity(), binding.topBanner.d as FrameLayout, viewLifecycleOwner, false
        )

        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher

        // The back callback is bound to viewLifecycleOwner and is removed with the view.
        BackPressedHelper.addCallback(
            onBackPressedDispatcher, viewLifecycleOwner, SubHundredTextsHandler(this,
                1)
        )


    }

    private fun ListLoadingBinding.initialize() {


    }

    /**
     * The Room-backed repository is created per fragment through ViewModelProvider, so it survives
     * configuration changes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val database = TextMessageDatabase.getDatabase(requireContext())

        val messageRepository = MessageRepository(database.messageDao())

        val factory = FavoriteViewModelFactory(messageRepository)
        textMessageViewModel =
            ViewModelProvider(this, factory)[FavoriteRepository::class.java]

    }

    /**
     * Requires textsViewModel, which onViewCreated sets only when Constants.useAd is non-empty.
     */
    fun loadTexts(category: Int, page: Int) {
        val binding = binding as ListLoadingBinding

        binding.progressBar.visibility = View.VISIBLE
        // The spinner is raised above the list so it stays visible while a page loads.
        binding.progressBar.bringToFront()

        CoroutineScope(Dispatchers.Main).launch {
            LoadSubTextsCoroutine(
                this@SubHundredTextsFragment, category, page
            )
        }

        val resultLiveData = textsViewModel.resultLiveData

        // Results arrive through this LiveData. Observing with viewLifecycleOwner stops delivery
        // once the view is destroyed.
        resultLiveData.observe(viewLifecycleOwner, SmsResponseObserver(this@SubHundredTextsFragment))
        // savedList is emptied on every load.
        savedList.clear()

    }
}
