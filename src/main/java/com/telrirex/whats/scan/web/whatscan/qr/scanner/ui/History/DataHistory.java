/*
 * Mutable holder for one history list row: id, title, code, date and time strings, and fore_id.
 * HistoryFragment.toDataHistory fills it from a History row, and @Keep stops code shrinking from
 * removing or renaming the class.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.History;

import androidx.annotation.Keep;

@Keep
public final class DataHistory {
    private String code;
    private String date;
    /**
     * Filled from the row's FORE_KEY by toDataHistory.
     */
    private int fore_id;
    private int id;
    private String time;
    private String title;

    public final String getCode() {
        return this.code;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getFore_id() {
        return this.fore_id;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setDate(String str) {
        this.date = str;
    }

    public final void setFore_id(int i) {
        this.fore_id = i;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setTime(String str) {
        this.time = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
