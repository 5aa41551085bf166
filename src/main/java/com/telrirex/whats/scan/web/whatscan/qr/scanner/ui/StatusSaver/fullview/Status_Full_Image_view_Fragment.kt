/*
 * Shows one status image full screen and offers share, delete or save actions on it. onCreateView
 * binds the views by hand, reads the image uri, file name and an online flag from the navigation
 * arguments, and loads the uri into the image view with Glide. Share and delete act on the same
 * uri string. Save goes through saveImage: on R and later it calls saveStatusToGallery, which
 * copies the raw bytes into AppConstants.savePath, and on older releases it decodes the image and
 * writes it as a PNG. The top bar back icon and the system back key both leave by popping the
 * navigation back stack.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.fullview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import androidx.viewbinding.ViewBindings
import app.databinding.FragmentStatusFullImageViewBinding
import app.databinding.TopBarBinding

import com.bumptech.glide.Glide

import app.statussaver.fullview.StatusFullImageViewFragmentArgs

import app.resources.ViewIds
import app.resources.LayoutRes
import app.resources.NativeAdHelper

import app.ads.BannerAdManager

import v3.IncludeBannerBinding

import app.config2.AppConstants

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class Status_Full_Image_view_Fragment : Fragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView, and the binding getter throws
     * NullPointerException outside that window.
     */
    private var _binding: FragmentStatusFullImageViewBinding? = null
    private val binding get() = _binding!!
    /**
     * Both strings are set from the navigation arguments in onCreateView and then read by the
     * share, delete and save paths.
     */
    private var fileUri: String = ""
    private var fileName: String = ""
    private var statusImageView: ImageView? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment and look up its child views
        val view = inflater.inflate(LayoutRes.fragment_status__full__image_view_, container, false)
        // Before each lookup this is set to the id being searched, so the exception below names
        // the first view that could not be found.
        var missingId = ViewIds.bottonbar
        // The labelled block returns null at the first missing child, and the elvis then throws.
        // When every view is found, the block yields the assembled binding.
        val boundViews = run bind@{
            val bottonbar = ViewBindings.findChildViewById<View>(view, missingId) as ConstraintLayout?
                ?: return@bind null
            missingId = ViewIds.delete
            val deleteGl = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                ?: return@bind null
            missingId = ViewIds.include_top_banner_layout
            val includeTopBannerView = ViewBindings.findChildViewById<View>(view, missingId)
                ?: return@bind null
            // An included layout is bound with its own generated binding class, whose root is the
            // view that was just found.
            val includeTopBannerLayout = IncludeBannerBinding.bind(includeTopBannerView)
            missingId = ViewIds.save
            val downloadGL = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                ?: return@bind null
            missingId = ViewIds.share
            val shareGl = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                ?: return@bind null
            missingId = ViewIds.statusImg
            val statusImg = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                ?: return@bind null
            missingId = ViewIds.topbarView
            val topbarView = ViewBindings.findChildViewById<View>(view, missingId)
                ?: return@bind null
            FragmentStatusFullImageViewBinding(
                view as ConstraintLayout,
                bottonbar,
                deleteGl,
                includeTopBannerLayout,
                downloadGL,
                shareGl,
                statusImg,
                TopBarBinding.bind(topbarView)
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        _binding = boundViews
        statusImageView = binding.statusImg

        // The navArgs delegate reads this fragment's arguments bundle the first time a property is
        // read.
        val args: StatusFullImageViewFragmentArgs by navArgs()
        fileUri = args.fileuri
        fileName = args.filename

        // The share icon always stays visible. With onlineStatusImg true, delete is hidden and
        // only save is offered; otherwise save is hidden and only delete is offered.
        if (args.onlineStatusImg) {
            binding.deleteGl.visibility = View.GONE
        } else {
            binding.downloadGL.visibility = View.GONE
        }

        // A load that throws here is swallowed, and the image view is left empty.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Glide.with(requireActivity()).load(fileUri)
                    .into(statusImageView!!)
            } else {
                Glide.with(requireActivity()).load(fileUri)
                    .into(statusImageView!!)
            }
        } catch (e: java.lang.Exception) {
        }


        binding.shareGl.setOnClickListener { view ->
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            // A saved file's file:// address goes out through the app's FileProvider, with the read grant.
            var uri = Uri.parse(fileUri)
            if (uri.scheme == "file") uri = FileProvider.getUriForFile(requireContext(), requireActivity().packageName + ".provider", File(uri.path!!))
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(shareIntent, "Share"))
        }
        // The delete runs on the path part of the parsed uri. File.delete returns false when
        // nothing is removed, and that case takes the "Could not delete" branch.
        binding.deleteGl.setOnClickListener { view ->
            AlertDialog.Builder(requireContext()).setTitle("Are you sure?")
                .setMessage("Do you want to delete this Status?")
                .setPositiveButton("Yes") { dialog, which ->
                    if (File(Uri.parse(fileUri).path!!).delete()) {
                        Toast.makeText(
                            requireContext(),
                            "Status Deleted Successfully!",
                            Toast.LENGTH_SHORT
                        ).show()
                        // After a successful delete the screen is closed, since the image it shows
                        // no longer exists.
                        backPressed()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "Could not delete Status",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }.setNegativeButton("No") { dialog, which ->
                    // Do nothing
                }.setCancelable(false).show()
        }
        binding.downloadGL.setOnClickListener { view ->
            saveImage()
        }

        val nativeAd = NativeAdHelper.nativeAd
        binding.topbarView.premiumIv.visibility = View.GONE
        // The icon goes through the activity's dispatcher, so it reaches the callback registered
        // below and behaves the same as the system back key.
        binding.topbarView.backIv.setOnClickListener { view ->
            val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
            onBackPressedDispatcher.onBackPressed()
        }
        binding.topbarView.includeCoinsLayout.coins.visibility = View.GONE

        // The callback is tied to the view lifecycle and is removed when the view is destroyed.
        // While it is active, back pops the navigation stack instead of running the default
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            backPressed()
        }

        val bannerAd = BannerAdManager.defaultBanner
        BannerAdManager.showBanner(
            AppConstants.attemptLimit,
            requireActivity(),
            binding.includeTopBannerLayout.bannerContainer,
            viewLifecycleOwner,
            false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    /**
     * Copies the bytes behind the str uri into the save folder under the last path segment of str.
     * It returns early if a file with that name already exists, and after a successful copy it
     * asks the media scanner to index the new file.
     */
    fun saveStatusToGallery(str: String) {
        val statusSaverDirectory =
            File(AppConstants.savePath)
        statusSaverDirectory.mkdirs()

        // Create a target Uri
        val filePath =statusSaverDirectory.absolutePath
        // Keeps the text after the last '/', e.g. "a/b/abc.jpg" gives "abc.jpg"; with no '/',
        // lastIndexOf returns -1 and the whole string is kept. In a document uri the inner
        // separators are encoded as %2F; decoding them lets File(filename).name keep the last part.
        val filename = Uri.decode(str.substring(str.lastIndexOf("/") + 1))

        val targetUri =
            Uri.fromFile(File((filePath + File.separator) + File(filename).name))
        // An existing file is never overwritten. For example, saving "abc.jpg" a second time only
        // shows "Already exist".
        if (File((filePath + File.separator) + File(filename).name).exists()) {
            Log.d("TAG_1", "path check: exist")
            Toast.makeText(requireContext(), "Already exist", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            // Convert Uri to InputStream (source)
            requireActivity().contentResolver.openInputStream(str.toUri()).use { inputStream ->
                // Convert Uri to OutputStream (destination)
                requireActivity().contentResolver.openOutputStream(targetUri, "w").use { outputStream ->
                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    // read returns -1 at the end of the stream, which ends the loop. Each chunk of
                    // up to 1024 bytes is written exactly as many bytes as were read.
                    while ((inputStream!!.read(buffer).also { bytesRead = it }) > 0) {
                        outputStream!!.write(buffer, 0, bytesRead)
                    }
                    outputStream!!.flush()
                }
            }

            // This broadcast lets gallery apps see the new file without waiting for a full media
            // rescan.
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            mediaScanIntent.data = targetUri
            requireActivity().sendBroadcast(mediaScanIntent)
            Toast.makeText(requireContext(), "Saved Successfully", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            // The partly written target is removed, so the existence check above does not block
            // the next save attempt.
            File((filePath + File.separator) + File(filename).name).delete()
            Toast.makeText(requireContext(), "Save failed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Makes sure the save folder exists, then picks the copy method by platform release. Any
     * exception is reported in a toast.
     */
    fun saveImage() {
        try {
            val filePath =
                AppConstants.savePath
            val dir = File(filePath)
            if (!dir.exists()) dir.mkdirs()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                saveStatusToGallery(fileUri)
            } else {
                // On releases before R the image is decoded into a Bitmap. It is then written as a
                // PNG under fileName exactly as given, whatever extension that name carries. PNG
                // is lossless, so the quality value 100 has no effect.
                val bitmap = MediaStore.Images.Media.getBitmap(
                    requireActivity().contentResolver,
                    fileUri.toUri()
                )
                val file = File(filePath, fileName)
                val out = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
                out.close()
                Toast.makeText(requireContext(), "Save Sucessfully", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * findNavController throws if the fragment is not inside a navigation host, and that exception
     * is swallowed here.
     */
    private fun backPressed() {
        try {
            findNavController().popBackStack()
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree once the view is gone. The fragment object
        // itself may outlive its view.
        _binding = null
    }

}
