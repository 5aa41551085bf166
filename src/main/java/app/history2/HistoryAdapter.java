/*
 * Binds scan-history records into RecyclerView rows: onCreateViewHolder inflates the row layout
 * into a HistoryViewHolder, and onBindViewHolder fills that holder from the record at the same
 * position in filteredItems. The selection, date-header and selection-mode lists are shared by
 * reference with the caller. Each bind reads its state from membership in those lists, so the
 * adapter keeps no per-row flags. Row clicks go to a SharedClickListener that receives the holder
 * and this adapter. The field data is overwritten on every bind with the record being bound.
 */
package app.history2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.history.ScanHistoryViewModel;

import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.config2.SharedClickListener;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.History.DataHistory;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.History.HistoryFragment;

import java.util.ArrayList;

public final class HistoryAdapter extends RecyclerView.Adapter {
    /**
     * Record of the row bound most recently; currentItem returns it, so it reflects only the last
     * onBindViewHolder call, not any particular visible row.
     */
    public DataHistory data;
    public final NavController navController;
    public ArrayList allItems;
    public final ScanHistoryViewModel viewModel;
    public final LifecycleOwner lifecycleOwner;
    public ArrayList filteredItems;
    public ArrayList selectedItems;
    public ArrayList dateItems;
    public ArrayList selectionModeItems;
    public final HistoryFragment fragment;

    /**
     * The four list arguments are stored as given, not copied, so the caller's later changes to
     * them show up on the next bind; list becomes filteredItems, which also sets getItemCount.
     */
    public HistoryAdapter(Activity activity, HistoryFragment fragment, ArrayList<DataHistory> selectedlist, ArrayList<DataHistory> list, ArrayList<DataHistory> dateList, ArrayList<DataHistory> selectionMode, NavController navController, ScanHistoryViewModel viewModel, LifecycleOwner lifecycleOwner) {
        super();

        this.navController = navController;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;

        this.allItems = new ArrayList();
        this.filteredItems = list;
        this.selectedItems = selectedlist;
        this.dateItems = dateList;
        this.selectionModeItems = selectionMode;
        this.fragment = fragment;
        new HistoryDatabase(activity);
        this.allItems = new ArrayList();
        this.setHasStableIds(true);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.items_history, parent, false);
        return new HistoryViewHolder(this, view);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder historyHolder = (HistoryViewHolder)holder;
        TextView dateDivider = historyHolder.dateDividerView;

        try {
            historyHolder.setIsRecyclable(true);
            // The whole bind sits inside try, so an out-of-range position or an element that is
            // not a DataHistory only prints a stack trace and leaves the recycled holder showing
            // its earlier content.
            Object item = this.filteredItems.get(position);
            this.data = (DataHistory)item;
            historyHolder.titleView.setText(this.currentItem().getTitle());
            setTypeIcon(historyHolder, this.currentItem().getTitle());
            historyHolder.codeView.setText(this.currentItem().getCode());
            historyHolder.dateView.setText(this.currentItem().getTime());
            // Membership tests use contains, so they depend on DataHistory equality; the check
            // icon is shown only for records found in selectionModeItems.
            boolean inSelectionMode = this.selectionModeItems.contains(this.filteredItems.get(position));
            ImageView stateCheck = historyHolder.stateCheckView;

            if (inSelectionMode) {
                stateCheck.setVisibility(View.VISIBLE);
            } else {
                stateCheck.setVisibility(View.GONE);
            }

            // Selected records get the filled check drawable and others the empty one; the
            // drawable is set even while the view is hidden, so it is already right when the view
            // becomes visible.
            stateCheck.setImageResource(this.selectedItems.contains(this.filteredItems.get(position)) ? R.drawable.abc_ic_menu_selectall_mtrl_alpha : R.drawable.abc_btn_check_material);

            // Records in dateItems open a new date group and show their date above the row; the
            // divider is hidden on every other row so a recycled holder does not keep an old
            // header.
            if (this.dateItems.contains(this.filteredItems.get(position))) {
                dateDivider.setVisibility(View.VISIBLE);
                dateDivider.setText(this.currentItem().getDate());
            } else {
                dateDivider.setVisibility(View.GONE);
            }

            // An empty selection hides the check icon whatever selectionModeItems says, e.g. a row
            // in selectionModeItems while selectedItems is empty still ends up GONE.
            if (this.selectedItems.size() <= 0) {
                stateCheck.setVisibility(View.GONE);
            }

            // A new listener is attached on each bind, replacing the one from the holder's
            // previous row.
            historyHolder.parentLayout.setOnClickListener(new SharedClickListener(5, historyHolder, this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public int getItemCount() {
        return this.filteredItems.size();
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position;
     * onCreateViewHolder ignores the type and inflates the same layout for all of them.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public final DataHistory currentItem() {
        return this.data;
    }

    /**
     * Chooses the left icon from the record title by exact, case-sensitive matches, e.g. "Email"
     * gets the email icon, "Text note" gets the text icon through the prefix test, and "Sms" falls
     * through to the barcode icon.
     */
    public static void setTypeIcon(HistoryViewHolder holder, String type) {
        ImageView iconView;
        int iconRes;
        if ("Facebook".equals(type)) {
            iconView = holder.leftIconView;
            iconRes = DrawableRes.facebook_blue;
        } else if (!"Whatsapp".equals(type) && !"Website".equals(type)) {
            if ("Location".equals(type)) {
                iconView = holder.leftIconView;
                iconRes = DrawableRes.location_blue;
            } else if ("VCard".equals(type)) {
                iconView = holder.leftIconView;
                iconRes = DrawableRes.vcard_blue;
            } else if ("Twitter".equals(type)) {
                iconView = holder.leftIconView;
                iconRes = DrawableRes.twitter_blue;
            } else if ("Contact".equals(type)) {
                iconView = holder.leftIconView;
                iconRes = DrawableRes.contact_blue;
            } else if ("Email".equals(type)) {
                iconView = holder.leftIconView;
                iconRes = DrawableRes.email_blue;
            } else if (kotlin.text.StringsKt.startsWith(type, "Text", false)) {
                iconView = holder.leftIconView;
                iconRes = DrawableRes.text_blue;
            } else {
                iconView = holder.leftIconView;
                iconRes = DrawableRes.barcode_blue;
            }
        } else {
            iconView = holder.leftIconView;
            iconRes = DrawableRes.website_blue;
        }

        iconView.setImageResource(iconRes);
    }
}
