/*
 * Gson maps the settings reply into Data and Status. Data holds texts, counters, a nested Update
 * and several pairs of an int and a message. Primitive int fields take 0 when a key is missing or
 * null, while String and object fields stay null, so a 0 cannot be told apart from an absent
 * value. Getter and setter names copy the field names, including those with underscores.
 */
package in.cysania.scratch.offers.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * App settings. Unlike the other replies, the status code is a number.
 */
public class SettingModel {

    /**
     * Null when the reply has no data object, so check it before reading any field.
     */
    @SerializedName("data")
    public Data data;
    @SerializedName("status")
    public Status status;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Gson fills these fields directly by reflection, not through the setters, so logic added to a
     * setter does not run during parsing.
     */
    public static class Data {

        @SerializedName("policy")
        public String policy;
        @SerializedName("terms")
        public String terms;
        @SerializedName("feedback")
        public String feedback;
        @SerializedName("help")
        public String help;
        @SerializedName("youtube")
        public String youtube;
        @SerializedName("telegram")
        public String telegram;
        /**
         * An int field accepts a JSON number or a numeric string. A string such as "abc" throws
         * JsonSyntaxException, and the whole parse fails.
         */
        @SerializedName("frequency")
        public int frequency;
        @SerializedName("video_frequency")
        public int videoFrequency;
        @SerializedName("today_date")
        public String today_date;
        /**
         * The text under share_msg, kept exactly as sent with any line breaks; null when absent.
         */
        @SerializedName("share_msg")
        public String shareMsg;
        /**
         * followers and followerings are both text, not counts, so any number in them needs
         * parsing.
         */
        @SerializedName("followers")
        public String followers;
        /**
         * The key is spelled followerings, and the annotation must match that spelling exactly for
         * Gson to fill the field.
         */
        @SerializedName("followerings")
        public String followerings;
        /**
         * An int, so a JSON true or false here fails the parse instead of mapping to 1 or 0.
         */
        @SerializedName("is_contest")
        public int is_contest;
        /**
         * Kept as sent; null when absent.
         */
        @SerializedName("rule_msg")
        public String rule_msg;
        /**
         * Each of the four ints from f_extra to b_i_extra has a _msg text beside it. An int
         * missing from the reply reads as 0, while its text reads as null.
         */
        @SerializedName("f_extra")
        public int fExtra;
        @SerializedName("f_extra_msg")
        public String fExtraMsg;
        @SerializedName("f_i_extra")
        public int fIExtra;
        @SerializedName("f_i_extra_msg")
        public String fIExtraMsg;
        /**
         * b_extra and b_i_extra follow the same pairing of an int and a text as the f_ keys above.
         */
        @SerializedName("b_extra")
        public int bExtra;
        @SerializedName("b_extra_msg")
        public String bExtraMsg;
        @SerializedName("b_i_extra")
        public int bIExtra;
        @SerializedName("b_i_extra_msg")
        public String bIExtraMsg;
        /**
         * Null when the reply has no update object, so check it before reading version or link.
         */
        @SerializedName("update")
        public Update update;

        public String getPolicy() {
            return policy;
        }

        public void setPolicy(String policy) {
            this.policy = policy;
        }

        public String getTerms() {
            return terms;
        }

        public void setTerms(String terms) {
            this.terms = terms;
        }

        public String getFeedback() {
            return feedback;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }

        public String getHelp() {
            return help;
        }

        public void setHelp(String help) {
            this.help = help;
        }

        public String getYoutube() {
            return youtube;
        }

        public void setYoutube(String youtube) {
            this.youtube = youtube;
        }

        public String getTelegram() {
            return telegram;
        }

        public void setTelegram(String telegram) {
            this.telegram = telegram;
        }

        public int getFrequency() {
            return frequency;
        }

        public void setFrequency(int frequency) {
            this.frequency = frequency;
        }

        public int getVideoFrequency() {
            return videoFrequency;
        }

        public void setVideoFrequency(int videoFrequency) {
            this.videoFrequency = videoFrequency;
        }

        public String getToday_date() {
            return today_date;
        }

        public void setToday_date(String today_date) {
            this.today_date = today_date;
        }

        public String getShareMsg() {
            return shareMsg;
        }

        public void setShareMsg(String shareMsg) {
            this.shareMsg = shareMsg;
        }

        public String getFollowers() {
            return followers;
        }

        public void setFollowers(String followers) {
            this.followers = followers;
        }

        public String getFollowerings() {
            return followerings;
        }

        public void setFollowerings(String followerings) {
            this.followerings = followerings;
        }

        public int getIs_contest() {
            return is_contest;
        }

        public void setIs_contest(int is_contest) {
            this.is_contest = is_contest;
        }

        public String getRule_msg() {
            return rule_msg;
        }

        public void setRule_msg(String rule_msg) {
            this.rule_msg = rule_msg;
        }

        public int getFExtra() {
            return fExtra;
        }

        public void setFExtra(int fExtra) {
            this.fExtra = fExtra;
        }

        public String getFExtraMsg() {
            return fExtraMsg;
        }

        public void setFExtraMsg(String fExtraMsg) {
            this.fExtraMsg = fExtraMsg;
        }

        public int getFIExtra() {
            return fIExtra;
        }

        public void setFIExtra(int fIExtra) {
            this.fIExtra = fIExtra;
        }

        public String getFIExtraMsg() {
            return fIExtraMsg;
        }

        public void setFIExtraMsg(String fIExtraMsg) {
            this.fIExtraMsg = fIExtraMsg;
        }

        public int getBExtra() {
            return bExtra;
        }

        public void setBExtra(int bExtra) {
            this.bExtra = bExtra;
        }

        public String getBExtraMsg() {
            return bExtraMsg;
        }

        public void setBExtraMsg(String bExtraMsg) {
            this.bExtraMsg = bExtraMsg;
        }

        public int getBIExtra() {
            return bIExtra;
        }

        public void setBIExtra(int bIExtra) {
            this.bIExtra = bIExtra;
        }

        public String getBIExtraMsg() {
            return bIExtraMsg;
        }

        public void setBIExtraMsg(String bIExtraMsg) {
            this.bIExtraMsg = bIExtraMsg;
        }

        public Update getUpdate() {
            return update;
        }

        public void setUpdate(Update update) {
            this.update = update;
        }

        /**
         * The update details nested inside data; they are parsed only when the key is present.
         */
        public static class Update {

            /**
             * Compared numerically; 0 when absent.
             */
            @SerializedName("version")
            public int version;
            @SerializedName("message")
            public String message;
            /**
             * Kept as sent and may be null.
             */
            @SerializedName("link")
            public String link;
            /**
             * skip is text, not a boolean, so compare it as a string.
             */
            @SerializedName("skip")
            public String skip;

            public int getVersion() {
                return version;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getSkip() {
                return skip;
            }

            public void setSkip(String skip) {
                this.skip = skip;
            }
        }
    }

    public static class Status {

        /**
         * A JSON number or a numeric string both parse here. A missing code reads as 0, which
         * cannot be told apart from a real 0.
         */
        @SerializedName("code")
        public int code;
        @SerializedName("message")
        public String message;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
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
