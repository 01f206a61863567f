/*
 * Gson reads the winners reply into a list of rows that each carry only a name, plus the usual
 * status with a text code and a message.
 */
package in.cysania.scratch.offers.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Winners of one lifafa.
 */
public class LifafaWinnerModel {

    /**
     * Null when the reply has no data key; an empty array gives an empty list with no winners.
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

    public static class Data {

        /**
         * The only field in each winner row; Gson ignores any other keys in a row.
         */
        @SerializedName("name")
        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The code is text, so compare it as a string.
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
