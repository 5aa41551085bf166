/*
 * Builds the list of Business status videos and shows them in a two-column staggered grid. From
 * Android R onward it reads the statuses folder through a document tree grant kept in Hawk under
 * "SPBuisness". If the stored value is not the expected folder address, onCreateView opens the
 * folder picker, and onActivityResult stores and takes the chosen tree and then lists it;
 * otherwise the stored grant is taken again and listed at once. Before R the folder is listed
 * directly from external storage. Each path skips .nomedia entries, keeps addresses containing
 * .mp4, collects them in BuisWsStatusList and passes that list to populateList, which needs the
 * binding set up by onCreateView.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.buisness

import languagelist.LanguageListAdapter
import app.callback.CallbackDispatcher
import app.ads.BannerAdManager
import app.config2.AppConstants
import app.databinding.EmptyStatusBinding
import app.models.DownloadItem
import app.resources.LayoutRes
import androidx.databinding.DataBindingUtil

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.storage.StorageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.orhanobut.hawk.Hawk

import java.io.File
import java.util.ArrayList
import java.util.Arrays

class BuisnessVideosFragment : Fragment() {
    lateinit var recyclerView: RecyclerView
    private var binding: EmptyStatusBinding? = null
    /**
     * Created empty only in onCreateView, so onActivityResult appends to the list made for the
     * current view.
     */
    lateinit var BuisWsStatusList: ArrayList<DownloadItem>
    lateinit var wsStatusAdapter: LanguageListAdapter
    /**
     * Builds a new adapter over the given list on every call, so a later call replaces what the
     * grid shows. The list must not be null, and recyclerView and binding must already be set by
     * onCreateView, or the !! checks throw. An empty list hides the banner; a list with at least
     * one video shows it and loads an ad into it.
     */
    fun populateList(arrayList: ArrayList<DownloadItem>?) {
        // Kind 0 opens the tapped video in the video view.
        wsStatusAdapter = LanguageListAdapter(false,
            requireContext(), arrayList!!, CallbackDispatcher(this, 0)
        )
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = wsStatusAdapter

        if (arrayList!!.size == 0) {
            try {
                binding!!.emptyScreenView.emptyImageView.visibility = View.VISIBLE
            } catch (_: Exception) {

            }
            binding!!.topBanner.bannerContainer.isVisible = false
        } else {
            binding!!.topBanner.bannerContainer.isVisible = true
            BannerAdManager.showBanner(AppConstants.zoneId, requireContext(), binding!!.topBanner.bannerContainer,
                viewLifecycleOwner, false)
        }
    }



            /**
             * Runs when the folder picker returns. A cancelled pick changes nothing. The chosen
             * tree is stored first and its read grant is made persistable, so later launches can
             * take the else branch of onCreateView and reuse it.
             */
            override fun onActivityResult(requestCode: Int, resultCode: Int, resultIntent: Intent?) {
                super.onActivityResult(requestCode, resultCode, resultIntent)
                if (resultCode == Activity.RESULT_OK) {
                    val openTree: Uri? = resultIntent?.data
                    Hawk.put("SPBuisness", openTree.toString())

                    if (openTree != null) {
                        requireActivity().contentResolver.takePersistableUriPermission(
                            openTree,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                    }

                    if (openTree != null) {
                        val flist = openTree.let {
                            DocumentFile.fromTreeUri(
                                requireContext(),
                                it
                            )
                        }
                        val fList = flist!!.listFiles()
                        // Only the folder's direct children are listed. Names containing .nomedia
                        // are skipped, and only addresses containing .mp4 are kept, so clip.mp4 is
                        // kept and photo.jpg is dropped.
                        for (i in fList) {
                            if (i.name!!.contains(".nomedia")) {
                                continue
                            } else {
                                val downloadRef =
                                    DownloadItem(i.name!!, i.uri.toString())
                                if (i.uri.toString().contains(".mp4")) {
                                    BuisWsStatusList.add(downloadRef)
                                }
                            }
                        }

                        populateList(BuisWsStatusList)
                    }
                }
            }



    companion object {
        const val DEFAULT_POS = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, LayoutRes.fragment_buisness, container, false)

        recyclerView = binding!!.statusList
        BuisWsStatusList = ArrayList()
        BuisWsStatusList.clear()


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Without a stored grant for the Business statuses folder, ask for it through the document tree picker
            if (Hawk.get("SPBuisness","") != "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses"  ) {
                AppConstants.libraryFlag = true
                val sm = requireContext().getSystemService(Context.STORAGE_SERVICE) as StorageManager
                var intent: Intent? = null
                intent = sm.primaryStorageVolume.createOpenDocumentTreeIntent()
                val uri = intent.getParcelableExtra<Uri>("android.provider.extra.INITIAL_URI") as Uri
                val scheme = uri.toString()
                // The picker's initial address points at the volume root. Swapping /root/ for
                // /document/ and appending the encoded folder path makes the picker open on the
                // statuses folder. For example, an address ending in /root/primary becomes one
                // ending in /document/primary followed by %3AAndroid%2Fmedia..., which decodes to
                // the document id primary:Android/media/.... The cast above throws if the intent
                // carries no initial address.
                val updatedScheme = scheme.replace( "/root/","/document/")
                val uri2 = Uri.parse("$updatedScheme%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses")
                intent.putExtra("android.provider.extra.INITIAL_URI", uri2)
                intent.putExtra("android.content.extra.SHOW_ADVANCED", true)
                // The result arrives in onActivityResult. Until then populateList has not run, so
                // the grid has no adapter.
                startActivityForResult(
                    intent,
                    1234
                )
            }
            else{
                // The empty-string default keeps uri non-null, so the listing below runs whenever
                // the grant is taken successfully.
                val uri = Hawk.get<String>("SPBuisness","")

                // Takes the stored grant again before listing. If the grant is no longer held,
                // the stored folder is cleared, an empty list is shown and the picker is offered next time.
                try {
                    requireActivity().contentResolver.takePersistableUriPermission(
                        Uri.parse(uri),
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                } catch (e: SecurityException) {
                    Hawk.put("SPBuisness", "")
                    populateList(BuisWsStatusList)
                    return binding!!.root
                }

                if (uri != null) {
                    val flist = uri.let {
                        DocumentFile.fromTreeUri(
                            requireContext(),
                            Uri.parse(it)
                        )
                    }
                    val fList = flist!!.listFiles()
                    // Same filter as the picker path: .nomedia entries are skipped and only .mp4
                    // addresses are added.
                    for (i in fList) {
                        if (i.name!!.contains(".nomedia")) {
                            continue
                        } else {
                            val downloadRef =
                                DownloadItem(i.name!!, i.uri.toString())
                            if (i.uri.toString().contains(".mp4")) {
                                BuisWsStatusList.add(downloadRef)
                            }
                        }
                    }

                    populateList(BuisWsStatusList)
                }
            }
        }
        else {
            var savedFiles: Array<File>?

            val targetPath: File = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                File(Environment.getExternalStorageDirectory().absolutePath.toString() + "/WhatsApp Business/Media/.Statuses")
            } else {
                File(Environment.getExternalStorageDirectory().absolutePath.toString() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses")
            }

            // listFiles returns null when the folder is missing or unreadable, which leaves the
            // list empty.
            savedFiles = targetPath.listFiles()
            if (savedFiles != null && savedFiles.size > 0) {
                // Files compare by path name, so videos appear in name order within this folder.
                Arrays.sort(savedFiles)
                for (d in savedFiles) {
                    // An item is built for every entry, but it is added only when it passes both
                    // checks.
                    val downloadRef = DownloadItem(d.name, Uri.fromFile(d).toString())

                    if (!d.name.contains(".nomedia")) {
                        if (d.toURI().toString().contains(".mp4")) {
                            BuisWsStatusList.add(downloadRef)
                        }
                    }
                }
            }
            // Runs even when nothing was found, so the empty image shows and the banner is hidden.
            populateList(BuisWsStatusList)
        }

        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view. populateList dereferences binding, so it must not run again
        // until a new view exists.
        binding = null
    }
}
