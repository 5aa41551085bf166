/*
 * Top-level functions that mostly copy one argument into a field of `AppConstants`, with a few
 * getters that read fields back and several `skip…` functions whose bodies are empty. The shared
 * state lives in `AppConstants`, so a value stored here is what any other reader of that field
 * sees next, and a getter returns the last value a matching setter stored, or the field's initial
 * value. Besides the setters, `shareBitmap` writes a bitmap to the cache as a JPEG and offers it
 * through a share chooser. `hasMediaPermission` and `requestMediaPermission` pick their permission
 * sets by API level, and `afterLastDot` returns the part of a string after its last dot.
 */
@file:JvmName("AppUtilsKt")

package app.config2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import java.io.File
import java.io.FileOutputStream

/**
 * Each `setX` function here assigns its argument straight to the matching `AppConstants` field
 * with no range check, so zero, negative or empty values are stored as they are and replace the
 * previous value.
 */
fun setInterval(value: Int) { AppConstants.interval = value }

fun setKeepAliveInterval(value: Int) { AppConstants.keepAliveInterval = value }

fun setColorDepth(value: Int) { AppConstants.colorDepth = value }

fun setExposureLevel(value: Int) { AppConstants.exposureLevel = value }

fun setIndentSize(value: Int) { AppConstants.indentSize = value }

fun setBufferSize(value: Int) { AppConstants.bufferSize = value }

fun setDialogHeight(value: Int) { AppConstants.dialogHeight = value }

fun setJobPriority(value: Int) { AppConstants.jobPriority = value }

fun setOutputQuality(value: Int) { AppConstants.outputQuality = value }

fun setCacheSize(value: Int) { AppConstants.cacheSize = value }

fun setHistoryLimit(value: Int) { AppConstants.historyLimit = value }

fun setNodeCount(value: Int) { AppConstants.nodeCount = value }

fun setFadeDuration(value: Int) { AppConstants.fadeDuration = value }

fun setGroupName(value: String) { AppConstants.groupName = value }

fun setMinimumLevel(value: Int) { AppConstants.minimumLevel = value }

fun setGridColumns(value: Int) { AppConstants.gridColumns = value }

/**
 * The argument is ignored and nothing changes, as in the other `skip…` functions.
 */
fun skipTextUpdate(value: String) {}

/**
 * Any failure in writing the file or starting the share is logged and shown to the user, and the
 * caller is never told.
 */
fun shareBitmap(bitmap: Bitmap, activity: FragmentActivity) {
    try {
        // The file name is fixed, so each call overwrites the image written by the previous call.
        val cachePath = File(activity.getCacheDir(), "temp.jpg")
        val stream = FileOutputStream(cachePath)
        // Quality 100 is the highest JPEG setting, and the Boolean that `compress` returns is not
        // checked.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        // The stream is flushed and closed before the URI is built, so the receiving app reads a
        // complete file.
        stream.flush()
        stream.close()
        // `getUriForFile` throws `IllegalArgumentException` when the authority string or the cache
        // path is not configured for a `FileProvider`, and that exception ends in the catch below.
        val uri = FileProvider.getUriForFile(activity, "com.example.whats.scan.web.whatscan.qr.scanner.provider", cachePath)
        val intent = Intent(Intent.ACTION_SEND)
        intent.setType("image/jpeg")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.putExtra(Intent.EXTRA_TITLE, "Share File")
        // This flag lets the chosen app read the content URI without any storage permission of its
        // own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // `resolveActivity` returns null when no installed activity accepts `ACTION_SEND` with
        // `image/jpeg`, and the user then sees a toast instead of a chooser.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(Intent.createChooser(intent, "Share File"))
        } else {
            Toast.makeText(activity, "No app available to handle the share action", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        Log.e("AppUtils", "Sharing the image failed", e)
        Toast.makeText(activity, "Unable to share the image", Toast.LENGTH_SHORT).show()
    }
}

fun setHeightUnits(value: Int) { AppConstants.heightUnits = value }

fun setUserId(value: String) { AppConstants.userId = value }

/**
 * A value of 0 is `PackageManager.PERMISSION_GRANTED`. On API 34 and above, both
 * `READ_MEDIA_IMAGES` and `READ_MEDIA_VISUAL_USER_SELECTED` must be granted. For example, with
 * images granted and user-selected denied, the result is false. On API 33 only `READ_MEDIA_IMAGES`
 * is checked, because 33 leaves the user-selected permission denied. Below 33 both legacy storage
 * permissions must be granted.
 */
fun hasMediaPermission(context: Context): Boolean {
    if (Build.VERSION.SDK_INT >= 34) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
                != 0
        ) {
            return false
        } else {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == 0
        }
    } else if (Build.VERSION.SDK_INT != 33) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != 0 || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
            return false
        }
        return true
    } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
            != 0
    ) {
        return false
    } else {
        return true
    }
}

fun setFallbackLabel(value: String) { AppConstants.fallbackLabel = value }

/**
 * The flag is only ever set to true here, and no function in this file resets it.
 */
fun markVisibleOnStart() { AppConstants.visibleOnStart = true }

fun setBatchSize(value: Int) { AppConstants.batchSize = value }

fun setKeyLength(value: Int) { AppConstants.keyLength = value }

fun setItemCount(value: Int) { AppConstants.itemCount = value }

fun setMinDelay(value: Int) { AppConstants.minDelay = value }

fun setErrorLimit(value: Int) { AppConstants.errorLimit = value }

fun setLineSpacing(value: Int) { AppConstants.lineSpacing = value }

fun setDialogWidth(value: Int) { AppConstants.dialogWidth = value }

fun setWaitSeconds(value: Int) { AppConstants.waitSeconds = value }

fun setGapSize(value: Int) { AppConstants.gapSize = value }

fun setSampleRate(value: Int) { AppConstants.sampleRate = value }

fun setFrameRate(value: Int) { AppConstants.frameRate = value }

fun setThreshold(value: Int) { AppConstants.threshold = value }

fun setZOrder(value: Int) { AppConstants.zOrder = value }

fun setTimeSlot(value: Int) { AppConstants.timeSlot = value }

fun setAdRetryCount(value: Int) { AppConstants.adRetryCount = value }

fun setVerticalPadding(value: Int) { AppConstants.verticalPadding = value }

fun setAttemptLimit(value: Int) { AppConstants.attemptLimit = value }

fun setDepthLimit(value: Int) { AppConstants.depthLimit = value }

fun setPrimaryLabel(value: String) { AppConstants.primaryLabel = value }

fun setEstimatedMinutes(value: Int) { AppConstants.estimatedMinutes = value }

/**
 * `NavigationUtils.navigateToFeature` reads this field to choose its destination, so the value
 * picks which fragment opens.
 */
fun setBannerRefreshCount(value: Int) { AppConstants.bannerRefreshCount = value }

fun setRowHeight(value: Int) { AppConstants.rowHeight = value }

fun setDefaultCredits(value: Int) { AppConstants.defaultCredits = value }

fun setSessionTimeoutSeconds(value: Int) { AppConstants.sessionTimeoutSeconds = value }

fun setSecondaryLabel(value: String) { AppConstants.secondaryLabel = value }

fun setListPageSize(value: Int) { AppConstants.listPageSize = value }

fun setInfoText(value: String) { AppConstants.infoText = value }

fun setQueueDepth(value: Int) { AppConstants.queueDepth = value }

fun setHintText(value: String) { AppConstants.hintText = value }

fun setRetryDelay(value: Int) { AppConstants.retryDelay = value }

fun setTertiaryLabel(value: String) { AppConstants.tertiaryLabel = value }

fun setPollInterval(value: Int) { AppConstants.pollInterval = value }

fun setNoticeText(value: String) { AppConstants.noticeText = value }

fun skipLabelUpdate(value: String) {}

fun setGreetingText(value: String) { AppConstants.greetingText = value }

fun skipConfigUpdate() {}

fun requestMediaPermission(activity: FragmentActivity) {
    // On 33 and above, READ_MEDIA_IMAGES replaces the legacy storage pair; 34+ also checks
    // READ_MEDIA_VISUAL_USER_SELECTED (33 does not know it and leaves it denied).
    if (Build.VERSION.SDK_INT >= 33) {
        // Both permissions are asked for in one request. The result comes back to the activity's
        // permission callback with request code 666, which the handler must match.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED), 666)
    } else {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 666)
    }
}

fun setHeaderText(value: String) { AppConstants.headerText = value }

fun setPageIndex(value: Int) { AppConstants.pageIndex = value }

/**
 * Returns whatever `setPageStyleCss` last stored.
 */
fun getPageStyleCss(): String { return AppConstants.pageStyleCss }

fun skipDefaultsUpdate() {}

fun setActiveProfile(value: String) { AppConstants.activeProfile = value }

/**
 * Pairs with `setExtendedStyleCss` and returns the last stored value.
 */
fun getExtendedStyleCss(): String { return AppConstants.extendedStyleCss }

fun setJpegQuality(value: Int) { AppConstants.jpegQuality = value }

fun setBadgeCount(value: Int) { AppConstants.badgeCount = value }

// Returns the text after the last '.', or "" when there is none.
fun afterLastDot(text: String?): String {
    if (text != null && text.isNotEmpty()) {
        val index = text.lastIndexOf(".")
        // The second condition rejects a trailing dot. For example, "photo.jpg" gives "jpg",
        // "a.tar.gz" gives "gz", ".hidden" gives "hidden", and both "name." and "noext" give "".
        if (index != -1 && index < text.length - 1) {
            return text.substring(index + 1)
        }
    }
    return ""
}

fun setUserEmail(value: String) { AppConstants.userEmail = value }

fun setAudioVolume(value: Int) { AppConstants.audioVolume = value }

fun getRemoteConfigTag(): String { return AppConstants.remoteConfigTag }

fun setNetworkTimeoutMs(value: Int) { AppConstants.networkTimeoutMs = value }

fun setFontSize(value: Int) { AppConstants.fontSize = value }

/**
 * Returns the value last stored by `setActiveProfile`.
 */
fun getActiveProfile(): String { return AppConstants.activeProfile }

fun setWorkerCount(value: Int) { AppConstants.workerCount = value }

fun setExtraRetries(value: Int) { AppConstants.extraRetries = value }

fun setVersionName(value: String) { AppConstants.versionName = value }

fun setExitDelay(value: Int) { AppConstants.exitDelay = value }

fun setHeaderHeight(value: Int) { AppConstants.headerHeight = value }

fun setEnvironmentName(value: String) { AppConstants.environmentName = value }

fun setRetryLimit(value: Int) { AppConstants.retryLimit = value }

fun setGroupSize(value: Int) { AppConstants.groupSize = value }

fun setSelectedLanguageCode(value: String) { AppConstants.selectedLanguageCode = value }

fun setStartDelay(value: Int) { AppConstants.startDelay = value }

fun skipSettingsUpdate() {}

fun skipValueUpdate(value: String) {}

fun setRowCount(value: Int) { AppConstants.rowCount = value }

fun setSelectedCountryCode(value: String) { AppConstants.selectedCountryCode = value }

fun skipValuesUpdate() {}

fun setQueryLimit(value: Int) { AppConstants.queryLimit = value }

fun setFallbackMessage(value: String) { AppConstants.fallbackMessage = value }

fun setUpdateMessage(value: String) { AppConstants.updateMessage = value }

fun setOpacityLevel(value: Int) { AppConstants.opacityLevel = value }

fun setDialogButtonText(value: String) { AppConstants.dialogButtonText = value }

fun setZoneId(value: Int) { AppConstants.zoneId = value }

fun setPageLimit(value: Int) { AppConstants.pageLimit = value }

fun setMessageText(value: String) { AppConstants.messageText = value }

fun setYieldCount(value: Int) { AppConstants.yieldCount = value }

fun setThumbnailWidth(value: Int) { AppConstants.thumbnailWidth = value }

fun setMenuTitle(value: String) { AppConstants.menuTitle = value }

fun setFallbackPath(value: String) { AppConstants.fallbackPath = value }

fun setOffsetStep(value: Int) { AppConstants.offsetStep = value }

fun setDialogTitle(value: String) { AppConstants.dialogTitle = value }

fun setLastAdId(value: String) { AppConstants.lastAdId = value }

fun setQuotaLimit(value: Int) { AppConstants.quotaLimit = value }

fun setVersionCode(value: Int) { AppConstants.versionCode = value }

fun setYStep(value: Int) { AppConstants.yStep = value }

fun setPageCountLimit(value: Int) { AppConstants.pageCountLimit = value }

fun setTileSize(value: Int) { AppConstants.tileSize = value }

fun setZoomLevel(value: Int) { AppConstants.zoomLevel = value }

fun setMaxSessions(value: Int) { AppConstants.maxSessions = value }

fun setUnitScale(value: Int) { AppConstants.unitScale = value }

fun setFallbackKey(value: String) { AppConstants.fallbackKey = value }

fun setNodeLimit(value: Int) { AppConstants.nodeLimit = value }

fun setSegmentCount(value: Int) { AppConstants.segmentCount = value }

fun setFallbackSource(value: String) { AppConstants.fallbackSource = value }

fun setLoadTimeout(value: Int) { AppConstants.loadTimeout = value }

fun setWidthUnits(value: Int) { AppConstants.widthUnits = value }

fun setIconSize(value: Int) { AppConstants.iconSize = value }

fun setKernelSize(value: Int) { AppConstants.kernelSize = value }

fun setXStep(value: Int) { AppConstants.xStep = value }

/**
 * Setting this changes what `getPageStyleCss` returns from then on.
 */
fun setPageStyleCss(value: String) { AppConstants.pageStyleCss = value }

fun setLastAdType(value: String) { AppConstants.lastAdType = value }

fun setPageTimeout(value: Int) { AppConstants.pageTimeout = value }

/**
 * Setting this changes what `getExtendedStyleCss` returns from then on.
 */
fun setExtendedStyleCss(value: String) { AppConstants.extendedStyleCss = value }

fun setMaxItems(value: Int) { AppConstants.maxItems = value }

fun setMaxRetryCount(value: Int) { AppConstants.maxRetryCount = value }

fun setPreviewWidth(value: Int) { AppConstants.previewWidth = value }

fun setTabCount(value: Int) { AppConstants.tabCount = value }

fun setBufferCount(value: Int) { AppConstants.bufferCount = value }

fun setThumbnailHeight(value: Int) { AppConstants.thumbnailHeight = value }

fun setUploadChunkSize(value: Int) { AppConstants.uploadChunkSize = value }

fun setMaxAdsPerDay(value: Int) { AppConstants.maxAdsPerDay = value }

fun setJumpStep(value: Int) { AppConstants.jumpStep = value }

fun setVisibleRows(value: Int) { AppConstants.visibleRows = value }

/**
 * Stored as an `Int`, with no unit or range enforced here.
 */
fun setDelayMillis(value: Int) { AppConstants.delayMillis = value }
