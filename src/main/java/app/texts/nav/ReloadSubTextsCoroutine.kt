/*
 * Reloads the sub-category screen. It waits until sub-categories are loaded and observed in the
 * view lifecycle scope, then loads messages for the argument category and the current
 * subCategoryId.
 */
package app.texts.nav

import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.SubHundredTextsFragment

import kotlinx.coroutines.async

suspend fun SubHundredTextsFragment.reloadSubTexts(categoryId: Int) {
    viewLifecycleOwner.lifecycleScope.async { observeSubCategories(this, categoryId) }.await()
    try {
        Log.d("Sub Cat id", subCategoryId.toString())
        loadSms(args.category.id, subCategoryId)
    } catch (_: Exception) {
        // Errors while reading the arguments or loading are ignored
    }
}
