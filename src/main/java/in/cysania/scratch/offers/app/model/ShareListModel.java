/*
 * Mirrors the JSON reply of the share-list request so Gson can fill it: a status object beside an
 * array of entries, with every entry field kept as a plain string. Gson writes the public fields
 * straight from the keys named in SerializedName and does not go through the setters. A key string
 * that no longer matches the reply leaves its field null, and no error is raised.
 */
package in.cysania.scratch.offers.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Messages the user can share for coins.
 */
public class ShareListModel {

    /**
     * Null when the reply has no data key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    public List<Data> data;
    @SerializedName("status")
    public Status status;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * One shareable entry; every field is optional and stays null when its key is absent.
     */
    public static class Data {

        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("icon")
        public String icon;
        @SerializedName("msg")
        public String msg;
        /**
         * Amount is text, not a number, so callers must parse it before adding it to anything.
         */
        @SerializedName("amount")
        public String amount;
        @SerializedName("created_date")
        public String created_date;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }
    }

    /**
     * Same shape as the status block of the other reply models here, but a separate class, so the
     * two cannot be passed for one another.
     */
    public static class Status {

        @SerializedName("code")
        public String code;
        @SerializedName("message")
        public String message;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
