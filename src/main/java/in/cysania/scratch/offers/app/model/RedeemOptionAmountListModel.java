/*
 * Gson target for a list of redeem options: a status with code and message, and entries each
 * holding an amount, a coin amount, a short and a longer text, and a disabled flag.
 */
package in.cysania.scratch.offers.app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RedeemOptionAmountListModel implements Serializable {

    /**
     * Keeps the order of the JSON array; null when the key is missing.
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

        @SerializedName("amount")
        public String amount;
        /**
         * This field, shortTxt and descTxt have Java names unlike their keys; keep the keys when
         * renaming.
         */
        @SerializedName("amount_coins")
        public String amountCoins;
        @SerializedName("short_txt")
        public String shortTxt;
        @SerializedName("desc_txt")
        public String descTxt;
        /**
         * The only int field: a missing key leaves 0, and Gson also accepts a quoted number such
         * as "1", but other text fails the parse.
         */
        @SerializedName("is_disable")
        public int isDisable;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmountCoins() {
            return amountCoins;
        }

        public void setAmountCoins(String amountCoins) {
            this.amountCoins = amountCoins;
        }

        public String getShortTxt() {
            return shortTxt;
        }

        public void setShortTxt(String shortTxt) {
            this.shortTxt = shortTxt;
        }

        public String getDescTxt() {
            return descTxt;
        }

        public void setDescTxt(String descTxt) {
            this.descTxt = descTxt;
        }

        public int getIsDisable() {
            return isDisable;
        }

        public void setIsDisable(int isDisable) {
            this.isDisable = isDisable;
        }
    }

    public static class StatusBean {

        /**
         * Kept as text, so callers compare the code as a string.
         */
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
