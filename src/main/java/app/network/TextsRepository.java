/*
 * Holds a TextsDao, rejects null at construction, and exposes it to callers through a public final
 * field.
 */
package app.network;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Dao.TextsDao;

import kotlin.jvm.internal.Intrinsics;

public final class TextsRepository {
    public final TextsDao textsDao;

    public TextsRepository(TextsDao textsDao) {
        Intrinsics.checkNotNullParameter(textsDao, "textsDao");
        this.textsDao = textsDao;
    }


}
