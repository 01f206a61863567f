/*
 * Mirrors the reply listing one team level's members for Gson: a status object plus an array of
 * members. Each member has a phone, a name and an active flag, all kept as strings and set
 * straight into the public fields.
 */
package in.cysania.scratch.offers.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Members of one team level; isactive is "1" or "0".
 */
public class TeamByLevelModel {

    /**
     * Null when the reply omits data; an empty array gives an empty list.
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

        @SerializedName("phone")
        public String phone;
        /**
         * The flag stays text, so test it with "1".equals(isactive), which also copes with a null
         * value.
         */
        @SerializedName("isactive")
        public String isactive;
        @SerializedName("name")
        public String name;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIsactive() {
            return isactive;
        }

        public void setIsactive(String isactive) {
            this.isactive = isactive;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Status code and message arrive as strings, like the other models' status blocks.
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
