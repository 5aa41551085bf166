/*
 * Opens one chunk file of an asset pack as an input stream. It takes the PackService from the held
 * provider, asks for the chunk, and waits on the returned task through x_2.o. A descriptor that is
 * present and has a file descriptor is wrapped in an AutoCloseInputStream, which closes the
 * descriptor when the stream is closed. Any other outcome becomes a PackException that carries the
 * first int argument.
 */
package app.assetpack;

import android.os.ParcelFileDescriptor;

import g5.u_2;
import g5.w_2;
import k5.l_2;
import okio.x_2;

import java.util.concurrent.ExecutionException;

public final class ChunkFileOpener {

    public final u_2 providerHolder;

    public ChunkFileOpener(u_2 providerHolder) {
        this.providerHolder = providerHolder;
    }

    public final ParcelFileDescriptor.AutoCloseInputStream openChunk(int zipVersion, int totalSlices, String packName,
                                                                     String sliceId) {
        l_2 chunkFileAsync = ((PackService) ((w_2) this.providerHolder).a()).getChunkFile(zipVersion, totalSlices, packName, sliceId);
        try {
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) x_2.o(chunkFileAsync);
            if (parcelFileDescriptor != null && parcelFileDescriptor.getFileDescriptor() != null) {
                return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
            }
            // Messages report the first int as the session and the second as the chunk number.
            String format = String.format("Corrupted ParcelFileDescriptor, session %s packName %s sliceId %s, chunkNumber %s", Integer.valueOf(zipVersion), packName, sliceId, Integer.valueOf(totalSlices));
            throw new PackException(format, zipVersion);
        } catch (ExecutionException e) {
            String errorMessage = String.format("Error opening chunk file, session %s packName %s sliceId %s, chunkNumber %s", Integer.valueOf(zipVersion), packName, sliceId, Integer.valueOf(totalSlices));
            throw new PackException(errorMessage, e, zipVersion);
        } catch (InterruptedException e) {
            // The interrupt is rethrown as a PackException rather than kept, so callers see a
            // failed open.
            throw new PackException("Extractor was interrupted while waiting for chunk file.", e, zipVersion);
        }
    }

}
