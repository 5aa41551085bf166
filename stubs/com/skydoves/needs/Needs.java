// Stand-in for Needs (com.github.skydoves:needs, not served here): a permission-instructions popup,
// here a plain Dialog at the bottom of the screen with a title, one row per NeedsItem, a
// description and a confirm button that calls the OnConfirmListener.
package com.skydoves.needs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class Needs {
    /** Light text on the popup's dark background; a NeedsItemTheme text form overrides it. */
    private static final int TEXT_COLOR = 0xFFEEEEEE;
    private final Builder builder;
    private OnConfirmListener onConfirmListener;
    private Dialog dialog;

    private Needs(Builder builder) {
        this.builder = builder;
        this.onConfirmListener = builder.onConfirmListener;
        if (builder.lifecycleOwner != null) {
            // Like the library, the popup goes away with its lifecycle owner.
            builder.lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dismiss();
                }
            });
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    /** Shows the popup over the window that holds parent. */
    public void show(View parent) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        Context context = parent.getContext();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createContent(context));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(builder.backgroundColor));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(builder.backgroundAlpha);
            if (builder.needsAnimation == NeedsAnimation.FADE) {
                window.setWindowAnimations(android.R.style.Animation_Toast);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private View createContent(Context context) {
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextSize(18);
        title.setTextColor(TEXT_COLOR);
        content.addView(title);

        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        String bullet = builder.needsItemTheme != null && builder.needsItemTheme.bulletForm != null
                ? builder.needsItemTheme.bulletForm.bullet() : "";
        for (NeedsItem item : builder.needsItems) {
            TextView itemTitle = new TextView(context);
            itemTitle.setPadding(0, padding / 2, 0, 0);
            itemTitle.setText(bullet + item.title + " " + item.require);
            itemTitle.setTextColor(TEXT_COLOR);
            if (item.icon != null) {
                itemTitle.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null);
            }
            list.addView(itemTitle);
            TextView itemDescription = new TextView(context);
            itemDescription.setText(item.description);
            itemDescription.setTextColor(TEXT_COLOR);
            if (builder.needsItemTheme != null && builder.needsItemTheme.descriptionTextForm != null) {
                builder.needsItemTheme.descriptionTextForm.applyTo(itemDescription);
            }
            list.addView(itemDescription);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        content.addView(scroll);

        TextView description = new TextView(context);
        description.setPadding(0, padding, 0, padding);
        description.setText(builder.description);
        description.setTextColor(TEXT_COLOR);
        content.addView(description);

        Button confirm = new Button(context);
        confirm.setText(builder.confirm);
        confirm.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
        });
        content.addView(confirm);
        return content;
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private String description = "";
        private String confirm = "";
        private float backgroundAlpha = 0.6f;
        private int backgroundColor = 0xFF424242;
        private LifecycleOwner lifecycleOwner;
        private NeedsItemTheme needsItemTheme;
        private NeedsAnimation needsAnimation;
        private OnConfirmListener onConfirmListener;
        private final List<NeedsItem> needsItems = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String value) {
            this.title = value;
            return this;
        }

        public Builder setDescription(String value) {
            this.description = value;
            return this;
        }

        public Builder setConfirm(String value) {
            this.confirm = value;
            return this;
        }

        public Builder setBackgroundAlpha(float value) {
            this.backgroundAlpha = value;
            return this;
        }

        public Builder setLifecycleOwner(LifecycleOwner value) {
            this.lifecycleOwner = value;
            return this;
        }

        public Builder setNeedsItemTheme(NeedsItemTheme value) {
            this.needsItemTheme = value;
            return this;
        }

        public Builder addNeedsItem(NeedsItem value) {
            this.needsItems.add(value);
            return this;
        }

        public Builder setNeedsAnimation(NeedsAnimation value) {
            this.needsAnimation = value;
            return this;
        }

        public Needs build() {
            return new Needs(this);
        }
    }
}
