/*
 * Gson target for a login reply: a status with code and message, and a data object with the user's
 * id, name, email, phone, flags and token. Both nested types are static, so they can be made
 * without a LoginModel instance.
 */
package in.cysania.scratch.offers.app.model;

import com.google.gson.annotations.SerializedName;

public class LoginModel {

    /**
     * Null when the JSON has no data key.
     */
    @SerializedName("data")
    public DataBean data;
    @SerializedName("status")
    public StatusBean status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public static class DataBean {

        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("email")
        public String email;
        /**
         * Typed Object, so Gson fills it with whatever JSON value arrives: a string stays a
         * String, a number becomes a Double, null stays null; callers must check the type.
         */
        @SerializedName("phone")
        public Object phone;
        /**
         * The Java name socialId differs from its key social_id. Keep the JSON key when
         * renaming.
         */
        @SerializedName("social_id")
        public String socialId;
        /**
         * Flag kept as text; no values are checked here.
         */
        @SerializedName("is_active")
        public String is_active;
        /**
         * Java name differs from its key is_singup; keep the key when renaming.
         */
        @SerializedName("is_singup")
        public String isSingup;
        /**
         * Stored as the raw text received; null when the key is missing.
         */
        @SerializedName("token")
        public String token;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public String getSocialId() {
            return socialId;
        }

        public void setSocialId(String socialId) {
            this.socialId = socialId;
        }

        public String getIs_active() {
            return is_active;
        }

        public void setIs_active(String is_active) {
            this.is_active = is_active;
        }

        public String getIsSingup() {
            return isSingup;
        }

        public void setIsSingup(String isSingup) {
            this.isSingup = isSingup;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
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
