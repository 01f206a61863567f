package in.cysania.scratch.offers.app.model;

import OhX.o8cA;

import java.util.List;

/**
 * Winners of one lifafa.
 */
public class LifafaWinnerModel {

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

        @o8cA("name")
        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
