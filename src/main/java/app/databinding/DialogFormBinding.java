/*
 * Abstract base binding for a form layout. It keeps final references to two buttons, an image, the
 * form container, three text inputs, a grid, two banner include bindings and a top-bar binding. A
 * concrete subclass maps the inflated views and passes them in constructor parameter order, and
 * callers then use the fields directly.
 */
package app.databinding;

import v3.IncludeBannerBinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogFormBinding extends ViewDataBinding {

    public final AppCompatButton sendButton;
    public final ImageView iconImage;
    public final ConstraintLayout formLayout;
    public final TextInputEditText nameInput;
    public final TextInputEditText messageInput;
    public final GridView itemGrid;
    public final EditText codeInput;
    /**
     * includeBtmBanner and includeTopBanner share one type, so a subclass that swaps these two
     * arguments still compiles but wires each banner to the other's view.
     */
    public final v3.IncludeBannerBinding includeBtmBanner;
    public final v3.IncludeBannerBinding includeTopBanner;
    /**
     * cancelButton and sendButton are both AppCompatButton, so only argument position tells them
     * apart; a subclass must keep this order.
     */
    public final AppCompatButton cancelButton;
    public final TopBarBinding listView;

    public DialogFormBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton sendButton
        , android.widget.ImageView iconImage
        , androidx.constraintlayout.widget.ConstraintLayout formLayout
        , com.google.android.material.textfield.TextInputEditText nameInput
        , com.google.android.material.textfield.TextInputEditText messageInput
        , GridView itemGrid
        , android.widget.EditText codeInput
        , v3.IncludeBannerBinding includeBtmBanner
        , v3.IncludeBannerBinding includeTopBanner
        , androidx.appcompat.widget.AppCompatButton cancelButton
        , TopBarBinding listView
        ) {
        // Zero local field observers: this binding tracks no observable data, only views.
        super(_bindingComponent, _root, 0);
        this.sendButton = sendButton;
        this.iconImage = iconImage;
        this.formLayout = formLayout;
        this.nameInput = nameInput;
        this.messageInput = messageInput;
        this.itemGrid = itemGrid;
        this.codeInput = codeInput;
        this.includeBtmBanner = includeBtmBanner;
        this.includeTopBanner = includeTopBanner;
        this.cancelButton = cancelButton;
        this.listView = listView;
    }
}
