/*
 * Gson reads the redeem options reply into a list of rows, each holding an option text and an icon
 * string, plus a status with a text code and a message.
 */
package in.cysania.scratch.offers.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ways to redeem coins, each with its icon.
 */
public class RedeemOptionListModel {

    /**
     * Null when the key is absent; otherwise the list keeps the server's order.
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
         * The option text is kept as sent. Two rows may carry the same text, since nothing here
         * removes duplicates.
         */
        @SerializedName("option")
        public String option;
        /**
         * The icon string is kept as sent and is null when a row lacks the key.
         */
        @SerializedName("icon")
        public String icon;

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    /**
     * The same code and message text as the status of the other replies.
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
