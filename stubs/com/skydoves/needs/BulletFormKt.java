// Stand-in for Needs (com.github.skydoves:needs, not served here): the Kotlin DSL entry
// bulletForm(context) { ... }, as Java sees it.
package com.skydoves.needs;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BulletFormKt {
    private BulletFormKt() {
    }

    public static BulletForm bulletForm(Context context, Function1<? super BulletForm.Builder, Unit> block) {
        BulletForm.Builder builder = new BulletForm.Builder(context);
        block.invoke(builder);
        return builder.build();
    }
}
