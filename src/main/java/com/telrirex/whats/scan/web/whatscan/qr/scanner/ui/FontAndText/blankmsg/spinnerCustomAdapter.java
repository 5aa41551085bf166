/*
 * Adapts a list of integers to a Spinner, drawing each entry as its number over a circle image.
 * The entry at selectedPosition gets the selected color and a filled circle, and every other entry
 * gets black text and an empty circle. The closed spinner and its dropdown rows both come from
 * createView, so they look the same. Callers mark the chosen entry through setSelectedPosition,
 * which redraws the rows.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.blankmsg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.ViewIds;

public final class spinnerCustomAdapter extends ArrayAdapter<Integer> {
    private final List<Integer> items;
    private int selectedPosition;

    public spinnerCustomAdapter(Context context, List<Integer> items) {
        super(context, LayoutRes.custom_spinner_item, items);
        this.items = items;
        // -1 matches no position, so every row is drawn unselected until setSelectedPosition is
        // called.
        this.selectedPosition = -1;
    }

    private final View createView(int position, View convertView, ViewGroup parent) {
        View view;
        // A recycled row is reused as is. Both branches below always set the text color and the
        // drawable, so a reused row never keeps the highlight of the row it showed before.
        if (convertView == null) {
            view = LayoutInflater.from(getContext()).inflate(LayoutRes.custom_spinner_item, parent, false);
        } else {
            view = convertView;
        }
        View findViewById = view.findViewById(ViewIds.tv);
        TextView tvLineCharCount = (TextView) findViewById;
        View findViewById2 = view.findViewById(ViewIds.image);
        ImageView ivBackground = (ImageView) findViewById2;
        // The Integer is shown as decimal text, e.g. 12 becomes "12".
        tvLineCharCount.setText(String.valueOf(this.items.get(position).intValue()));
        if (position == this.selectedPosition) {
            tvLineCharCount.setTextColor(getContext().getColor(ColorRes.dropdownselectedclr));
            ivBackground.setImageDrawable(ContextCompat.getDrawable(getContext(), DrawableRes.filled_circle_background));
        } else {
            tvLineCharCount.setTextColor(getContext().getColor(ColorRes.black));
            ivBackground.setImageDrawable(ContextCompat.getDrawable(getContext(), DrawableRes.empty_circle_background));
        }
        return view;
    }

    @Override 
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createView(position, convertView, parent);
    }

    @Override 
    public View getView(int position, View convertView, ViewGroup parent) {
        return createView(position, convertView, parent);
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // The spinner rebinds its views, so the old highlight clears and the new one appears.
        notifyDataSetChanged();
    }
}
