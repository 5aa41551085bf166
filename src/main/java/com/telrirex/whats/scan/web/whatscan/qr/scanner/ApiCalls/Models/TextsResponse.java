/*
 * Typed list of category items, the body of the categories request.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models;

import java.util.ArrayList;

public final class TextsResponse extends ArrayList<TextsResponseItem> {
}
