package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.ViewIds;

/**
 * View binding of the screens' top bar (layout toolbar_include): back arrow, title, premium icon
 * and the included coins chip.
 */
public final class TopBarBinding {
    private final View rootView;
    public final ImageView backIv;
    public final CoinsLayoutBinding includeCoinsLayout;
    public final ImageView premiumIv;
    public final TextView titleText;

    private TopBarBinding(View rootView, ImageView backIv, CoinsLayoutBinding includeCoinsLayout,
                          ImageView premiumIv, TextView titleText) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.includeCoinsLayout = includeCoinsLayout;
        this.premiumIv = premiumIv;
        this.titleText = titleText;
    }

    public View getRoot() {
        return rootView;
    }

    public static TopBarBinding bind(View rootView) {
        View coins = rootView.findViewById(ViewIds.include_coins_layout);
        return new TopBarBinding(rootView, rootView.findViewById(ViewIds.backarrow),
                coins == null ? null : CoinsLayoutBinding.bind(coins),
                rootView.findViewById(ViewIds.premium_Iv), rootView.findViewById(ViewIds.title));
    }
}
