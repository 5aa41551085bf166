/*
 * Plays one status video chosen through navigation arguments. Online statuses get a save button;
 * other videos get delete and share buttons. onCreateView reads the address and name, hides the
 * buttons that don't apply, starts playback and wires the buttons and the back handler. Saving
 * copies the video into AppConstants.savePath: from R onward downloadVideo copies on a background
 * coroutine, and before R saveVideo copies directly into a file named from the name argument.
 * Deleting and sharing act on the same fileUri that is playing.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.fullview

import app.databinding.FragmentStatusVideoViewBinding
import app.statussaver.fullview.BackAwareMediaController
import app.statussaver.fullview.StatusVideoViewFragmentArgs
import app.callback.CallbackDispatcher
import app.config2.AppConstants

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.Toast
import android.widget.VideoView

import androidx.activity.addCallback
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class StatusVideoViewFragment : Fragment() {
    private var binding: FragmentStatusVideoViewBinding?=null
    private lateinit var mediaController: MediaController
    private lateinit var videoView: VideoView

    private val args: StatusVideoViewFragmentArgs by navArgs()
    /**
     * Set from the arguments in onCreateView. Saving, deleting and sharing all read it, so it must
     * be set before any button can be used.
     */
    var fileUri: String = ""
    private var fileName: String = ""


    /**
     * Creates the save folder if it is missing. Below R the copy runs on the calling thread and
     * writes to fileName in that folder, replacing any file with the same name. Any exception
     * thrown along the way is shown as a toast with its text.
     */
    private fun saveVideo() {

        try {
            val myDir = File(AppConstants.savePath)

            if (!myDir.exists())
                myDir.mkdirs()

            var outputStream: OutputStream? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                downloadVideo(
                    fileUri
                )
            } else {
                val file = File(myDir, fileName)
                val uri: Uri = Uri.parse(fileUri)
                val context: Context = requireActivity()
                val contentResolver = context.contentResolver
                try {
                    outputStream = FileOutputStream(file)
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
                    return
                }


                outputStream?.use { output ->
                    contentResolver.openInputStream(uri)?.use { input ->
                        input.copyTo(output)
                    }
                }
                Toast.makeText(requireContext(), "Save Sucessfully", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The target name comes from the address, not from fileName. The text after the last slash is
     * percent-decoded and only its last path part is kept. For example,
     * .../document/primary%3AStatuses%2Fabc.mp4 gives primary:Statuses/abc.mp4 and then abc.mp4.
     */
    fun downloadVideo(str: String) {
        val dir = File(AppConstants.savePath)
        dir.mkdirs()
        val absolutePath = dir.absolutePath
        val s = Uri.decode(str.substring(str.lastIndexOf("/") + 1))
        val destination = Uri.fromFile(File("$absolutePath${File.separator}${File(s).name}"))

        val file = File("$absolutePath${File.separator}${File(s).name}")
        // An existing file with that name stops the save with a toast; nothing is overwritten.
        if (file.exists()) {
            Log.d("TAG_1", "path check: exist")
            Toast.makeText(requireContext(), "Already exist", Toast.LENGTH_SHORT)
                .show()
        } else {
            val appContext = requireContext().applicationContext
            // The coroutine is not tied to the fragment, so it uses the application context and
            // may finish after this screen closes. Toasts switch back to the main thread. On
            // failure the partly written target file is deleted.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    appContext.contentResolver.openInputStream(Uri.parse(str))?.use { input ->
                        appContext.contentResolver.openOutputStream(destination)?.use { output ->
                            input.copyTo(output)
                        }
                    }
                    withContext(Dispatchers.Main) {
                        Toast.makeText(appContext, "Save Sucessfully", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    file.delete()
                    withContext(Dispatchers.Main) {
                        Toast.makeText(appContext, e.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentStatusVideoViewBinding.inflate(inflater, container, false)

        videoView = this.binding?.videoView!!

        fileUri = args.fileuri
        fileName = args.filename
        // Online statuses can only be saved; any other video can only be deleted or shared.
        if (args.onlineStatusVid) {
           this.binding!!.delete.visibility = View.GONE
           this.binding!!.share.visibility = View.GONE
        } else {
           this.binding!!.save.visibility = View.GONE
        }
        if (!::mediaController.isInitialized) {
            mediaController = MediaController(requireContext())
            mediaController.setAnchorView(videoView)
        }
        videoView.setMediaController(BackAwareMediaController(this, requireActivity()))

        // Failures while setting up playback are ignored, which leaves the screen without a
        // playing video.
        try {
            videoView.setVideoURI(Uri.parse(fileUri))
            videoView.requestFocus()
            videoView.start()
        } catch (_: Exception) {
        }

            // The back arrow goes through the dispatcher, so it reaches the same callback as the
            // system back key.
            this.binding!!.backbtn.setOnClickListener {

                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            this.binding!!.delete.setOnClickListener {
                val builder = android.app.AlertDialog.Builder(requireActivity())
                builder.apply {
                    setTitle("Alert")
                    setMessage("are you want to delete")
                    setPositiveButton(
                        "yes"
                    ) { dialog, _ ->
                        try {
                            // The address path is used as a file path, so this targets file
                            // addresses. If the file is missing or the delete fails, nothing
                            // happens and the dialog stays open. A successful delete closes the
                            // screen through the back dispatcher.
                            val fdelete = File(Uri.parse(fileUri).path!!)

                            if (fdelete.exists()) {
                                if (fdelete.delete()) {
                                    dialog.dismiss()
                                    requireActivity().onBackPressedDispatcher.onBackPressed()
                                }
                            }
                        } catch (_: Exception) {

                        }
                    }

                    setNegativeButton("No") { diag, _ ->
                        diag.dismiss()
                    }

                }.create().show()
            }
            this.binding!!.save.setOnClickListener {
                saveVideo()
            }
            this.binding!!.share.setOnClickListener {
                val waIntent = Intent(Intent.ACTION_SEND)
                // Shares the same file that is playing; a file:// address goes out through the app's
                // FileProvider, and the read grant lets the receiving app open it.
                waIntent.type = "video/*"
                waIntent.putExtra(Intent.EXTRA_TEXT, "To install this app ")
                var uri = Uri.parse(fileUri)
                if (uri.scheme == "file") uri = FileProvider.getUriForFile(requireContext(), requireActivity().packageName + ".provider", File(uri.path!!))
                waIntent.putExtra(
                    Intent.EXTRA_STREAM,
                    uri
                )
                waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(waIntent, "Share with"))
            }

        val onBack = CallbackDispatcher(this, 2)
        // Registered with the view lifecycle owner, so the callback is active only while this view
        // exists and is removed along with it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBack(this) }

        return this.binding?.root!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding of the destroyed view. The button handlers belonged to that view, so
        // none of them run after this point.
        binding=null
    }

    companion object {
        const val DEFAULT_POS = 0
    }
}
