/*
 * Carries a status code, a message and a URL as one result, with chaining setters. The url field
 * starts null, unlike message.
 */
package app.cloud.common;

import java.io.Serializable;

public class Target implements Serializable {

	private static final long serialVersionUID = 339670805722212428L;
	
	private Code code;
	private String message = "";//默认为消息体默认值，而不取Code的默认值
	private String url;
	
	public String getUrl() {
		return url;
	}

	public Target setUrl(String url) {
		this.url = url;
		return this;
	}

	public Target() {}

	/**
	 * Copies the code's default message; a null code throws NullPointerException.
	 */
	public Target(Code code) {
		this.code = code;
		this.message = code.getDefaultMessage();
	}

	public Target(Code code, String message) {
		this.code = code;
		this.message = message;
	}

	public Code getCode() {
		return code;
	}

	public Target setCode(Code code) {
		this.code = code;
		return this;
	}

	public String getMessage() {
		return message;
	}

	public Target setMessage(String message) {
		this.message = message;
		return this;
	}
	
}
