package app.permission;

import com.skydoves.needs.BulletForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bullet settings of the permission sheet's rows, given to bulletForm(context) { ... }. It
 * sets nothing, so the rows keep the library's default bullet.
 */
public final class BulletFormDefaults {
    public static final Function1<BulletForm.Builder, Unit> permissionBullet = builder -> Unit.INSTANCE;

    private BulletFormDefaults() {
    }
}
