/*
 * Lists WhatsApp Business status files in a one-column RecyclerView with an optional banner ad.
 * onResume rebuilds buisWsStatusList each time. On Android 11 (API 30, R) and later it reads a
 * document tree whose URI KeyValueStore holds under "SPBuisness", and while that stored string is
 * empty it opens the system folder picker aimed at the Business .Statuses folder. On older
 * versions it lists the folder straight from external storage. onActivityResult saves the picked
 * tree URI, takes a persistable read grant and lists the tree. folderPickerCancelled stops
 * onResume from reopening the picker after the user backs out, and showStatuses renders whatever
 * the list holds.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.whatsappstatussaver

import ads.AdHelper
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig
import extensions.showView
import java.io.File
import storage.KeyValueStore
import statuses.WsStatus
import statuses.WsStatusAdapter
import callbacks.ActivityCallback

class BuisnessStatusActivity : AppCompatActivity() {
    lateinit var recyclerView: RecyclerView
    lateinit var wsStatusAdapter: WsStatusAdapter
    /**
     * Filled by onResume and onActivityResult; onResume clears it first, so each resume lists the
     * folder afresh.
     */
    lateinit var buisWsStatusList : ArrayList<WsStatus>
    /**
     * Set once the picker returns without RESULT_OK and never cleared here, so for the rest of
     * this instance onResume shows the empty list instead of reopening the picker.
     */
    private var folderPickerCancelled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buisness_whstapp_main)
        title = "Business WA Statuses"

        if (supportActionBar != null) {
            (supportActionBar)?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.show()
        }
        recyclerView = findViewById(R.id.rvStatusList)
        buisWsStatusList = arrayListOf()
        AdHelper.showBanner(this, findViewById<FrameLayout>(R.id.banner_container), RemoteConfig.statusSaverBuisnessBannerOnOff)
    }

    /**
     * A new adapter is built on every call. An empty list shows the empty view and hides the
     * banner; a filled one hides the empty view and shows the banner again. Errors from those view
     * lookups are ignored.
     */
    fun showStatuses(list: ArrayList<WsStatus>) {
        wsStatusAdapter = applicationContext?.let {
            WsStatusAdapter(
                it,
                list,
                ActivityCallback(this, 7),
                1
            )
        }!!
        recyclerView.setHasFixedSize(true)
        // A staggered grid with a single span lays the items out as one vertical column.
        recyclerView.layoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = wsStatusAdapter
        if (list.size == 0) {
            try {
                findViewById<View>(R.id.empty_screen_view).showView()
                findViewById<FrameLayout>(R.id.banner_container).visibility = View.GONE
            } catch (e: Exception) {
            }
        } else {
            try {
                findViewById<View>(R.id.empty_screen_view).visibility = View.GONE
                findViewById<FrameLayout>(R.id.banner_container).visibility = View.VISIBLE
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Any RESULT_OK result is treated as a picked folder, whatever its request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            val folderUri: Uri? = intent?.data
            // Saving the URI string makes later onResume calls list this folder instead of
            // launching the picker.
            KeyValueStore.save(folderUri.toString(),"SPBuisness")
            folderUri?.let { uri ->
                // Persist the URI permission to ensure it's not revoked
                contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )

                // Now you have access to the selected WhatsApp data folder
                val sourceDir = DocumentFile.fromTreeUri(applicationContext, uri)
                // listFiles returns the tree's direct children; .nomedia marker files are skipped
                // so only media reach the list.
                val files = sourceDir!!.listFiles()
                for (file in files) {
                    val title = file.name
                    if (!title!!.endsWith(".nomedia")) {
                        val itemUri = file.uri.toString()
                        buisWsStatusList.add(WsStatus(title, itemUri))
                    }
                }
                // onResume follows this callback and rebuilds the list from the saved URI.
                showStatuses(buisWsStatusList)
            }
        } else {
            folderPickerCancelled = true
        }

    }

    override fun onResume() {
        super.onResume()
        // Clearing first keeps repeated resumes from stacking duplicate entries.
        buisWsStatusList.clear()

        // Android 11 (API 30) and later go through the Storage Access Framework; older versions
        // read the file path directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {


            // An empty stored string means no folder has been picked yet.
            val folderUri = KeyValueStore.getString("", "SPBuisness") as String?
            if (folderUri != null && folderUri.isEmpty()) {
                if (folderPickerCancelled) {
                    showStatuses(buisWsStatusList)
                    return
                }
                val storageManager = application.getSystemService(STORAGE_SERVICE) as StorageManager
                val intent = storageManager.primaryStorageVolume.createOpenDocumentTreeIntent()
                // The picker intent carries the volume root as INITIAL_URI. Swapping /root/ for
                // /document/ and appending the percent-encoded path
                // Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses makes the
                // picker open at that folder.
                val uri2=(intent.getParcelableExtra<Uri>("android.provider.extra.INITIAL_URI") as Uri)
                var scheme = uri2.toString()
                scheme = scheme.replace("/root/", "/document/")
                scheme += "%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses"
                val uri = Uri.parse(scheme)
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)
                intent.putExtra("android.content.extra.SHOW_ADVANCED", true)
                startActivityForResult(intent, 1234)
                // showStatuses is skipped here; the picker result fills the list.
                return
            }
            else
            {
                // The read grant is taken again on every resume before the tree is listed.
                val folderUri = KeyValueStore.getString("", "SPBuisness") as String?
                contentResolver.takePersistableUriPermission(
                    Uri.parse(folderUri),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                if (folderUri == null) {
                    return
                }

                // Now you have access to the selected WhatsApp data folder
                folderUri.let { uriString ->
                    val folderUri = Uri.parse(uriString)
                    val sourceDir = DocumentFile.fromTreeUri(applicationContext, folderUri)
                    val files = sourceDir!!.listFiles()
                    for (file in files) {
                        val title = file.name
                        if (!title!!.endsWith(".nomedia")) {
                            val uri = file.uri.toString()
                            buisWsStatusList.add(WsStatus(title, uri))
                        }
                    }
                }
            }

        } else {
            val directory = Environment.getExternalStorageDirectory().absolutePath
            val statusDir = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                File("$directory/WhatsApp Business/Media/.Statuses")
            } else {
                File("$directory/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses")
            }

            // listFiles returns null for a missing or unreadable folder, which leaves the list
            // empty.
            val fileArray = statusDir.listFiles()

            if (fileArray != null && fileArray.isNotEmpty()) {
                // Sorting orders the files by path; the tree branches keep the document provider's
                // order.
                fileArray.sort()

                for (file in fileArray) {
                    val wsStatus = WsStatus(file.name, Uri.fromFile(file).toString())
                    if (!file.name.endsWith(".nomedia")) {
                        buisWsStatusList.add(wsStatus)
                    }
                }
            }
        }
        showStatuses(buisWsStatusList)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action-bar up arrow acts as a back press.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
