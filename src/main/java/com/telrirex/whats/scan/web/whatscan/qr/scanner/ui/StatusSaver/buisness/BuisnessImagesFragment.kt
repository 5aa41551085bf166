/*
 * Lists status images from the Business statuses folder in a two-column grid. When
 * businessScanFlag is 1, onResume rebuilds the list in one of three ways. On API 30 and up, if the
 * stored tree URI matches that folder, it lists the tree through DocumentFile. On API 30 and up
 * without a match, it opens the folder picker preset to that folder, and onActivityResult stores
 * the chosen tree, takes read permission and lists it. Below API 30 it reads the folder with File.
 * Each way ends in updateStatusList, which builds the adapter, binds the grid and shows either the
 * empty image or a banner.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.buisness

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.storage.StorageManager
import android.view.View
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.orhanobut.hawk.Hawk
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import languagelist.LanguageListAdapter
import app.ads.BannerAdManager
import app.cyronor.ActionToFullImageViewFragment
import app.config2.AppConstants
import app.config2.BaseBindingFragment
import app.databinding.EmptyStatusBinding
import app.models.DownloadItem
import androidx.navigation.fragment.findNavController
import java.io.File
import java.util.ArrayList
import java.util.Arrays

class BuisnessImagesFragment : BaseBindingFragment<EmptyStatusBinding>(R.layout.fragment_buisness) {

    /**
     * Recreated empty on each resume. onActivityResult appends to it, so it relies on onResume
     * having run before a picker result arrives.
     */
    lateinit var BuisWsStatusList: ArrayList<DownloadItem>
    lateinit var wsStatusAdapter: LanguageListAdapter
    lateinit var recyclerView: RecyclerView


    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Builds a new adapter over list on each call; a tap opens the full image view with the item's
     * path, its name and true. requireContext throws if the fragment is detached. An empty list
     * shows the empty image and hides the banner container. A list of 3 items instead shows the
     * container and loads a banner into it through BannerAdManager, tied to viewLifecycleOwner.
     */
    fun updateStatusList(list: ArrayList<DownloadItem>) {
        val adapterCtx = requireContext()
        wsStatusAdapter = (if (adapterCtx != null) {
            // Opens the tapped image in the full image view, as a status that can be saved.
            LanguageListAdapter(false, adapterCtx, list) { item ->
                val selectedStatusItem = item as DownloadItem
                try {
                    // A navigation error is dropped, so the tap does nothing instead of crashing.
                    findNavController().navigate(ActionToFullImageViewFragment(selectedStatusItem.filePath, selectedStatusItem.fileName, true))
                } catch (e: Exception) {
                }
            }
        } else {
            null
        })!!


        recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = wsStatusAdapter
        }

        if (list.size == 0) {
            try {
                binding.emptyScreenView.emptyImageView.apply {
                    visibility = View.VISIBLE
                    binding.topBanner.bannerContainer.visibility = View.GONE
                }
            } catch (e: Exception) {
            }

            binding.topBanner.bannerContainer.visibility = View.GONE
        } else {
            binding.topBanner.bannerContainer.visibility = View.VISIBLE
            BannerAdManager.showBanner(
                AppConstants.listPageSize,
                requireContext(),
                binding.topBanner.bannerContainer,
                viewLifecycleOwner,
                false
            )
        }
    }

    override fun initialize(binding: EmptyStatusBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * resultCode -1 is Activity.RESULT_OK. The tree URI is saved under SPBuisness so the next
     * resume can compare it with the expected folder. The persistable read grant lets that
     * comparison lead straight to listing after a restart. Entries named .nomedia and URIs
     * containing .mp4 are left out.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == -1) {
            val treeUri = data?.data
            Hawk.put("SPBuisness", treeUri.toString())

            if (treeUri != null) {
                requireActivity().contentResolver.takePersistableUriPermission(
                    treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                )

                val pickedDir: DocumentFile? = DocumentFile.fromTreeUri(requireContext(), treeUri)
                for (file in pickedDir!!.listFiles()) {
                    if (!file.name!!.contains(".nomedia")) {
                        val statusCustomData = DownloadItem(file.name!!, file.uri.toString())
                        if (!file.uri.toString().contains(".mp4")) {
                            BuisWsStatusList.add(statusCustomData)
                        }
                    }
                }

                updateStatusList(BuisWsStatusList)
            }
        }
    }

    override fun onResume() {
        super.onResume()


        recyclerView = binding.statusList

        BuisWsStatusList = arrayListOf()
        BuisWsStatusList.clear()

        // The scan runs only when businessScanFlag is 1 (set by the WhatsApp Business button). It is reset to 0 at the end, so the
        // next resume skips it until the code is set again.
        if (AppConstants.businessScanFlag == 1) {
            if (Build.VERSION.SDK_INT >= 30) {

                val getStoredPerm = Hawk.get<String>("SPBuisness", "")

                // The saved URI must equal this exact tree; a different folder picked earlier
                // sends the user back to the picker.
                if (getStoredPerm.equals(
                        "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses"
                    )
                ) {

                    // A revoked grant clears the stored folder: the list comes out empty and the picker is
                    // offered next time.
                    try {
                        requireActivity().contentResolver.takePersistableUriPermission(
                            Uri.parse(getStoredPerm), Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                    } catch (e: SecurityException) {
                        Hawk.put("SPBuisness", "")
                    }

                    if (getStoredPerm != null) {
                        val documentFile: DocumentFile? =
                            DocumentFile.fromTreeUri(requireContext(), Uri.parse(getStoredPerm))

                        for (file in documentFile!!.listFiles()) {
                            if (!file.name!!.contains(".nomedia")) {
                                val statusBusCustomData =
                                    DownloadItem(file.name!!, file.uri.toString())
                                // Only URIs containing .jpg are kept: a.jpg is listed, while b.mp4
                                // and c.png are not.
                                if (file.uri.toString().contains(".jpg")) {
                                    BuisWsStatusList.add(statusBusCustomData)
                                }
                            }
                        }
                        updateStatusList(BuisWsStatusList)
                    }

                } else {
                    // Open the folder picker already pointed at the WhatsApp Business statuses folder
                    AppConstants.keepScreenOn = true
                    // The primary volume's picker intent carries a root INITIAL_URI. Swapping
                    // /root/ for /document/ and appending %3A plus the folder path turns it into a
                    // document URI inside the statuses folder, so the picker opens there. Request
                    // code 1234 brings the result back to onActivityResult.
                    val sm = requireContext().getSystemService(Context.STORAGE_SERVICE) as StorageManager
                    val intent = sm.primaryStorageVolume.createOpenDocumentTreeIntent()
                    val targetDirectory = "Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses"
                    val uri = (intent.getParcelableExtra<Uri>("android.provider.extra.INITIAL_URI") as Uri).toString()
                    val newUri = uri.replace("/root/", "/document/").plus("%3A$targetDirectory")
                    val finalUri = Uri.parse(newUri)
                    intent.putExtra("android.provider.extra.INITIAL_URI", finalUri)
                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true)
                    startActivityForResult(intent, 1234)
                }
            } else {
                // Below API 30 the folder is read directly. listFiles gives null for a missing or
                // unreadable folder, which leaves the list empty and shows the empty image.
                // Arrays.sort orders the File objects by path name, and .nomedia entries and .mp4
                // files are skipped.
                val path =
                    if (Build.VERSION.SDK_INT < 30) Environment.getExternalStorageDirectory().absolutePath + "/WhatsApp Business/Media/.Statuses"
                    else Environment.getExternalStorageDirectory().absolutePath + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"

                val listFiles: Array<File>? = File(path).listFiles()
                if (listFiles != null && listFiles.size > 0) {
                    Arrays.sort(listFiles)
                    for (file in listFiles) {
                        val statusBisCustomData = DownloadItem(file.name, Uri.fromFile(file).toString())
                        if (!file.name.contains(".nomedia") && !Uri.fromFile(file).toString().contains(".mp4")) {
                            BuisWsStatusList.add(statusBisCustomData)
                        }
                    }
                }

                updateStatusList(BuisWsStatusList)
            }
            AppConstants.businessScanFlag = 0
        }
    }

}
