/*
 * Lists the .mp4 files in the WhatsApp .Statuses folder and shows them in a two-column staggered
 * grid with a banner above it. On API 30 and up it reads the folder through a document tree URI
 * saved under the Hawk key "SPNormal". If the saved value is not the expected tree, it opens the
 * system folder picker instead, and onActivityResult saves the chosen URI, takes read permission,
 * lists the folder and shows the result. Below API 30 it lists files straight from external
 * storage. onCreateView and onActivityResult both append to statusArrayList, and showStatuses
 * builds a new adapter each time it is called.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.normal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.os.storage.StorageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import languagelist.LanguageListAdapter
import app.ads.BannerAdManager
import app.callback.CallbackDispatcher
import app.config2.AppConstants
import app.databinding.StatusListFragmentBinding
import app.models.DownloadItem

import com.orhanobut.hawk.Hawk

import java.io.File
import java.util.Arrays

class WaStatusVideosFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; showStatuses dereferences it with !!,
     * so it must run while the view exists.
     */
    var binding: StatusListFragmentBinding? = null
    lateinit var recyclerView: RecyclerView
    lateinit var statusArrayList: ArrayList<DownloadItem>
    lateinit var wsStatusAdapter: LanguageListAdapter

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Replaces the adapter and layout manager on every call. An empty list shows the empty-state
     * image and hides the banner; a list with items shows the banner instead.
     */
    fun showStatuses(statuses: ArrayList<DownloadItem>) {


        wsStatusAdapter =
            LanguageListAdapter(
                false,
                requireContext(),
                statuses,
                CallbackDispatcher(this, 6)
            )


        recyclerView.setHasFixedSize(true)
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = wsStatusAdapter

        if (statuses.size < 1) {
            try {
                // If this lookup throws, the error is swallowed and the banner is still hidden on
                // the next line.
                binding!!.emptyStateInclude.emptyImageView.visibility = View.VISIBLE
            } catch (e: Exception) {
            }
            binding!!.topBannerInclude.bannerContainer.visibility = View.GONE

        } else {
            binding!!.topBannerInclude.bannerContainer.visibility = View.VISIBLE
            // The banner is bound to viewLifecycleOwner, so it follows the view's lifecycle rather
            // than the fragment's.
            BannerAdManager.showBanner(
                AppConstants.exposureLevel,
                requireContext(),
                binding!!.topBannerInclude.bannerContainer,
                viewLifecycleOwner,
                false
            )
        }

    }

    /**
     * Receives the folder chosen in the picker that launchStorageTreePicker opens; cancelled or
     * failed results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val treeUri = data?.data
            // Saved so that the next onCreateView can compare it with the fixed tree URI and skip
            // the picker if they match.
            Hawk.put("SPNormal", treeUri.toString())
            if (treeUri != null) {
                // A persistable grant keeps read access after the app restarts, and the reread in
                // onCreateView depends on it.
                requireActivity().contentResolver.takePersistableUriPermission(
                    treeUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                val pickedDir = DocumentFile.fromTreeUri(requireContext(), treeUri)
                pickedDir!!.listFiles().let { files ->
                    for (file in files) {
                        // The suffix checks are case-sensitive. For a folder holding "a.mp4",
                        // "b.jpg" and ".nomedia", only "a.mp4" is added.
                        if (!file.name!!.endsWith(".nomedia") && file.uri.toString()
                                .endsWith(".mp4")
                        ) statusArrayList.add(
                            DownloadItem(
                                file.name!!, file.uri.toString()
                            )
                        )
                    }
                }
                showStatuses(statusArrayList)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = StatusListFragmentBinding.inflateWaStatus(inflater, container)
        recyclerView = binding!!.statusList
        statusArrayList = ArrayList()

        // Any exception below, for example a document with a null name or a lost grant, shows
        // what was collected so far, or the empty state.
        try {
            statusArrayList.clear()

            // Newer releases read through the document tree; older releases read the file system
            // directly.
            if (Build.VERSION.SDK_INT >= 30) {

                // The folder is read directly only if the saved value matches this exact tree
                // string. Any other saved value, or none, opens the picker.
                if (Hawk.get("SPNormal", "").equals("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses")) {
                    val uriFromPath = Hawk.get("SPNormal", "")
                    requireActivity().contentResolver.takePersistableUriPermission(
                        Uri.parse(uriFromPath),
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    uriFromPath?.let { uri ->
                        val pickedDir = DocumentFile.fromTreeUri(requireContext(), Uri.parse(uri))
                        pickedDir!!.listFiles().let { files ->
                            for (file in files) {
                                if (!file.name!!.endsWith(".nomedia")
                                    && file.uri.toString()
                                        .endsWith(".mp4")
                                )
                                    statusArrayList.add(
                                        DownloadItem(
                                            file.name!!, file.uri.toString()
                                        )
                                    )
                            }
                        }
                        showStatuses(statusArrayList)
                    }
                } else {
                    AppConstants.loggingEnabled = true
                    // On this path showStatuses is not called, so the grid has no adapter until
                    // the picker result arrives.
                    launchStorageTreePicker()
                }
            } else {
                // Uses the Android/media location if it exists; otherwise it falls back to the
                // top-level WhatsApp folder.
                val fileDic = if (!File(Environment.getExternalStorageDirectory().absolutePath + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses").exists()) {
                    File(Environment.getExternalStorageDirectory().absolutePath + "/WhatsApp/Media/.Statuses")
                } else {
                    File(Environment.getExternalStorageDirectory().absolutePath + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses")
                }

                // listFiles returns null if the path is not a readable directory. Null or empty
                // input skips the loop and leads to the empty state.
                val allFiles = fileDic.listFiles()

                if (allFiles != null && allFiles.isNotEmpty()) {

                    // File compares by pathname, so entries in one folder end up ordered by name.
                    Arrays.sort(allFiles)

                    for (file in allFiles) {
                        val fileName = file.name
                        // The item is built for every file, but it is added only if it passes the
                        // filter below.
                        val whatsAppStatus = DownloadItem(fileName, Uri.fromFile(file).toString())
                        if (!file.name.endsWith(".nomedia") && file.toURI().toString()
                                .endsWith(".mp4")
                        ) statusArrayList.add(whatsAppStatus)
                    }
                }

                showStatuses(statusArrayList)
            }


        } catch (ignored: Exception) {
            // Shows whatever was collected before the failure. An empty list shows the empty
            // state.
            showStatuses(statusArrayList)
        }

        return binding!!.rootLayout
    }

    /**
     * Builds an open-document-tree intent for the primary volume and moves its initial location to
     * the statuses folder. Example: ".../root/primary" becomes ".../document/primary" followed by
     * the encoded folder path.
     */
    fun launchStorageTreePicker() {

        val smVol = (requireActivity().application.getSystemService(Context.STORAGE_SERVICE) as StorageManager).primaryStorageVolume
        val intent = smVol.createOpenDocumentTreeIntent()
        // The cast throws if the extra is absent; when called from onCreateView, the surrounding
        // try catches it.
        val uri = intent.getParcelableExtra<Parcelable>("android.provider.extra.INITIAL_URI") as Uri
        val path = uri.toString()
        // Open the picker directly at the WhatsApp .Statuses folder
        val newUri = Uri.parse(path.replace("/root/","/document/")+"%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses")
        intent.putExtra("android.provider.extra.INITIAL_URI", newUri)
        intent.putExtra("android.content.extra.SHOW_ADVANCED", true)
        // The result comes back through onActivityResult.
        startActivityForResult(intent, 1234)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so that the fragment does not keep the destroyed view alive.
        binding = null
    }

}
