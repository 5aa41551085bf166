package language.selection;

/**
 * Told when the user has earned the reward of the language screen's rewarded dialog, so the
 * chosen language can be applied.
 */
public interface LanguageSelectCallback {
    void onLanguageSelected();
}
