/*
 * Gson maps the activation reply's "status" object onto Status, keeping both its code and its
 * message as text.
 */
package in.cysania.scratch.offers.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the account activation request: a status only.
 */
public class ActiveModelSW {

    /**
     * Null when the reply has no status object, so check it before calling getCode.
     */
    @SerializedName("status")
    public Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public static class Status {

        /**
         * Kept as a String, so callers compare it as text, for example with equals, not as a
         * number.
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
