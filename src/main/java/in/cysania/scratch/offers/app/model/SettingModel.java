package in.cysania.scratch.offers.app.model;

import OhX.o8cA;

/**
 * App settings. Unlike the other replies, the status code is a number.
 */
public class SettingModel {

    @o8cA("data")
    public Data data;
    @o8cA("status")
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

    public static class Data {

        @o8cA("policy")
        public String policy;
        @o8cA("terms")
        public String terms;
        @o8cA("feedback")
        public String feedback;
        @o8cA("help")
        public String help;
        @o8cA("youtube")
        public String youtube;
        @o8cA("telegram")
        public String telegram;
        @o8cA("frequency")
        public int frequency;
        @o8cA("video_frequency")
        public int videoFrequency;
        @o8cA("today_date")
        public String today_date;
        @o8cA("share_msg")
        public String shareMsg;
        @o8cA("followers")
        public String followers;
        @o8cA("followerings")
        public String followerings;
        @o8cA("is_contest")
        public int is_contest;
        @o8cA("rule_msg")
        public String rule_msg;
        @o8cA("f_extra")
        public int fExtra;
        @o8cA("f_extra_msg")
        public String fExtraMsg;
        @o8cA("f_i_extra")
        public int fIExtra;
        @o8cA("f_i_extra_msg")
        public String fIExtraMsg;
        @o8cA("b_extra")
        public int bExtra;
        @o8cA("b_extra_msg")
        public String bExtraMsg;
        @o8cA("b_i_extra")
        public int bIExtra;
        @o8cA("b_i_extra_msg")
        public String bIExtraMsg;
        @o8cA("update")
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

        public static class Update {

            @o8cA("version")
            public int version;
            @o8cA("message")
            public String message;
            @o8cA("link")
            public String link;
            @o8cA("skip")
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

        @o8cA("code")
        public int code;
        @o8cA("message")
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
