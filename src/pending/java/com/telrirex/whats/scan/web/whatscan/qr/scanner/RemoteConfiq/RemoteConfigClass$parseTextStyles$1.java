/*
 * Gson type token that lets a JSON array parse into a list of StylesTextConverter.Style objects.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.RemoteConfiq;

import com.google.gson.reflect.TypeToken;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.StylishText.StylesTextConverter;

import java.util.List;

public final class RemoteConfigClass$parseTextStyles$1 extends TypeToken<List<? extends StylesTextConverter.Style>> {
}
