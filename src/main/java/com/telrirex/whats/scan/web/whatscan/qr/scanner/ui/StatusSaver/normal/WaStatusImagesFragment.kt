/*
 * Lists saved status images in a two-column staggered grid and opens a tapped image in the full
 * image view. Each onResume rebuilds the list from scratch. On R and later it reads through a
 * Storage Access Framework tree uri stored in Hawk under "SPNormal", and opens the folder picker
 * once per fragment instance if that uri is not the expected one. On older releases it reads the
 * folder directly with File, choosing one of two paths by which one exists. onActivityResult
 * stores the picked tree, persists its read grant and lists it at once, and showStatuses turns any
 * list into the adapter, the empty state and the banner.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.normal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.os.storage.StorageManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.models.DownloadItem

import app.databinding.StatusListFragmentBinding

import com.orhanobut.hawk.Hawk

import app.resources.NativeAdHelper

import app.ads.BannerAdManager

import app.config2.AppConstants

import java.io.File
import java.util.ArrayList
import java.util.Arrays

import languagelist.LanguageListAdapter
import app.callback.CallbackDispatcher

class WaStatusImagesFragment : Fragment() {
    private var binding: StatusListFragmentBinding? = null
    private lateinit var recyclerView: RecyclerView
    /**
     * A new list is created on every onResume. onActivityResult adds to whichever list is current
     * when it runs.
     */
    private lateinit var statusArrayList: ArrayList<DownloadItem>
    private lateinit var wsStatusAdapter: LanguageListAdapter
    /**
     * This flag lives only in the fragment instance, so a new instance of this screen can open the
     * picker again.
     */
    private var folderPickerShown = false

    override fun onResume() {
        super.onResume()
        // The view is looked up again on each resume, because the binding is replaced whenever the
        // view is recreated.
        recyclerView = binding!!.statusList
        statusArrayList = ArrayList()
        try {

            statusArrayList.clear()
            var files: Array<File>? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On R and later, listing runs only when the stored tree uri is exactly the
                // Statuses folder. Otherwise the picker opens, once for this screen, and this
                // method returns without showing anything.
                val isCheckPath = Hawk.get<String>("SPNormal", "") ==
                        "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses"
                Log.d("TAGPathResultBoolean", "onResume: ${isCheckPath}")


                if (!isCheckPath) {
                    if (!folderPickerShown) {
                        folderPickerShown = true
                        AppConstants.loggingEnabled = true
                        requestFolderAccess()
                    }
                    return
                }
                val uriString: String? = Hawk.get("SPNormal", "")
                val uri = Uri.parse(uriString)
                // Throws SecurityException if the grant cannot be persisted; the outer catch then
                // shows the empty state.
                requireActivity().contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                if (uriString == null) {
                    return
                }
                // On this path only entries whose uri ends in ".jpg" are kept. The direct-file
                // paths and onActivityResult keep every entry that is not ".mp4".
                val fromTreeUri = DocumentFile.fromTreeUri(requireContext(), uri)
                for (file in fromTreeUri!!.listFiles()) {
                    // A document with no display name throws here, and the outer catch then shows
                    // whatever was collected before it.
                    if (!file.name!!.endsWith(".nomedia")) {
                        var model = DownloadItem(file.name!!, file.uri.toString())
                        if (file.uri.toString().endsWith(".jpg")) {
                            statusArrayList.add(model)
                        }
                    }
                }
            } else if (!File(Environment.getExternalStorageDirectory().absolutePath + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses").exists()) {
                // This branch runs when the Android/media folder is missing, and it reads the
                // older folder directly under the external storage root.
                val filePath = Environment.getExternalStorageDirectory().absolutePath + "/WhatsApp/Media/.Statuses"
                val file: File = File(filePath)
                Log.d("TAG11", "onResume: if  ${file}")

                files = file.listFiles()
                if (files != null && files.size > 0) {
                    // File sorts by pathname, and all entries share one folder, so the grid is
                    // ordered by file name.
                    Arrays.sort(files)
                    for (file in files) {
                        var model = DownloadItem(
                            file.name,
                            Uri.fromFile(file).toString()
                        )
                        if (!file.name.endsWith(".nomedia")) {
                            // Anything other than .nomedia and .mp4 entries is listed, so image
                            // types besides .jpg also appear.
                            if (!file.toURI().toString().endsWith(".mp4")) {
                                statusArrayList.add(model)
                            }
                        }
                    }
                }
            } else {
                // This branch runs when the Android/media folder exists.
                val filePath = Environment.getExternalStorageDirectory().absolutePath +
                        "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
                val file: File = File(filePath)
                Log.d("TAG11", "onResume: else ${file}")
                files = file.listFiles()
                if (files != null && files.size > 0) {
                    Arrays.sort(files)
                    for (file in files) {
                        var model = DownloadItem(
                            file.name,
                            Uri.fromFile(file).toString()
                        )
                        if (!file.name.endsWith(".nomedia")) {
                            if (!file.toURI().toString().endsWith(".mp4")) {
                                statusArrayList.add(model)
                            }
                        }
                    }
                }
            }
            // Any exception above skips this call; the catch below then shows whatever was
            // collected, or the empty state.
            showStatuses(statusArrayList)
        } catch (e: Exception) {
            Log.e("TAG11", "onResume: listing failed", e)
            showStatuses(statusArrayList)
        }
    }

    /**
     * A new adapter is built on every call and replaces the previous one. For example, an empty
     * list shows the empty-state image and hides the banner, while one or more items hide the
     * empty image and load a banner.
     */
    private fun showStatuses(statusList: ArrayList<DownloadItem>) {
        // Kind 5 opens the tapped image in the full image view.
        wsStatusAdapter = LanguageListAdapter(false, requireContext(), statusList, CallbackDispatcher(this, 5))
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = wsStatusAdapter

        val nativeAd = NativeAdHelper.nativeAd
        if (statusList.size < 1) {
            try {
                // Only this lookup is guarded. The banner container lines below still require the
                // binding to be present.
                binding!!.emptyStateInclude.emptyImageView.visibility = View.VISIBLE
            } catch (e: Exception) {
            }
            binding!!.topBannerInclude.bannerContainer.visibility = View.GONE
        } else {
            binding!!.emptyStateInclude.emptyImageView.visibility = View.GONE
            binding!!.topBannerInclude.bannerContainer.visibility = View.VISIBLE
            val bannerAd = BannerAdManager.defaultBanner
            BannerAdManager.showBanner(
                AppConstants.waitSeconds,
                requireContext(),
                binding!!.topBannerInclude.bannerContainer,
                viewLifecycleOwner,
                false
            )
        }
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = StatusListFragmentBinding.inflateWaStatus(inflater, container).apply {
        // The binding is kept so onResume and showStatuses can reach the views, and it is cleared
        // in onDestroyView.
        binding = this
    }.rootLayout

    /**
     * The request code is not checked, so any result with RESULT_OK is handled here as a picked
     * folder.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Get Uri from Storage Access Framework.

            val treeUri: Uri? = data?.data
            // This runs even when treeUri is null and stores the string "null". That value fails
            // the check in onResume, so the picker opens again when the screen is next opened.
            Hawk.put("SPNormal", treeUri.toString())
            if (treeUri != null) {
                // Now Persist the permission for future access
                val contentResolver = requireActivity().contentResolver;
                contentResolver.takePersistableUriPermission(
                    treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                );
                val pickedDir = DocumentFile.fromTreeUri(requireContext(), treeUri);
                // List all existing files inside picked directory
                for (file in pickedDir!!.listFiles()) {

                    if (!file.name!!.endsWith(".nomedia")) {
                        var model = DownloadItem(file.name!!, file.uri.toString())

                        // This listing filters out ".mp4" entries, unlike the ".jpg" filter in
                        // onResume.
                        if (!file.uri.toString().endsWith(".mp4")) {
                            statusArrayList.add(model)
                        }
                    }

                }

                // The picked folder is shown right away rather than waiting for the next onResume.
                showStatuses(statusArrayList)
            }
        }
    }

    /**
     * Builds a folder-picker intent whose starting location points at the statuses folder.
     * "/root/" in the default initial uri is replaced with "/document/", and the encoded folder
     * path is appended. For example, a value ending "/root/primary" becomes "/document/primary"
     * followed by that path.
     */
    private fun requestFolderAccess() {
        val storageManager =
            requireActivity().application.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val intent = storageManager.primaryStorageVolume.createOpenDocumentTreeIntent()
        // This is called only from the R-and-later branch of onResume, where
        // createOpenDocumentTreeIntent (API 29 and later) is available. The cast throws if the
        // extra is absent.
        val uri = intent.getParcelableExtra<Parcelable>("android.provider.extra.INITIAL_URI") as Uri
        var scheme = uri.toString()
        scheme = scheme.replace("/root/", "/document/")
        scheme += "%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses"
        val newUri = Uri.parse(scheme)
        intent.putExtra("android.provider.extra.INITIAL_URI", newUri)
        intent.putExtra("android.content.extra.SHOW_ADVANCED", true)
        startActivityForResult(intent, 1234)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding means any later use of the binding!! accesses throws until
        // onCreateView runs again.
        binding = null
    }
}
