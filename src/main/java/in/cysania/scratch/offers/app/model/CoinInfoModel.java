package in.cysania.scratch.offers.app.model;

import OhX.o8cA;

/**
 * Reply to a coin claim: a status only.
 */
public class CoinInfoModel {

    @o8cA("status")
    public Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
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
