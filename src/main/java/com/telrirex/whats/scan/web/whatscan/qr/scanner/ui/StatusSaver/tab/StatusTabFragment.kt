/*
 * Shows a two-tab pager whose pages depend on the navigation argument buisnessFlag. The values
 * "buisness", "normal" and "saved" are matched ignoring case. Each branch fills a
 * FragmentsPagerAdapter with an images fragment and a videos fragment, uses TabLayoutMediator for
 * the tab titles, and registers a page-change callback whose class differs by branch. The back
 * icon, premium icon and system back press are handed to StatusTabClickListener or
 * CallbackDispatcher along with numeric codes. Any other flag value leaves the pager empty,
 * although the listeners are still set.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.tab

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.callback.CallbackDispatcher
import app.callback.FragmentsPagerAdapter
import app.config2.BaseBindingFragment
import app.databinding.ViewPagerTabsBinding
import app.cyronor.StatusTabClickListener
import app.cyronor.StatusTabFragmentArgs
import app.cyronor.TabLayoutPageSyncCallback
import app.cyronor.TabPageChangeCallback
import app.cyronor.TabSelectPageCallback

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.buisness.BuisnessImagesFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.buisness.BuisnessVideosFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.normal.WaStatusImagesFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.normal.WaStatusVideosFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.saved.SaveStatusesImagesFragment
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.saved.SaveStatusesVideoFragment

class StatusTabFragment : BaseBindingFragment<ViewPagerTabsBinding>(R.layout.fragment_whtstatus_tab) {

    /**
     * Assigned in onViewCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var navController: NavController

    /**
     * Read lazily from the fragment's arguments on first access.
     */
    val navArgs: StatusTabFragmentArgs by navArgs()

    override fun initialize(binding: ViewPagerTabsBinding) {
        // Nothing to do
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()

        val s = navArgs.buisnessFlag

        // There is no else branch, so an unmatched value adds no pages and attaches no mediator.
        when {
            s.equals("buisness", true) -> {
                // The adapter is created with this fragment, so the page fragments it hosts belong
                // to this screen.
                val pageAdapter = FragmentsPagerAdapter(this@StatusTabFragment)
                pageAdapter.fragments.add(
                    BuisnessImagesFragment()
                )
                pageAdapter.fragments.add(
                    BuisnessVideosFragment()
                )
                binding.viewPager.adapter = pageAdapter
                val tabLayout = binding.tabLayout
                val viewPager = binding.viewPager
                // The adapter must be set before attach, because TabLayoutMediator fails when the
                // pager has none. Position 0 is titled images and every other position videos.
                TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
                    tab.setText(if (position == 0) R.string.IMAGES_ALL else R.string.VIDEOS_ALL)
                }.attach()
                // The business branch uses TabLayoutPageSyncCallback; the other branches use
                // different callback classes with the same tabLayout argument.
                viewPager.registerOnPageChangeCallback(
                    TabLayoutPageSyncCallback(tabLayout)
                )
            }


            // Hosts the two fragments that read the regular WhatsApp statuses folder.
            s.equals("normal", true) -> {
                val pageAdapter = FragmentsPagerAdapter(this@StatusTabFragment)
                pageAdapter.fragments.add(
                    WaStatusImagesFragment()
                )
                pageAdapter.fragments.add(
                    WaStatusVideosFragment()
                )
                binding.viewPager.adapter = pageAdapter
                val tabLayout = binding.tabLayout
                val viewPager = binding.viewPager
                TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
                    tab.setText(if (position == 0) R.string.IMAGES_ALL else R.string.VIDEOS_ALL)
                }.attach()
                // This branch uses TabSelectPageCallback.
                viewPager.registerOnPageChangeCallback(
                    TabSelectPageCallback(tabLayout)
                )
            }



            // Hosts the fragments for statuses already saved.
            s.equals("saved", true) -> {
                val pageAdapter = FragmentsPagerAdapter(this@StatusTabFragment)

                pageAdapter.fragments.add(
                    SaveStatusesImagesFragment()
                )
                pageAdapter.fragments.add(
                    SaveStatusesVideoFragment()
                )
                binding.viewPager.adapter = pageAdapter
                val tabLayout = binding.tabLayout
                val viewPager = binding.viewPager
                // Uses the saved-statuses titles instead of the generic image and video titles.
                TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
                    tab.setText(if (position == 0) R.string.SAVED_IMAGES else R.string.SAVED_VIDEOS)
                }.attach()
                // This branch uses TabPageChangeCallback.
                viewPager.registerOnPageChangeCallback(
                    TabPageChangeCallback(tabLayout)
                )
            }
        }

        // The back and premium icons share one listener class and are told apart by the codes 0
        // and 1.
        binding.backIcon.setOnClickListener(
            StatusTabClickListener(this@StatusTabFragment, 0)
        )

        val onBack = CallbackDispatcher(this@StatusTabFragment, 9)
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // recreating the view does not stack callbacks. The lambda passes its own
        // OnBackPressedCallback to onBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBack(this) }

        binding.premiumIcon.setOnClickListener(
            StatusTabClickListener(this@StatusTabFragment, 1)
        )


    }


    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }





}
