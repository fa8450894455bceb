/*
 * Carries a status code, a message and a JSON string as one result. Setters return this for
 * chaining, and Code is serializable like any enum.
 */
package app.cloud.common;

import java.io.Serializable;

public class SimpleResult implements Serializable {

	private static final long serialVersionUID = 6183706331583645885L;

	private Code code;
	private String message = "";
	/**
	 * Starts empty rather than null, so callers reading it without a prior setJson get "".
	 */
	private String json = "";

	public SimpleResult() {
	}

	/**
	 * A null code throws NullPointerException when reading its default message.
	 */
	public SimpleResult(Code code) {
		this.code = code;
		this.message = code.getDefaultMessage();
	}

	public SimpleResult(Code code, String message) {
		this.code = code;
		this.message = message;
	}

	public Code getCode() {
		return code;
	}

	public SimpleResult setCode(Code code) {
		this.code = code;
		return this;
	}

	public String getMessage() {
		return message;
	}

	public SimpleResult setMessage(String message) {
		this.message = message;
		return this;
	}

	public String getJson() {
		return json;
	}

	public SimpleResult setJson(String json) {
		this.json = json;
		return this;
	}
	
}
