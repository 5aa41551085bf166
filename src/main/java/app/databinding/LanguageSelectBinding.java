package app.databinding;

import v3.IncludeBannerBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

public final class LanguageSelectBinding extends ThemeSelectBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers run 1 to 37 with no gaps or repeats. Slot 0 is read in the constructor as
        // the root ConstraintLayout, so no id may map to it.
        sViewsWithIds.put(app.resources.ViewIds.include_top_banner_layout, 1);
        sViewsWithIds.put(app.resources.ViewIds.include_top_native_layout, 2);
        sViewsWithIds.put(app.resources.ViewIds.include_btm_native_layout, 3);
        sViewsWithIds.put(app.resources.ViewIds.include_btm_banner_layout, 4);
        sViewsWithIds.put(app.resources.ViewIds.toolbar_Cl, 5);
        sViewsWithIds.put(app.resources.ViewIds.backarrow, 6);
        sViewsWithIds.put(app.resources.ViewIds.top_name_tv, 7);
        sViewsWithIds.put(app.resources.ViewIds.scrollView, 8);
        sViewsWithIds.put(app.resources.ViewIds.constraintLayout2, 9);
        sViewsWithIds.put(app.resources.ViewIds.tvenglish_ntrans, 10);
        sViewsWithIds.put(app.resources.ViewIds.tvenglish, 11);
        sViewsWithIds.put(app.resources.ViewIds.tvspanish_ntrans, 12);
        sViewsWithIds.put(app.resources.ViewIds.tvspanish, 13);
        sViewsWithIds.put(app.resources.ViewIds.tvPortuguese_ntrans, 14);
        sViewsWithIds.put(app.resources.ViewIds.tvPortuguese, 15);
        sViewsWithIds.put(app.resources.ViewIds.tvhindi_trans, 16);
        sViewsWithIds.put(app.resources.ViewIds.tvhindi, 17);
        sViewsWithIds.put(app.resources.ViewIds.tvitalian_trans, 18);
        sViewsWithIds.put(app.resources.ViewIds.tvitalian, 19);
        sViewsWithIds.put(app.resources.ViewIds.tvrussian_trans, 20);
        sViewsWithIds.put(app.resources.ViewIds.tvrussian, 21);
        sViewsWithIds.put(app.resources.ViewIds.tvfrench_trans, 22);
        sViewsWithIds.put(app.resources.ViewIds.tvfrench, 23);
        sViewsWithIds.put(app.resources.ViewIds.tvgerman_trans, 24);
        sViewsWithIds.put(app.resources.ViewIds.tvgerman, 25);
        sViewsWithIds.put(app.resources.ViewIds.rbenglish, 26);
        sViewsWithIds.put(app.resources.ViewIds.rbspanish, 27);
        sViewsWithIds.put(app.resources.ViewIds.rbPortuguese, 28);
        sViewsWithIds.put(app.resources.ViewIds.rbhindi, 29);
        sViewsWithIds.put(app.resources.ViewIds.rbitalian, 30);
        sViewsWithIds.put(app.resources.ViewIds.rbrussian, 31);
        sViewsWithIds.put(app.resources.ViewIds.rbfrench, 32);
        sViewsWithIds.put(app.resources.ViewIds.rbgerman, 33);
        sViewsWithIds.put(app.resources.ViewIds.clcontinuebtns, 34);
        sViewsWithIds.put(app.resources.ViewIds.btnnext, 35);
        sViewsWithIds.put(app.resources.ViewIds.btnsetLangWatchAd, 36);
        sViewsWithIds.put(app.resources.ViewIds.opensecondtv, 37);
    }

    public LanguageSelectBinding(DataBindingComponent bindingComponent, View root) {
        // The count 38 is the highest slot, 37, plus one. It must grow with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private LanguageSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The radio buttons go
        // (extraRadio1..yearlyRadio) Russian 31, Spanish 27, Italian 30, English 26, German 33,
        // French 32, Portuguese 28, Hindi 29: the language codes that LanguageSelectionFragment
        // and LanguageClickListener use for each field. Slot 36 is cast to ConstraintLayout, so the layout must keep that view type
        // there. An empty include slot gives null, not a binding.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , bindings[4] != null ? v3.IncludeBannerBinding.bind((View) bindings[4]) : null
            , bindings[1] != null ? v3.IncludeBannerBinding.bind((View) bindings[1]) : null
            , bindings[2] != null ? app.factory.IncludeNativeAdBinding.bind((View) bindings[2]) : null
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            );
        // The bottom native include is bound but not kept.
        if (bindings[3] != null) {
            app.factory.IncludeNativeAdBinding.bind((View) bindings[3]);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under a key, separate from the plain tag cleared just
        // above.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // This is set under the same lock that executeBindings() and hasPendingBindings() take. It replaces the -1 from the
            // field initializer, which only applies once super(...) has returned.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Clears the pending flags.
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings() reports false until mDirtyFlags is set non-zero again.
            mDirtyFlags = 0L;
        }
    }

    // Whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the initial -1, not just the 0x1 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
