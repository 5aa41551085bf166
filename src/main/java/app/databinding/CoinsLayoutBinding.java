package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

/**
 * View binding of the coins chip include (layout layout_coins_topbar): its root, the points text
 * (coinstv) and the coins chip (reward) that opens the coins dialog.
 */
public final class CoinsLayoutBinding {
    private final ConstraintLayout rootView;
    public final TextView pointsText;
    public final ConstraintLayout coins;

    private CoinsLayoutBinding(ConstraintLayout rootView, TextView pointsText, ConstraintLayout coins) {
        this.rootView = rootView;
        this.pointsText = pointsText;
        this.coins = coins;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Throws, like a generated binding, when the include lacks coinstv or reward. */
    public static CoinsLayoutBinding bind(View rootView) {
        int id = ViewIds.coinstv;
        TextView pointsText = rootView.findViewById(id);
        if (pointsText != null) {
            id = ViewIds.reward;
            ConstraintLayout coins = rootView.findViewById(id);
            if (coins != null) {
                return new CoinsLayoutBinding((ConstraintLayout) rootView, pointsText, coins);
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
