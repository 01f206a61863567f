/*
 * Mirrors the team summary reply for Gson. Unlike the list models, data here is one object, not an
 * array: it holds the summary totals as strings and a network list of per-level entries. Gson sets
 * every public field by its SerializedName key, so a Java field name can differ from its key, as
 * totalEarning does from total_earning.
 */
package in.cysania.scratch.offers.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's team: income and one network entry per level.
 */
public class TeamListModelSW {

    /**
     * A single object; a reply whose data is a JSON array makes Gson throw rather than fill this
     * field.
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

        /**
         * Levels stay in reply order, and the list index is the only order kept, since nothing
         * here sorts them.
         */
        @SerializedName("network")
        public List<NetworkBean> network;
        @SerializedName("yesterday_income")
        public String yesterday_income;
        /**
         * Camel-case field, snake-case key: renaming the field is harmless, but the annotation
         * string must stay total_earning or the value is lost.
         */
        @SerializedName("total_earning")
        public String totalEarning;
        @SerializedName("total_active")
        public String total_active;
        /**
         * Same split as totalEarning: the key is total_team while the field is totalTeam.
         */
        @SerializedName("total_team")
        public String totalTeam;

        public List<NetworkBean> getNetwork() {
            return network;
        }

        public void setNetwork(List<NetworkBean> network) {
            this.network = network;
        }

        public String getYesterday_income() {
            return yesterday_income;
        }

        public void setYesterday_income(String yesterday_income) {
            this.yesterday_income = yesterday_income;
        }

        public String getTotalEarning() {
            return totalEarning;
        }

        public void setTotalEarning(String totalEarning) {
            this.totalEarning = totalEarning;
        }

        public String getTotal_active() {
            return total_active;
        }

        public void setTotal_active(String total_active) {
            this.total_active = total_active;
        }

        public String getTotalTeam() {
            return totalTeam;
        }

        public void setTotalTeam(String totalTeam) {
            this.totalTeam = totalTeam;
        }

        /**
         * One level; position is set by the app after parsing.
         */
        public static class NetworkBean {

            /**
             * Gson still fills this field when the reply happens to carry a position key; a later
             * setPosition call replaces that value.
             */
            @SerializedName("position")
            public String position;
            @SerializedName("earning")
            public String earning;
            /**
             * Active and total are counts kept as text; parse them before comparing them, since
             * "10" sorts before "9" as strings.
             */
            @SerializedName("active")
            public String active;
            @SerializedName("total")
            public String total;

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getEarning() {
                return earning;
            }

            public void setEarning(String earning) {
                this.earning = earning;
            }

            public String getActive() {
                return active;
            }

            public void setActive(String active) {
                this.active = active;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }
    }

    /**
     * Status block of this reply, with code and message as strings.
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
