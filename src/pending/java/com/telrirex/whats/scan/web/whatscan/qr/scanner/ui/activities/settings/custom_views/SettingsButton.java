/*
 * A settings row view that inflates a label, a hint and a switch into itself, sets them up once
 * from XML styled attributes, and lets callers set or watch the switch state. The constructor
 * reads every attribute before recycling the array. setHint keeps the hint's visibility tied to
 * whether its text is empty, so the constructor and later callers share that rule. A click
 * listener on the row is attached only when the switch ends up visible.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.settings.custom_views;

import listeners.ViewActionListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import checks.NullChecks;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import attrs.StyleableAttrs;

import adapters.CheckedChangeAdapter;

import callbacks.ToggleCallback;

public final class SettingsButton extends FrameLayout {
    public final View rootView;

    public SettingsButton(
            @NonNull Context context,
            @Nullable AttributeSet attributeSet
    ) {
        super(context, attributeSet, -1);
        NullChecks.checkParameterNotNull(context, "context");

        // Because attachToRoot is true, inflate returns this FrameLayout itself, so rootView is
        // this view holding the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_settings_button, this, true);
        NullChecks.checkExpressionNotNull(view, "from(context)\n          …tings_button, this, true)");
        rootView = view;

        // SET ATTRIBUTES
        TypedArray a = context.obtainStyledAttributes(attributeSet, StyleableAttrs.SettingsButtonAttrs);
        NullChecks.checkExpressionNotNull(a, "this");

        ((TextView) rootView.findViewById(R.id.text_view_text)).setText(
                a.getString(2) != null ? a.getString(2) : ""
        );

        // Index 0 is the hint; an absent hint becomes "" and setHint then hides the hint view.
        setHint(a.getString(0) != null ? a.getString(0) : "");

        View switchButton = rootView.findViewById(R.id.switch_button);
        NullChecks.checkExpressionNotNull(switchButton, "view.findViewById<Switch\u2026mpat>(R.id.switch_button)");
        // Index 1 defaults to true, so the switch shows unless the XML sets it false; GONE also
        // frees its layout space.
        switchButton.setVisibility((a.getBoolean(1, true)) ? View.VISIBLE : View.GONE);

        // SET CLICK: only while the switch is shown
        View mSwitch = rootView.findViewById(R.id.switch_button);
        NullChecks.checkExpressionNotNull(mSwitch, "view.findViewById<Switch\u2026mpat>(R.id.switch_button)");
        // This checks the visibility set just above, so the row gets its click action only when
        // index 1 was true or absent.
        if (mSwitch.getVisibility() == View.VISIBLE) {
            rootView.setOnClickListener(
                    new ViewActionListener(this, 4)
            );
        }
        // The array is recycled only after every attribute read, since reading after recycle is
        // not allowed.
        a.recycle();
    }

    @NonNull
    public final String getHint() {
        // Returns the text currently shown, which is "" whenever the hint was hidden by an empty
        // value.
        return ((TextView) rootView.findViewById(R.id.text_view_hint)).getText().toString();
    }

    public final void setChecked(boolean value) {
        ((SwitchCompat) rootView.findViewById(R.id.switch_button)).setChecked(value);
    }

    /**
     * Set checked changed listener for the stored switch button.
     *
     * @param callback invoked each time when the button state is changed
     */

    public final void setCheckedChangedListener(@NonNull ToggleCallback callback) {
        ((SwitchCompat) rootView.findViewById(R.id.switch_button)).setOnCheckedChangeListener(
                new CheckedChangeAdapter(
                        0,
                        callback
                )
        );
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Only the label follows the enabled state here; the hint and the switch keep their own
        // state.
        rootView.findViewById(R.id.text_view_text).setEnabled(enabled);
    }

    public final void setHint(@NonNull String value) {
        NullChecks.checkParameterNotNull(value, "value");

        TextView textView = (TextView) rootView.findViewById(R.id.text_view_hint);

        textView.setText(value);
        CharSequence text = textView.getText();
        // For example, setHint("") leaves length 0 and gives GONE, while setHint("Auto") gives
        // VISIBLE.
        textView.setVisibility(
                ((text == null) || (text.length() == 0)) ? View.GONE : View.VISIBLE
        );
    }
}
