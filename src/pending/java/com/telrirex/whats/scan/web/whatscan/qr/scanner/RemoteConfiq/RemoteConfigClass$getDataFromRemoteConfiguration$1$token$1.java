/*
 * Gson type token that keeps ArrayList<String> for deserializing a JSON string array.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.RemoteConfiq;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class RemoteConfigClass$getDataFromRemoteConfiguration$1$token$1 extends TypeToken<ArrayList<String>> {
}
