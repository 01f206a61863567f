/*
 * Gson fills the leader board reply: a list of rows under "data" and a status under "status".
 * Every row holds only strings, so rank and amount need parsing before any arithmetic or numeric
 * sorting.
 */
package in.cysania.scratch.offers.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Contest leader board: one row per ranked user.
 */
public class ContestModel {

    /**
     * Rows keep the order of the JSON array. A missing "data" key leaves null, and an empty array
     * gives an empty list.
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
         * Rank is text, so sorting it as a string puts "10" before "2".
         */
        @SerializedName("rank")
        public String rank;
        @SerializedName("name")
        public String name;
        /**
         * price and amount come from separate keys, and both are kept as the server's text without
         * conversion.
         */
        @SerializedName("price")
        public String price;
        @SerializedName("amount")
        public String amount;
        /**
         * Holds whatever avatar string the reply gives; an absent key leaves null.
         */
        @SerializedName("avatar")
        public String avatar;

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    /**
     * The same code and message pair as the other replies, with the code as text.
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
