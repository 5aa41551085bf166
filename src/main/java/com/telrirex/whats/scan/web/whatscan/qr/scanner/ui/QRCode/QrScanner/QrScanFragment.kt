/*
 * Runs a camera QR scanner screen and turns each decoded text into a typed history record plus a
 * jump to the result screen. onCreateView finds the layout's views by id, builds the
 * ScannerLayoutHolder, creates the view model, executor and frame view, then asks CameraX for its
 * provider; once it is ready, bindCamera attaches a preview and an ImageAnalysis that feeds
 * QrCodeAnalyzer on a single background thread. A picked gallery image is decoded in
 * onActivityResult and passed to handleScanResult, which sorts the text by its prefix or content
 * into vCard, email, MECARD contact, SMS, geo, web link or plain text. Each branch inserts a model
 * object through the view model, writes a history row on an IO coroutine and navigates with the
 * text and a label. The binding, camera, executor and rotation listener are shared across these
 * methods and are released in onDestroyView.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode.QrScanner

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.util.Patterns
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import app.databinding.CoinsLayoutBinding
import app.databinding.TopBarBinding
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.ads.BannerAdManager
import app.ads.RewardedAdManager
import app.resources.NativeAdHelper
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R
import v3.IncludeBannerBinding
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.MultiFormatReader
import com.orhanobut.hawk.Hawk
import app.config2.AppConstants as Constants
import app.config2.NavigationUtils
import app.databinding.ScannerLayoutHolder
import app.history2.HistoryDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.data.model.Contact
import app.data.model.Email
import app.data.model.History
import app.data.model.Items
import app.data.model.Loc
import app.data.model.Sms
import app.data.model.Vcard
import app.qrscan.send.QrCodeAnalyzer
import app.qrscan.send.CameraSetupBinding
import app.qrscan.send.QrFrameView
import app.qrscan.send.RotationListener
import app.qrscan.send.ScanResultFragmentArgs
import app.history.ScanHistoryViewModel
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QrScanFragment : Fragment() {

    /**
     * Assigned inside a try in onCreateView; if the factory fails, the first insert or insertScan
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var zeeViewModel: ScanHistoryViewModel

    /**
     * Null once onDestroyView runs, so the binding!! reads in onResume and bindCamera throw if
     * they run after that.
     */
    private var binding: ScannerLayoutHolder? = null
    private var previewView: PreviewView? = null
    private var flashButton: ImageView? = null
    private var galleryButton: ImageView? = null
    private var cameraSwitchButton: ImageView? = null
    private var overlayView: QrOverlayViewFinder? = null
    /**
     * Created in onCreateView before the provider listener is added, because bindCamera hands it
     * to every new QrCodeAnalyzer.
     */
    private lateinit var qrFrame: QrFrameView
    private var zoomSeekBar: SeekBar? = null

    private var scanning = false
    private lateinit var executorServiceCamera: ExecutorService
    /**
     * Resolves once; the camera switch button calls get() on the main thread, which blocks until
     * the provider is ready if it is not yet.
     */
    private lateinit var providerFutureCamera: ListenableFuture<ProcessCameraProvider?>
    private var camera: Camera? = null
    private var orientationEventListener: RotationListener? = null
    /**
     * 0 means back camera and 1 means front; it starts at 0 to match the first bind, which uses
     * DEFAULT_BACK_CAMERA.
     */
    private var cameraState = 0
    private val permissionRequestCode = 1004
    /**
     * Matched in onActivityResult to tell the gallery pick apart from any other result.
     */
    private val galleryRequestCode = 1002

    /**
     * Reports a cancelled result to the host activity with an empty intent; used by the back
     * button and by every activity result that is not a successful gallery pick.
     */
    private fun setCancelledResult() {
        val result = Intent()
        requireActivity().setResult(Activity.RESULT_CANCELED, result)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {


        // Not attached to the container, because the fragment manager adds the returned root; the
        // root is later cast to ConstraintLayout, so the layout's root must be one or the cast
        // throws ClassCastException.
        val rootViewbinding = inflater.inflate(R.layout.fragment_qr_scan, container, false)

        // Each required child is looked up by id; a missing one throws NullPointerException naming
        // the resource, which aborts view creation.
        val QrOverlayView = ViewBindings.findChildViewById<QrOverlayViewFinder>(rootViewbinding, R.id.QrOverlayView)
            ?: throw NullPointerException("Missing required view with ID: ${rootViewbinding.resources.getResourceName(R.id.QrOverlayView)}")
        val cameraView = ViewBindings.findChildViewById<PreviewView>(rootViewbinding, R.id.cameraView)
            ?: throw NullPointerException("Missing required view with ID: ${rootViewbinding.resources.getResourceName(R.id.cameraView)}")
        val cameraZoom = ViewBindings.findChildViewById<SeekBar>(rootViewbinding, R.id.cameraZoom)
            ?: throw NullPointerException("Missing required view with ID: ${rootViewbinding.resources.getResourceName(R.id.cameraZoom)}")
        val includetopbannerlayout =
            ViewBindings.findChildViewById<View>(rootViewbinding, R.id.include_top_banner_layout)
                ?: throw NullPointerException("Missing required view with ID: ${rootViewbinding.resources.getResourceName(R.id.include_top_banner_layout)}")

        // Included layouts are wrapped in their own binding classes so the holder can expose their
        // children, such as the banner container.
        val IncludeTopBannerLayout=IncludeBannerBinding.bind(includetopbannerlayout)
        val ivCameraSwitch = ViewBindings.findChildViewById<ImageView>(rootViewbinding, R.id.ivCameraSwitch)
            ?: throw NullPointerException("Missing required view with ID: ${rootViewbinding.resources.getResourceName(R.id.ivCameraSwitch)}")
        val ivFlashQr = ViewBindings.findChildViewById<ImageView>(rootViewbinding, R.id.ivFlashQr)
            ?: throw NullPointerException("Missing required view with ID: ${rootViewbinding.resources.getResourceName(R.id.ivFlashQr)}")
        val ivgallery = ViewBindings.findChildViewById<ImageView>(rootViewbinding, R.id.ivgallery)
            ?: throw NullPointerException("Missing required view with ID: ${rootViewbinding.resources.getResourceName(R.id.ivgallery)}")
        val ivwhtscan = ViewBindings.findChildViewById<ImageView>(rootViewbinding, R.id.ivwhtscan)
            ?: throw NullPointerException("Missing required view with ID: ${rootViewbinding.resources.getResourceName(R.id.ivwhtscan)}")
        val neg_txt = ViewBindings.findChildViewById<ImageView>(rootViewbinding, R.id.neg_txt)
            ?: throw NullPointerException("Missing required view with ID: ${rootViewbinding.resources.getResourceName(R.id.neg_txt)}")
        val pos_txt = ViewBindings.findChildViewById<ImageView>(rootViewbinding, R.id.pos_txt)
            ?: throw NullPointerException("Missing required view with ID: ${rootViewbinding.resources.getResourceName(R.id.pos_txt)}")
        val topbarView = ViewBindings.findChildViewById<View>(rootViewbinding, R.id.topbarView)
            ?: throw NullPointerException("Missing required view with ID: ${rootViewbinding.resources.getResourceName(R.id.topbarView)}")

        val topbarBinding=TopBarBinding.bind(topbarView)

        // Gathers the looked-up views into one holder; bindViews and the click handlers read every
        // view from it, so it must be set before those run.
        binding = ScannerLayoutHolder(
            rootViewbinding as ConstraintLayout,
            QrOverlayView,
            cameraView,
            cameraZoom,
            IncludeTopBannerLayout,
            ivCameraSwitch,
            ivFlashQr,
            ivgallery,
            ivwhtscan,
            topbarBinding
        )

        val bannerView = BannerAdManager.defaultBanner

        // The banner is tied to viewLifecycleOwner, so it follows the view's lifetime rather than
        // the fragment's.
        BannerAdManager.showBanner(
            Constants.bannerType,
            requireActivity(),
            binding!!.includeTopBannerLayout.bannerContainer as FrameLayout,
            viewLifecycleOwner,
            false
        )

        val nativeAd = NativeAdHelper.nativeAd
        ((binding!!.topbarView.includeCoinsLayout as CoinsLayoutBinding).coins as ConstraintLayout).visibility=View.GONE


        // Each setup step has its own try so one failure does not skip the rest, but a failed step
        // leaves its lateinit field unset and the first later read of it throws.
        try {
            val factory = ViewModelProvider.AndroidViewModelFactory
                .getInstance(requireActivity().application)
            zeeViewModel =
                ViewModelProvider(this, factory)[ScanHistoryViewModel::class.java]

        } catch (e: Exception) {

        }

        try {
            bindViews()
        } catch (e: Exception) {

        }

        try {
            providerFutureCamera = ProcessCameraProvider.getInstance(requireContext())

            // One thread means analysis frames are processed one at a time, in order; it is shut
            // down in onDestroyView and made anew on the next onCreateView.
            executorServiceCamera = Executors.newSingleThreadExecutor()

        } catch (e: Exception) {

        }
        try {

            qrFrame = QrFrameView(requireContext())
        } catch (e: Exception) {
        }

        try {
            // Runs on the main executor once the provider is ready, so bindCamera, which reads
            // view sizes and binds lifecycle use cases, always runs on the main thread.
            providerFutureCamera.addListener(Runnable {
                val cameraProvider = providerFutureCamera.get()
                bindCamera(cameraProvider, CameraSelector.DEFAULT_BACK_CAMERA)
            }, ContextCompat.getMainExecutor(requireContext()))
            overlayView?.post {

            }
        } catch (e: Exception) {

        }

        // Toggles between the back (0) and the front (1) camera
        cameraSwitchButton?.setOnClickListener {
            // Flips the state on each tap, for example 0 becomes 1 and selects the front camera; a
            // second tap goes back to 0 and the back camera.
            cameraState = if (cameraState == 0) 1 else 0
            val selector = if (cameraState == 0) {
                CameraSelector.DEFAULT_BACK_CAMERA
            } else {
                CameraSelector.DEFAULT_FRONT_CAMERA
            }
            // bindCamera unbinds everything first, so rebinding with the other selector replaces
            // the running preview and analysis.
            bindCamera(providerFutureCamera.get(), selector)
        }

        (binding!!.topbarView.premiumIv as ImageView).setOnClickListener {
            NavigationUtils.navigateToFeature(findNavController())

        }

        // Close Activity
        (binding!!.topbarView.backIv as ImageView).setOnClickListener {
            // The cancelled result is set before popping, so the activity already holds it when
            // this screen leaves.
            setCancelledResult()
            findNavController().popBackStack()
        }

        galleryButton?.setOnClickListener {
            val pickPhoto = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            // The picked image comes back in onActivityResult under galleryRequestCode.
            startActivityForResult(pickPhoto, galleryRequestCode)
        }
        return binding!!.root
    }

    /**
     * Refreshes the points text on every resume, so points changed on another screen show up when
     * the user returns.
     */
    override fun onResume() {
        super.onResume()

        try {
            // With the keepScreenOn flag set, the unlimited string replaces the count; otherwise
            // the count is read from Hawk under "points", defaulting to earnedCoins, and copied
            // into RewardedAdManager.points before being shown.
            if (Constants.keepScreenOn) {
                ((binding!!.topbarView.includeCoinsLayout as CoinsLayoutBinding).pointsText as TextView).text=resources.getText(R.string.unlimited)
            } else {
                RewardedAdManager.points = Hawk.get<Int>("points", Constants.earnedCoins)
                ((binding!!.topbarView.includeCoinsLayout as CoinsLayoutBinding).pointsText as TextView).text= RewardedAdManager.points.toString()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Copies the holder's views into the nullable fields the rest of the class uses; it needs
     * binding to be set, so it runs after the holder is built.
     */
    private fun bindViews() {
        val database = HistoryDatabase(requireActivity())
        val cameraZoom: SeekBar = binding!!.cameraZoom
        galleryButton = binding!!.ivgallery
        flashButton = binding!!.ivFlashQr
        cameraSwitchButton = binding!!.ivCameraSwitch
        overlayView = binding!!.QrOverlayView
        previewView = binding!!.cameraView
        zoomSeekBar=binding!!.cameraZoom
    }

    /**
     * Rebuilds the whole camera pipeline for the given selector: a preview, an analysis use case
     * with its analyzer and rotation listener, the torch buttons and the zoom bar, then binds them
     * to the fragment's lifecycle.
     */
    private fun bindCamera(cameraProvider: ProcessCameraProvider?, cameraBtnSelect: CameraSelector?) {

        // Skips binding while the fragment is being removed, so no use cases are attached to a
        // fragment on its way out.
        if (isRemoving){return}

        // Releases the use cases from the previous bind so the new selector can take over; with a
        // null provider nothing is unbound and camera ends up null.
        cameraProvider?.unbindAll()
        val preview = Preview.Builder().build()

        // Asks for a frame 100 pixels wide and as tall as the preview, for example 100x1600 for a
        // 1600-pixel-tall preview; CameraX picks the closest supported size, and KEEP_ONLY_LATEST
        // drops frames while the analyzer is busy so it always sees the newest one.
        val imgAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(100, previewView!!.height))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()


        // The old listener is disabled before being replaced, so after a camera switch only the
        // listener for the current ImageAnalysis stays enabled.
        orientationEventListener?.disable()
        orientationEventListener = RotationListener(imgAnalysis, requireContext())
        orientationEventListener?.enable()

        val qrCodeAnalyzerBinding = CameraSetupBinding(
            this,
            imgAnalysis,
            cameraProvider
        )
        // The preview's width and height are read at bind time, so a later change in the view's
        // size reaches the analyzer only on the next bind.
        val qrCodeAnalyzer = QrCodeAnalyzer(
            qrCodeAnalyzerBinding,
            qrFrame,
            previewView!!.width.toFloat(),
            previewView!!.height.toFloat()
        )
        imgAnalysis.setAnalyzer(
            executorServiceCamera,
            qrCodeAnalyzer
        )
        preview.setSurfaceProvider(previewView?.surfaceProvider)

        // Bound to the fragment itself, so preview and analysis start and stop with the fragment's
        // lifecycle; a null selector throws NullPointerException here.
        camera = cameraProvider?.bindToLifecycle(
            this,
            cameraBtnSelect!!,
            imgAnalysis, preview
        )

        // The torch handlers are wired only when the bound camera reports a flash unit; a camera
        // without one leaves the flash button's visibility and handlers as they were.
        val hasFlash = camera?.cameraInfo?.hasFlashUnit() ?: false

        if (hasFlash) {
            flashButton?.visibility = View.VISIBLE

            flashButton?.setOnClickListener {
                camera?.let {
                    if (it.cameraInfo.hasFlashUnit()) {
                        // Turns the torch on when its state is OFF and off otherwise; a torch
                        // state that is still null compares unequal to OFF, so the call turns the
                        // torch off.
                        it.cameraControl.enableTorch(it.cameraInfo.torchState.value == TorchState.OFF)
                    }
                }
            }
            // The second button toggles the torch exactly like the flash button.
            binding!!.ivwhtscan.setOnClickListener {
                camera?.let {
                    if (it.cameraInfo.hasFlashUnit()) {
                        it.cameraControl.enableTorch(it.cameraInfo.torchState.value == TorchState.OFF)
                    }
                }
            }
            camera?.cameraInfo?.torchState
                ?.observe(requireActivity()) { }


        }
        // Set again on every bind, but it reads the camera field at each change, so after a camera
        // switch it always zooms the camera bound last.
        zoomSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress:
            Int, fromUser: Boolean) {
                val cameraControl = camera?.cameraControl
                // Maps progress to CameraX's linear zoom from 0 to 1, for example progress 50
                // gives 0.5; this assumes the bar's maximum is 100.
                cameraControl?.setLinearZoom(progress / 100f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {


            }
        })
    }

    /**
     * Writes a scan to history: its type and text as the result screen gets them (History reopens
     * it with these), the date and time, and the id of the row just saved in [table].
     */
    fun saveHistory(type: String, text: String, table: String) {
        // Date and time come from the companion helpers at the moment of saving, FORE_KEY is
        // always 0 here, and the table name is passed through to insertScan unchanged; callers run
        // this on an IO coroutine.
        zeeViewModel.insertScan(History(TYPE = type, ITEM = text, DATE = currentDate(this), TIME = currentTime(this), FORE_KEY = 0), table)
    }

    /**
     * Takes the text between the first and second ':' and splits it at ','; for example
     * "geo:12.5,45.25" gives latitude "12.5" and longitude "45.25". Input with no ':' or no ','
     * throws ArrayIndexOutOfBoundsException.
     */
    private fun handleGeoResult(s: String) {
        val coordinates = s.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
        val latlng = coordinates.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val latitude = latlng[0]
        val longitude = latlng[1]
        val loction = Loc(LAT = latitude, LNG = longitude)
        zeeViewModel.insert(loction)
        // A new scope with no lifecycle, so the history write finishes even after the navigation
        // below has replaced this screen.
        CoroutineScope(Dispatchers.IO).launch {
            saveHistory(getString(R.string.location), coordinates, "loc")
        }
        val args = ScanResultFragmentArgs(coordinates, getString(R.string.location))
        findNavController().navigate(args)
    }

    /**
     * The scan handlers are member extensions on QrScanFragment inside the companion, so they
     * reach the fragment's view model, strings and nav controller through the receiver.
     */
    companion object {

        const val REQUEST_NONE = 0

        /**
         * Formats the current time as a 12-hour clock with seconds and an AM/PM marker; with no
         * locale given, SimpleDateFormat uses the device's default locale, so the marker text
         * follows it.
         */
        fun currentTime(fragment: QrScanFragment): String {
            val currentTime = Calendar.getInstance().time
            val TimeFormat = SimpleDateFormat("hh:mm:ss a")
            return TimeFormat.format(currentTime).toString()
        }

        /**
         * Year-month-day with fixed widths, so these strings sort by date when compared as text.
         */
        fun currentDate(fragment: QrScanFragment): String {
            val d = Date()
            val format = SimpleDateFormat("yyyy-MM-dd")
            return format.format(d)
        }

        // Stores the scanned value in the history by its format and opens the result screen
        @JvmStatic
        fun QrScanFragment.handleScanResult(s: String) {
            // Reset to false before any branch runs, since every branch below ends by opening the
            // result screen for a fresh scan.
            Hawk.put(Constants.isFromHistoryKey, false)



            // When the copy setting is on, the raw scanned text is put on the clipboard before any
            // parsing, whatever its type.
            val copyClipboard = Hawk.get(Constants.copyAction, false)
            if (copyClipboard) {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", s)
                clipboard.setPrimaryClip(clip)
            }
            // Checked first, so any text containing BEGIN:VCARD anywhere is treated as a vCard
            // even if it also starts with another prefix below.
            if (s.contains("BEGIN:VCARD")) {
                Log.d("Vcard", s)
                var number1: String = ""
                var url: String = ""
                var address: String = ""
                var job: String = ""
                var VcardTitle: String = ""
                var homeNumber: String = ""
                var workNumber: String = ""
                val CheckVcard = "\n"
                val Reg = CheckVcard.toRegex()
                // Lines are split on "\n" only, so a vCard with "\r\n" line ends keeps a trailing
                // '\r' on each value.
                val ds = s.split(Reg)
                var Temp: String = ""
                Log.v("insertingData", ds.toString())
                // Each field keeps the last line that matches it; for example two EMAIL lines
                // leave the second address. A matching key on a line with no ':' throws
                // ArrayIndexOutOfBoundsException.
                for (data in ds) {
                    // The key is the text before the first ':' and the value is the piece after
                    // it. A value that contains ':' is split further, which is why the URL branch
                    // joins the next two pieces with the ':' between them.
                    var vcarddatd = data.split(":")
                    when {
                        // "N:Doe;John;;;" gives "Doe John": only the first two parts joined with a
                        // space; a value without ';' is used whole.
                        vcarddatd[0] == "N" -> {

                            if (vcarddatd[1].contains(";")) {

                                var vcarddata2 = vcarddatd[1].split(";")
                                VcardTitle = "${vcarddata2[0]} ${vcarddata2[1]}"

                            } else {

                                VcardTitle = vcarddatd[1]
                            }


                        }

                        // startsWith also accepts typed keys such as "EMAIL;TYPE=INTERNET".
                        vcarddatd[0].startsWith("EMAIL") -> {
                            Temp = vcarddatd[1]
                        }

                        // Keys are lowercased before matching, so "TEL;TYPE=WORK,VOICE" lands
                        // here; work is tested before home and other, so a key matching more than
                        // one goes to work.
                        vcarddatd[0].lowercase(Locale.ROOT)
                            .contains("tel;type=work") || vcarddatd[0].lowercase(Locale.ROOT)
                            .contains("tel;work") -> {
                            workNumber = vcarddatd[1]

                        }

                        vcarddatd[0].lowercase(Locale.ROOT)
                            .startsWith("tel;type=home") || vcarddatd[0].lowercase(Locale.ROOT)
                            .contains("tel;home") -> {
                            homeNumber = vcarddatd[1]

                        }

                        // Only an exact "tel" key or one containing tel;other or tel;cell fills
                        // the main number.
                        vcarddatd[0].lowercase(Locale.ROOT) == "tel" || vcarddatd[0].lowercase(Locale.ROOT)
                            .contains("tel;other") || vcarddatd[0].lowercase(Locale.ROOT)
                            .contains("tel;cell") -> {
                            number1 = vcarddatd[1]

                        }

                        vcarddatd[0] == "ORG" -> {
                            val organization = vcarddatd[1]
                        }

                        vcarddatd[0] == "TITLE" -> {
                            job = vcarddatd[1]


                        }

                        vcarddatd[0] == "URL" -> {
                            if (vcarddatd.size > 2) {
                                url = "${vcarddatd[1]}:${vcarddatd[2]}"

                            } else {
                                url = vcarddatd[1]
                            }


                        }

                        // Tested on the whole line rather than the key, so any "ADR..." line
                        // matches; "ADR;TYPE=HOME:;;Main St;City" becomes "  Main St City" with
                        // each ';' turned into a space.
                        data.startsWith("ADR") -> {
                            if (vcarddatd[1].contains(";")) {
                                address = vcarddatd[1].replace(";", " ")
                            } else {
                                address = vcarddatd[1]
                            }

                        }

                    }


                }
                Log.v(
                    "insertingData",
                    "$VcardTitle\n$job\n$Temp\n$homeNumber\n$address\n$url\n$workNumber\n$number1"
                )
                // The home number is stored as OTHER_NUMBER and the tel/other/cell number as
                // NUMBER.
                val vcard = Vcard(
                    NAME = VcardTitle,
                    DESIGNATION = job,
                    EMAIL = Temp,
                    ADDRESS = address,
                    URL = url,
                    NUMBER = number1,
                    WORK_NUMBER = workNumber,
                    OTHER_NUMBER = homeNumber
                )
                zeeViewModel.insert(vcard)
                // Always eight lines in a fixed order: name, job, email, home number, address,
                // URL, work number, number; an empty field still leaves its newline, so positions
                // do not shift.
                val result = StringBuilder()
                    .append("$VcardTitle")
                    .append("\n")
                    .append("$job")
                    .append("\n")
                    .append("$Temp")
                    .append("\n")
                    .append("$homeNumber")
                    .append("\n")
                    .append("$address")
                    .append("\n")
                    .append("$url")
                    .append("\n")
                    .append("$workNumber")
                    .append("\n")
                    .append("$number1").toString()
                CoroutineScope(Dispatchers.IO).launch {
                    saveHistory(getString(R.string.vcard), result, "vcard")
                }
                val args =
                    ScanResultFragmentArgs(result, getString(R.string.vcard))

                findNavController().navigate(args)
            } else if (s.startsWith("mailto:") || s.startsWith("MATMSG:")) {
                if (s.startsWith("MATMSG:")) {
                    val Email1 = s.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val fields = s.removePrefix("MATMSG:").split(";")
                    val email = (if (Email1.size > 3) Email1[1] else fields.first { it.startsWith("TO:") })
                        .split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                    // The "" appended gives a code with no or an empty subject an empty one.
                    val subject = (if (Email1.size > 3) Email1[3] else fields.firstOrNull { it.startsWith("SUB:") } ?: "SUB:")
                        .split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray() + ""

                    // Only the piece after the first ':' is kept, so a subject containing ':' is
                    // cut at that colon.
                    val emailobject = Email(EMAIL = email[1], SUBJECT = subject[1])
                    zeeViewModel.insert(emailobject)
                    CoroutineScope(Dispatchers.IO).launch {
                        saveHistory(getString(R.string.email), email[1] + "\n" + subject[1], "email")
                    }
                    val quickEmaiString = StringBuilder().append(email[1]).append("\n")
                        .append(subject[1]).toString()
                    val args = ScanResultFragmentArgs(
                        quickEmaiString,
                        getString(R.string.email)
                    )
                    findNavController().navigate(args)
                } else {
                    // The "" appended gives a mailto with no body an empty one. The body follows
                    // "?body=" (or "&body=") and is decoded.
                    val emailParts = s.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                        .split("[?&]body=".toRegex()).dropLastWhile { it.isEmpty() }.map { Uri.decode(it) }.toTypedArray() + ""
                    // The decoded body is stored in the SUBJECT field and shown as the second
                    // line.
                    val emailobject = Email(EMAIL = emailParts[0], SUBJECT = emailParts[1])
                    zeeViewModel.insert(emailobject)
                    CoroutineScope(Dispatchers.IO).launch {
                        saveHistory(getString(R.string.email), emailParts[0] + "\n" + emailParts[1], "email")
                    }
                    val quickEmaiString = StringBuilder().append(emailParts[0]).append("\n")
                        .append(emailParts[1]).toString()
                    val args = ScanResultFragmentArgs(
                        quickEmaiString,
                        getString(R.string.email)
                    )
                    findNavController().navigate(args)
                }


            } else if (s.startsWith("MECARD:")) {

                // Fields are read by their keys in any order; a missing one stays empty.
                val number2 = s.removePrefix("MECARD:").split(";").map { it.split(":", limit = 2) }
                // Split with limit 2, so a value keeps any ':' it contains; for example
                // "MECARD:N:Doe,John;TEL:123;;" gives name "Doe,John" and number "123".
                val name = number2.firstOrNull { it[0] == "N" }?.getOrNull(1).orEmpty()
                val fullNumber = number2.firstOrNull { it[0] == "TEL" }?.getOrNull(1).orEmpty()
                val email = number2.firstOrNull { it[0] == "EMAIL" }?.getOrNull(1).orEmpty()
                val contactobj = Contact(NAME = name, NUMBER = fullNumber, EMAIL = email)
                zeeViewModel.insert(contactobj)
                CoroutineScope(Dispatchers.IO).launch {
                    saveHistory(getString(R.string.contact), "$name\n$fullNumber\n$email", "contact")
                }

                // The record and history write are already queued, so a failed navigation only
                // leaves the user on the scanner.
                try {
                    val quickContactString = StringBuilder()
                        .append("$name")
                        .append("\n")
                        .append("$fullNumber")
                        .append("\n")
                        .append("$email")
                    val args = ScanResultFragmentArgs(
                        quickContactString.toString(),
                        getString(R.string.contact)
                    )
                    findNavController().navigate(args)


                } catch (e: Exception) {

                }


            } else if (s.startsWith("sms:")) {
                Log.d("sms",s)
                // Expects "sms:number:message"; for example "sms:123:hello" gives number "123" and
                // message "hello". A message that itself contains ':' is cut at that colon, and a
                // string with no message part gives an empty message.
                val number3 = s.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val fullNumber = number3[1]
                val msg = number3.getOrElse(2) { "" }
                Log.d("nmbr,msg","$fullNumber$msg")
                // History stores the message first and the number second, the same order as the
                // text sent to the result screen.
                val smsObject = Sms(MSG_NO = fullNumber, MSG = msg)
                zeeViewModel.insert(smsObject)
                CoroutineScope(Dispatchers.IO).launch {
                    saveHistory(getString(R.string.message), "$msg\n$fullNumber", "sms")
                }

                try {
                    val smsString = StringBuilder()
                        .append("$msg")
                        .append("\n")
                        .append("$fullNumber")
                    val args = ScanResultFragmentArgs(
                        smsString.toString(),
                        getString(R.string.message)
                    )
                    findNavController().navigate(args)


                } catch (e: Exception) {

                }


            } else if (s.startsWith("geo:")) {


                handleGeoResult(s)
            } else {
                // A full web URL match, a "whatsapp" prefix or a case-sensitive "URL" anywhere
                // sends the text to handleWebLink; any exception there is logged and the scan
                // shows nothing.
                if (Patterns.WEB_URL.matcher(s).matches() || s.startsWith("whatsapp") || s.contains("URL")) {
                    //Web links
                    Log.d("TAG1122", "checkString: ".plus(s))
                    try {

                        handleWebLink(s)

                    } catch (e: Exception) {
                        Log.e("Exception", "An error occurred: ${e.message}")
                    }


                } else if (s.matches("\\d+".toRegex())) {
                    Log.d("Item", "here")
                    val item = Items(TITLE = "Text", CODE = s)
                    zeeViewModel.insert(item)
                    CoroutineScope(Dispatchers.IO).launch {
                        saveHistory("Item:Text", s, "items")
                    }
                    //Simple text
                    Log.d("TAG1122", "checkString: else ".plus(s))
                    val args =
                        ScanResultFragmentArgs(s, "Item:Text")
                    findNavController().navigate(args)
                } else {


                    // Any other text is stored and shown as plain text under the "Item:Text"
                    // label.
                    val item = Items(TITLE = "Text", CODE = s)

                    zeeViewModel.insert(item)
                    CoroutineScope(Dispatchers.IO).launch {
                        saveHistory("Item:Text", s, "items")
                    }
                    try {


                        val args =
                            ScanResultFragmentArgs(s, "Item:Text")
                        findNavController().navigate(args)

                    } catch (e: Exception) {

                    }
                }
            }
        }

        private fun QrScanFragment.handleWebLink(s: String) {
            when {
                s.lowercase(Locale.ROOT).contains("facebook") || s.lowercase(Locale.ROOT)
                    .contains("fb.com") -> {
                    val facebookItem =
                        Items(TITLE = getString(R.string.facebook), CODE = s)
                    zeeViewModel.insert(facebookItem)
                    CoroutineScope(Dispatchers.IO).launch {
                        saveHistory(getString(R.string.item_facebook), s, "items")
                    }

                    findNavController().navigate(
                        ScanResultFragmentArgs(
                            s,
                            getString(R.string.item_facebook)
                        )
                    )

                }

                s.lowercase(Locale.ROOT).contains("twitter") -> {
                    val twitterItem =
                        Items(TITLE = getString(R.string.twitter), CODE = s)
                    zeeViewModel.insert(twitterItem)
                    CoroutineScope(Dispatchers.IO).launch {
                        saveHistory(getString(R.string.item_twitter), s, "items")
                    }

                    findNavController().navigate(
                        ScanResultFragmentArgs(
                            s,
                            getString(R.string.item_twitter)
                        )
                    )
                }

                s.lowercase(Locale.ROOT).contains("whatsapp") -> {
                    val twitterItem =
                        Items(TITLE = getString(R.string.whatsapp), CODE = s)
                    zeeViewModel.insert(twitterItem)
                    CoroutineScope(Dispatchers.IO).launch {
                        saveHistory(getString(R.string.item_whatsapp), s, "items")
                    }

                    findNavController().navigate(
                        ScanResultFragmentArgs(
                            s,
                            getString(R.string.item_whatsapp)
                        )
                    )

                }


                s.lowercase(Locale.ROOT).contains("maps.search_google.com/maps") -> {
                    // The whole link goes to handleGeoResult, which parses it like a geo string,
                    // taking the text between the first and second ':'.
                    handleGeoResult(s)

                }

                s.lowercase(Locale.ROOT).contains("URLTO") -> {
                    val urlTo =
                        Items(TITLE = getString(R.string.url), CODE = s)
                    zeeViewModel.insert(urlTo)
                    CoroutineScope(Dispatchers.IO).launch {
                        saveHistory(getString(R.string.item_url), s, "items")
                    }

                    findNavController().navigate(
                        ScanResultFragmentArgs(
                            s,
                            getString(R.string.item_url)
                        )
                    )

                }

                s.lowercase(Locale.ROOT).contains("https://") || s.lowercase(Locale.ROOT)
                    .contains("http://") -> {
                    val url =
                        Items(TITLE = getString(R.string.url), CODE = s)
                    zeeViewModel.insert(url)
                    CoroutineScope(Dispatchers.IO).launch {
                        saveHistory(getString(R.string.item_url), s, "items")
                    }
                    try {
                        findNavController().navigate(
                            ScanResultFragmentArgs(
                                s,
                                getString(R.string.item_url)
                            )
                        )

                    } catch (e: Exception) {

                    }

                }

                else -> {
                    // Text that passed the web check in handleScanResult but matched none of the
                    // branches above ends here.
                    otherItems(s)
                }


            }
        }

        private fun QrScanFragment.otherItems(s: String) {
            val isWeb: Boolean = Hawk.get(Constants.webSource, true)
            // The label shown on the result screen (and kept in history) depends on the WEB flag,
            // unset unless stored (default web); the Items title is always url.
            val itemType = if (isWeb) {
                Log.d("URL", "Here")
                R.string.item_url
            } else {

                Log.d("TAG123", "otherItems: ".plus(s))

                R.string.item_whatsapp
            }
            // Navigation happens before the insert; both still run, because navigate returns and
            // the rest of the method continues.
            val args = ScanResultFragmentArgs(s, getString(itemType))
            findNavController().navigate(args)
            val url =
                Items(TITLE = getString(R.string.url), CODE = s)
            zeeViewModel.insert(url)
            CoroutineScope(Dispatchers.IO).launch {
                saveHistory(getString(itemType), s, "items")
            }


        }

    }

    /**
     * Clears view references and stops background work tied to this view; the next onCreateView
     * creates a new binding and executor.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // shutdown lets a running analysis task finish but rejects new ones.
        executorServiceCamera.shutdown()
        orientationEventListener?.disable()
        orientationEventListener = null

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful gallery pick is decoded; every other request code or result sets the
        // cancelled result.
        if (requestCode == galleryRequestCode && resultCode == Activity.RESULT_OK) {
            try {
                val pickedImage = data?.data
                val imageStream =
                    requireActivity().contentResolver.openInputStream(pickedImage!!)
                // use closes the stream once decoding ends, even if decoding throws.
                val bitmap = imageStream.use { BitmapFactory.decodeStream(it) }
                // The bitmap is read as it is (no rotation); ZXing finds QR codes in any rotation.
                val result = QrCodeAnalyzer.decode(MultiFormatReader(), bitmap)
                // A null result means no code was found, and the screen stays as it is with no
                // message.
                if (result != null) {
                    // Only the first detected code is used. A null text becomes an empty
                    // string, which falls through to the plain-text branch.
                    handleScanResult(result.text.orEmpty())
                }
            } catch (e: IOException) {
                // Only IOException, such as a stream that cannot be opened or read, shows this
                // toast; other exceptions are not caught here.
                Toast.makeText(requireContext(), "Something Wrong", Toast.LENGTH_SHORT).show()
            }
        } else {
            setCancelledResult()

        }

    }

}
