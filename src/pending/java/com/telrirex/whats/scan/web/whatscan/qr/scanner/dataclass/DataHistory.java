/*
 * Plain mutable holder for one history record: a code string, its title, date and time strings,
 * and two integer ids, read and written only through getters and setters with no validation.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.dataclass;

import androidx.annotation.Keep;

@Keep
public final class DataHistory {
    /**
     * Every field starts as null or zero until its setter runs, because the class declares no
     * constructor.
     */
    private String code;
    private String date;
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

    public final void setCode(String code) {

        this.code = code;
    }

    public final void setDate(String date) {

        this.date = date;
    }

    public final void setFore_id(int foreId) {
        this.fore_id = foreId;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setTime(String time) {

        this.time = time;
    }

    public final void setTitle(String title) {

        this.title = title;
    }


}
