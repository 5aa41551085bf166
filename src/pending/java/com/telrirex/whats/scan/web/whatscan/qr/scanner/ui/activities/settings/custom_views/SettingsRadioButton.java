/*
 * A settings row view that inflates a label, a delimiter and a radio button into itself, sets them
 * up from XML styled attributes, and lets callers set or watch the radio state. The constructor
 * reads the attributes, recycles the array, then always attaches a click action to the whole row.
 * Both state methods work on the same radio button found through rootView.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.settings.custom_views;

import listeners.ViewActionListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import checks.NullChecks;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import attrs.StyleableAttrs;

import adapters.CheckedChangeAdapter;

import callbacks.ToggleCallback;

public final class SettingsRadioButton extends FrameLayout {
    public final View rootView;

    public SettingsRadioButton(
            @NonNull Context context,
            @Nullable AttributeSet attributeSet
    ) {
        super(context, attributeSet, -1);
        NullChecks.checkParameterNotNull(context, "context");

        // With attachToRoot true, inflate returns this FrameLayout, so rootView refers to this
        // view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_settings_radio_button, this, true);
        NullChecks.checkExpressionNotNull(view, "from(context)\n          …radio_button, this, true)");
        rootView = view;

        // SET ATTRIBUTES
        TypedArray a = context.obtainStyledAttributes(attributeSet, StyleableAttrs.SettingsRadioButtonAttrs);
        NullChecks.checkExpressionNotNull(a, "this");

        ((TextView) rootView.findViewById(R.id.text_view_text)).setText(
                a.getString(1) != null ? a.getString(1) : ""
        );

        View delimiter = rootView.findViewById(R.id.delimiter);
        NullChecks.checkExpressionNotNull(delimiter, "view.findViewById<View>(R.id.delimiter)");
        // Index 0 defaults to true; false makes the delimiter INVISIBLE, which keeps its space in
        // the layout, unlike GONE.
        delimiter.setVisibility((a.getBoolean(0, true)) ? View.VISIBLE : View.INVISIBLE);

        // Recycling happens after both attribute reads; the click setup below needs no attributes.
        // Unlike SettingsButton, the row's click action here is attached with no visibility
        // condition.
        a.recycle();

        // SET CLICK
        rootView.setOnClickListener(
                new ViewActionListener(this, 5)
        );
    }

    /**
     * When the state actually changes, a listener set through setCheckedChangedListener also fires
     * for this programmatic change, as CompoundButton does.
     */
    public final void setChecked(boolean value) {
        ((RadioButton) rootView.findViewById(R.id.radio_button)).setChecked(value);
    }

    /**
     * Set checked changed listener for the stored radio button.
     *
     * @param callback invoked each time when the button state is changed
     */
    public final void setCheckedChangedListener(@NonNull ToggleCallback callback) {
        ((RadioButton) rootView.findViewById(R.id.radio_button)).setOnCheckedChangeListener(
                new CheckedChangeAdapter(
                        1,
                        callback
                )
        );
    }
}
