package in.cysania.scratch.offers.app.model;

import OhX.o8cA;

import java.util.List;

/**
 * Contest leader board: one row per ranked user.
 */
public class ContestModel {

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

        @o8cA("rank")
        public String rank;
        @o8cA("name")
        public String name;
        @o8cA("price")
        public String price;
        @o8cA("amount")
        public String amount;
        @o8cA("avatar")
        public String avatar;

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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
