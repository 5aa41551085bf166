/*
 * Applies a sub-category fetch Result to SubHundredTextsFragment. On Success it refills
 * subCategoryList and its adapter from the response and sets subCategoryId to the first entry's
 * id. It then shows the entries in a horizontal list. Empty shows the no-records text, and Error
 * hides it and logs. The subCategoryId set here is the value reloadSubTexts reads when it loads
 * messages.
 */
package app.texts.nav

import android.util.Log

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.ListLoadingBinding

import app.messages.EmptyMessageDirections
import app.messages.ErrorMessageDirections
import app.messages.Result
import app.messages.Success

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.TextsSubCategoryResponse
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.SubHundredTextsFragment

class SubCategoryResponseObserver(
    private val fragment: SubHundredTextsFragment,
) : (Result) -> Unit {
    override fun invoke(r: Result) {
        val f = fragment
        when (r) {
            is Success -> {
                val binding = f.binding as ListLoadingBinding
                // The no-records text is hidden on any Success, even when the response holds an
                // empty list.
                binding.noRecordsFoundTv.visibility = View.INVISIBLE
                Log.d("Sub Categories", r.value.toString())
                val subCategories = r.value as TextsSubCategoryResponse?
                if (subCategories != null) {
                    // Each answer replaces the earlier entries.
                    f.subCategoryList.clear()
                    f.subCategoryList.addAll(subCategories.sub_categories)
                }
                // Example: with sub_categories whose ids are [7, 9], subCategoryId becomes 7 and
                // messages load for 7.
                try {
                    // The id comes from this response; null or empty throws.
                    f.subCategoryId = subCategories!!.sub_categories[0].id
                } catch (_: Exception) {
                    // No sub-category available: the previous id is kept
                }
                Log.d("Sub Cat id", f.subCategoryId.toString())
                // A null response skips the clear above, so the adapter is rebuilt from the
                // sub-categories already in subCategoryList.
                val adapter = f.textsSubCategoriesAdapter
                adapter.items.clear()
                adapter.items.addAll(f.subCategoryList)
                adapter.notifyDataSetChanged()
                (f.binding as ListLoadingBinding).listView.layoutManager = LinearLayoutManager(
                    f.requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
                (f.binding as ListLoadingBinding).listView.adapter = f.textsSubCategoriesAdapter
            }
            is EmptyMessageDirections -> {
                (f.binding as ListLoadingBinding).noRecordsFoundTv.visibility = View.VISIBLE
            }
            is ErrorMessageDirections -> {
                (f.binding as ListLoadingBinding).noRecordsFoundTv.visibility = View.INVISIBLE
                Log.d("Sub Categories", r.toString())
            }
        }
    }
}
