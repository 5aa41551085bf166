/*
 * Gson type token that keeps the erased element type, so JSON parses into a list of
 * FancyFontsSpecialCharConverter.FontStyle.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.RemoteConfiq;

import com.google.gson.reflect.TypeToken;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.FancyFont.FancyFontsSpecialCharConverter;

import java.util.List;

public final class RemoteConfigClass$parseSpecialCharStyles$1 extends TypeToken<List<? extends FancyFontsSpecialCharConverter.FontStyle>> {
}
