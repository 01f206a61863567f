/*
 * Mirrors one page of the transaction history reply for Gson: a status object and an array of
 * entries. Each entry has an amount, a title and a creation date as strings, filled into the
 * public fields by their SerializedName keys.
 */
package in.cysania.scratch.offers.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's coin transactions.
 */
public class TransactionHistoryListModel {

    /**
     * Null when data is missing, and an empty list for a page with no entries.
     */
    @SerializedName("data")
    public List<DataBean> data;
    @SerializedName("status")
    public StatusBean status;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public static class DataBean {

        /**
         * Amount stays text, so parse it before summing entries.
         */
        @SerializedName("amount")
        public String amount;
        /**
         * The key is created_date while the field is createdDate; the annotation, not the field
         * name, ties them together.
         */
        @SerializedName("created_date")
        public String createdDate;
        @SerializedName("title")
        public String title;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Status code and message as strings, separate from the other models' status classes.
     */
    public static class StatusBean {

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
