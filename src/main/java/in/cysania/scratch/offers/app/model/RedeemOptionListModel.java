package in.cysania.scratch.offers.app.model;

import OhX.o8cA;

import java.util.List;

/**
 * The ways to redeem coins, each with its icon.
 */
public class RedeemOptionListModel {

    @o8cA("data")
    public List<DataBean> data;
    @o8cA("status")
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

        @o8cA("option")
        public String option;
        @o8cA("icon")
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

    public static class StatusBean {

        @o8cA("code")
        public String code;
        @o8cA("message")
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
