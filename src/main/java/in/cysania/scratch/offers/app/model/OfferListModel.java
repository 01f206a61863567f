/*
 * Gson target for an offer list reply: a status with code and message, and a list of offers. Each
 * offer has an id, web and link values, app_package, a name, an icon, an amount, a detail, button
 * text and three flags, all kept as strings.
 */
package in.cysania.scratch.offers.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferListModel {

    /**
     * Keeps the order of the JSON array; null when the key is missing.
     */
    @SerializedName("data")
    public List<Data> data;
    @SerializedName("status")
    public Status status;

    public List<Data> getData() {
        return data;
    }

    public Status getStatus() {
        return status;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Non-static inner class: code that builds one by hand needs an outer instance, as in
     * model.new Data().
     */
    public class Data {
        @SerializedName("id")
        public String id;
        @SerializedName("web")
        public String web;
        /**
         * Read and written through getPackage and setPackage, whose names do not match the field;
         * only the SerializedName value ties it to the JSON.
         */
        @SerializedName("app_package")
        public String app_package;
        @SerializedName("name")
        public String name;
        @SerializedName("icon")
        public String icon;
        /**
         * Text as sent, so any arithmetic needs the caller to parse it first.
         */
        @SerializedName("amount")
        public String amount;
        @SerializedName("detail")
        public String detail;
        /**
         * This flag, is_reward and is_share all arrive as strings, so checks compare text, not
         * booleans.
         */
        @SerializedName("is_featured")
        public String is_featured;
        @SerializedName("button")
        public String button;
        @SerializedName("link")
        public String link;
        @SerializedName("is_reward")
        public String is_reward;
        @SerializedName("is_share")
        public String is_share;

        public String getId() {
            return id;
        }

        public String getWeb() {
            return web;
        }

        public String getPackage() {
            return app_package;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getAmount() {
            return amount;
        }

        public String getDetail() {
            return detail;
        }

        public String getIs_featured() {
            return is_featured;
        }

        public String getButton() {
            return button;
        }

        public String getLink() {
            return link;
        }

        public String getIs_reward() {
            return is_reward;
        }

        public String getIs_share() {
            return is_share;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setWeb(String web) {
            this.web = web;
        }

        public void setPackage(String app_package) {
            this.app_package = app_package;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setIs_featured(String is_featured) {
            this.is_featured = is_featured;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setIs_reward(String is_reward) {
            this.is_reward = is_reward;
        }

        public void setIs_share(String is_share) {
            this.is_share = is_share;
        }
    }

    /**
     * Same two keys as the status types of the other models, but a separate class; Gson fills it
     * from the status object.
     */
    public class Status {
        @SerializedName("code")
        public String code;
        @SerializedName("message")
        public String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
