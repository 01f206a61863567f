/*
 * Gson target for a reply holding a status (code and message) and a data object. The data object
 * has one current entry and a history list, and each entry has an id, created date, prize and
 * winner, all as strings.
 */
package in.cysania.scratch.offers.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response with a status and a data object. The JSON keys must stay exactly as written when
 * fields are renamed.
 */
public class LifafaModel {
	/**
	 * Null when the JSON has no data key, so getData() needs a null check before use.
	 */
	@SerializedName("data")
	public Data data;
	@SerializedName("status")
	public Status status;

	public Data getData() {
		return data;
	}

	public Status getStatus() {
		return status;
	}

	public void setData(Data data) {
		this.data = data;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	/**
	 * Current and History are separate types with the same four keys; a key change must be made in
	 * both.
	 */
	public class Data {
		@SerializedName("current")
		public Current current;

		public Current getCurrent() {
			return current;
		}

		public void setCurrent(Current current) {
			this.current = current;
		}

		public List<History> getHistory() {
			return history;
		}

		public void setHistory(List<History> history) {
			this.history = history;
		}

		/**
		 * Keeps the order of the JSON array; null when the key is missing, empty for an empty
		 * array.
		 */
		@SerializedName("history")
		public List<History> history;


		public class Current {
			@SerializedName("id")
			public String id;
			/**
			 * Raw date text as sent; nothing here parses it.
			 */
			@SerializedName("created_date")
			public String created_date;
			@SerializedName("prize")
			public String prize;
			@SerializedName("winner")
			public String winner;

			public String getId() {
				return id;
			}

			public String getCreated_date() {
				return created_date;
			}

			public String getPrize() {
				return prize;
			}

			public String getWinner() {
				return winner;
			}

			public void setId(String id) {
				this.id = id;
			}

			public void setCreated_date(String created_date) {
				this.created_date = created_date;
			}

			public void setPrize(String prize) {
				this.prize = prize;
			}

			public void setWinner(String winner) {
				this.winner = winner;
			}
		}

		public class History {
			@SerializedName("id")
			public String id;
			@SerializedName("created_date")
			public String created_date;
			@SerializedName("prize")
			public String prize;
			@SerializedName("winner")
			public String winner;

			public String getId() {
				return id;
			}

			public String getCreated_date() {
				return created_date;
			}

			public String getPrize() {
				return prize;
			}

			public String getWinner() {
				return winner;
			}

			public void setId(String id) {
				this.id = id;
			}

			public void setCreated_date(String created_date) {
				this.created_date = created_date;
			}

			public void setPrize(String prize) {
				this.prize = prize;
			}

			public void setWinner(String winner) {
				this.winner = winner;
			}
		}
	}

	/**
	 * Non-static inner class: code that builds one by hand needs an outer instance, as in
	 * model.new Status().
	 */
	public class Status {
		/**
		 * Kept as text; Gson also reads a bare JSON number into this string, so callers compare
		 * codes as strings.
		 */
		@SerializedName("code")
		public String code;
		@SerializedName("message")
		public String message;

		public String getCode() {
			return code;
		}

		public String getMessage() {
			return message;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public void setMessage(String message) {
			this.message = message;
		}


	}
}
