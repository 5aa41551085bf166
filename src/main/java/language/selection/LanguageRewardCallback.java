package language.selection;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.LanguageSelection.LanguageSelectionFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies one language after its rewarded ad. kind names the radio that opened the dialog, in the
 * order LanguageClickListener uses: extraRadio2 0, yearlyRadio 1, monthlyRadio 2, weeklyRadio 3,
 * lifetimeRadio 4, extraRadio1 5, threeMonthRadio 6, sixMonthRadio 7. The language is saved and
 * applied as the listener's continue path does.
 */
public final class LanguageRewardCallback implements LanguageSelectCallback {
    public final int kind;
    public final LanguageSelectionFragment fragment;

    public LanguageRewardCallback(LanguageSelectionFragment languageSelectionFragment, int kind) {
        this.kind = kind;
        this.fragment = languageSelectionFragment;
    }

    @Override
    public final void onLanguageSelected() {
        LanguageSelectionFragment languageSelectionFragment = this.fragment;
        Intrinsics.checkNotNullParameter(languageSelectionFragment, "this$0");
        String language;
        // The same radio-to-code pairs as the continue path: extraRadio2 es, yearlyRadio hi,
        // monthlyRadio en, weeklyRadio pt, lifetimeRadio it, extraRadio1 ru, threeMonthRadio fr,
        // sixMonthRadio de.
        switch (this.kind) {
            case 0:
                language = "es";
                break;
            case 1:
                language = "hi";
                break;
            case 2:
                language = "en";
                break;
            case 3:
                language = "pt";
                break;
            case 4:
                language = "it";
                break;
            case 5:
                language = "ru";
                break;
            case 6:
                language = "fr";
                break;
            default:
                language = "de";
                break;
        }
        languageSelectionFragment.saveLanguage(language);
        languageSelectionFragment.applySavedLanguage();
    }
}
