package in.cysania.scratch.offers.app.model;

import OhX.o8cA;

import java.util.List;

/**
 * Messages the user can share for coins.
 */
public class ShareListModel {

    @o8cA("data")
    public List<Data> data;
    @o8cA("status")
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

        @o8cA("id")
        public String id;
        @o8cA("title")
        public String title;
        @o8cA("icon")
        public String icon;
        @o8cA("msg")
        public String msg;
        @o8cA("amount")
        public String amount;
        @o8cA("created_date")
        public String created_date;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }
    }

    public static class Status {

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
