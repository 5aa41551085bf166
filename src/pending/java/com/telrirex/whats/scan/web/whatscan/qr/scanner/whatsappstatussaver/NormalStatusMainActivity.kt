/*
 * Lists regular WhatsApp status files in a one-column RecyclerView under an optional banner ad.
 * onResume rebuilds statusArrayList on every resume. From Android 11 (API 30, R) it lists a
 * document tree whose URI KeyValueStore holds under "SPNormal", and calls requestFolderAccess to
 * open the system picker at the com.whatsapp .Statuses folder while that stored string is empty.
 * Older versions list the folder from external storage. onActivityResult stores the chosen tree
 * URI, takes a persistable read grant and lists the tree. folderPickerCancelled keeps a backed-out
 * picker from being relaunched on each resume, and showStatuses renders whatever list it is given.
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

class NormalStatusMainActivity : AppCompatActivity() {

    lateinit var recyclerView: RecyclerView
    lateinit var wsStatusAdapter: WsStatusAdapter
    /**
     * Shared by onResume and onActivityResult; cleared at the start of each resume.
     */
    lateinit var statusArrayList: ArrayList<WsStatus>
    /**
     * Set when the picker returns without RESULT_OK and never cleared here, so later resumes show
     * the empty list for this instance.
     */
    private var folderPickerCancelled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_normal_status_main)
        title = "WA Statuses"

        if (supportActionBar != null) {
            (supportActionBar)?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.show()
        }

        recyclerView = findViewById(R.id.rvStatusList)
        statusArrayList = arrayListOf()

        AdHelper.showBanner(
            this,
            findViewById<FrameLayout>(R.id.banner_container),
            RemoteConfig.statusSaverWaBannerOnOff
        )
    }

    /**
     * Rebuilds the adapter on every call. An empty list shows the empty view and hides the banner;
     * a filled one hides the empty view and shows the banner again.
     */
    fun showStatuses(list: ArrayList<WsStatus>) {
        wsStatusAdapter = applicationContext?.let {
            WsStatusAdapter(
                it,
                list,
                ActivityCallback(this, 8),
                1
            )
        }!!
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = wsStatusAdapter
        // size < 1 is the empty case; a hidden banner is made visible again once items appear.
        if (list.size < 1) {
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
     * Any RESULT_OK result is handled as a chosen folder, whatever its request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            val folderUri: Uri? = intent?.data
            // Once saved, the URI stops onResume from calling requestFolderAccess again.
            KeyValueStore.save(folderUri.toString(), "SPNormal")

            folderUri?.let { uri ->
                contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                val sourceDir = DocumentFile.fromTreeUri(applicationContext, uri)
                val files = sourceDir!!.listFiles()
                for (file in files) {
                    val title = file.name
                    if (!title!!.endsWith(".nomedia")) {
                        val itemUri = file.uri.toString()
                        statusArrayList.add(WsStatus(title, itemUri))
                    }
                }
                // onResume runs after this callback and lists the same tree again from the stored
                // URI.
                showStatuses(statusArrayList)
            }

        } else {
            folderPickerCancelled = true
        }

    }

    override fun onResume() {
        super.onResume()


        // Any exception during the reload clears the list and shows the empty view.
        try {
            statusArrayList.clear()

        // Android 11 (API 30) and later read through the Storage Access Framework; earlier
        // versions use plain file paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val folderUri = KeyValueStore.getString("", "SPNormal") as String?
            if (folderUri != null && folderUri.isEmpty()) {
                // An empty stored string means no folder has been picked yet: open the picker
                // once, or after a cancel just show the empty list.
                if (!folderPickerCancelled) requestFolderAccess() else showStatuses(statusArrayList)
                // Returning skips showStatuses; the picker result fills the list.
                return
            } else {
                // The read grant is renewed on each resume before the tree's children are listed.
                val folderUri2 = KeyValueStore.getString("", "SPNormal") as String?
                contentResolver.takePersistableUriPermission(
                    Uri.parse(folderUri2),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                if (folderUri2 == null) {
                    return
                }
                folderUri2.let { uriString ->
                    val folderUri = Uri.parse(uriString)
                    val sourceDir = DocumentFile.fromTreeUri(applicationContext, folderUri)
                    val files = sourceDir!!.listFiles()
                    for (file in files) {
                        val title = file.name
                        // .nomedia marker files are left out so only media files are listed.
                        if (!title!!.endsWith(".nomedia")) {
                            val uri = file.uri.toString()
                            statusArrayList.add(WsStatus(title, uri))
                        }
                    }
                }
            }

        } else {
            val directory = Environment.getExternalStorageDirectory().absolutePath
            val statusDir = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                File("$directory/WhatsApp/Media/.Statuses")
            } else {
                File("$directory/Android/media/com.whatsapp/WhatsApp/Media/.Statuses")
            }
            // listFiles returns null for a missing or unreadable folder, which leaves the list
            // empty.
            val fileArray = statusDir.listFiles()
            if (fileArray != null && fileArray.isNotEmpty()) {
                // Sorts by path; the tree branches keep the provider's order.
                fileArray.sort()
                for (file in fileArray) {
                    val wsStatus = WsStatus(file.name, Uri.fromFile(file).toString())
                    if (!file.name.endsWith(".nomedia")) {
                        statusArrayList.add(wsStatus)
                    }
                }
            }
        }

        // Reached after either listing branch; the picker branch returned before this.
        showStatuses(statusArrayList)
        }
    catch (ex:Exception)
    {
        statusArrayList.clear()
        showStatuses(statusArrayList)
    }
    }

    /**
     * Builds a folder-picker intent for the primary storage volume and starts it with request code
     * 1234; the chosen folder comes back through onActivityResult.
     */
    fun requestFolderAccess(){
        val storageManager = application.getSystemService(STORAGE_SERVICE) as StorageManager
        val intent = storageManager.primaryStorageVolume.createOpenDocumentTreeIntent()
        val targetUri = intent.getParcelableExtra<Uri>("android.provider.extra.INITIAL_URI") as Uri
        // INITIAL_URI holds the volume root. Replacing /root/ with /document/ and appending the
        // percent-encoded Android/media/com.whatsapp/WhatsApp/Media/.Statuses turns it into a
        // document URI at the status folder.
        val scheme = (targetUri.toString().replace("/root/", "/document/")
                + "%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses")
        val uri = Uri.parse(scheme)
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)
        intent.putExtra("android.content.extra.SHOW_ADVANCED", true)
        startActivityForResult(intent, 1234)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The up arrow in the action bar triggers a back press.
        if (menuItem.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(menuItem)
    }


}
