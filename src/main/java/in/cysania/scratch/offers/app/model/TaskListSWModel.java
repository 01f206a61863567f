/*
 * Mirrors the task-list reply for Gson: a status object and an array of task entries whose fields
 * are all strings, filled directly by their SerializedName keys rather than through the setters.
 */
package in.cysania.scratch.offers.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Tasks to complete; type is "wt_share", "fb_share", "install" or "web".
 */
public class TaskListSWModel {

    /**
     * Null when the data key is missing, so a caller that loops over it must check first.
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
         * Compare with equals, not ==, since == on strings checks identity and a parsed string
         * need not be the same object as a literal.
         */
        @SerializedName("type")
        public String type;
        @SerializedName("icon")
        public String icon;
        @SerializedName("title")
        public String title;
        /**
         * Button holds the label text as sent; nothing here supplies a default when it is missing.
         */
        @SerializedName("button")
        public String button;
        /**
         * Both package_name and link sit on every entry whatever its type, so either may be null
         * for a given task.
         */
        @SerializedName("package_name")
        public String package_name;
        @SerializedName("link")
        public String link;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    /**
     * A copy of the status shape used by the other models, kept nested so each reply type stands
     * alone.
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
