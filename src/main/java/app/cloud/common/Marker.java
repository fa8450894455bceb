/*
 * Carries a status code and message back to the caller, optionally with a user Ticket or a
 * TeamTicket. Each setter returns the same object, so calls can be chained. Being Serializable, it
 * can be passed between processes along with its tickets.
 */
package app.cloud.common;

import app.cloud.common.security.TeamTicket;

import java.io.Serializable;

public class Marker implements Serializable {

	private static final long serialVersionUID = 8498617839532117550L;
	private Code code;
	private String message = "";//默认为消息体默认值，而不取Code的默认值
	private Ticket userTicket;
	private TeamTicket teamTicket;
	
	/**
	 * Leaves code and both tickets null and message as the empty string, so callers must set a
	 * code before reading it.
	 */
	public Marker() {}

	/**
	 * Takes its message from code.getDefaultMessage(), so a null code throws NullPointerException
	 * here.
	 */
	public Marker(Code code) {
		this.code = code;
		this.message = code.getDefaultMessage();
	}

	public Marker(Code code, String message) {
		this.code = code;
		this.message = message;
	}

	/**
	 * Only the user ticket is set; the team ticket stays null, and the constructor below does the
	 * reverse.
	 */
	public Marker(Code code, String message, Ticket userTicket) {
		this.code = code;
		this.message = message;
		this.userTicket = userTicket;
	}

	public Marker(Code code, String message, TeamTicket teamTicket) {
		this.code = code;
		this.message = message;
		this.teamTicket = teamTicket;
	}

	public Code getCode() {
		return code;
	}

	public Marker setCode(Code code) {
		this.code = code;
		return this;
	}

	public String getMessage() {
		return message;
	}

	public Marker setMessage(String message) {
		this.message = message;
		return this;
	}

	public Ticket getUserTicket() {
		return userTicket;
	}

	public Marker setUserTicket(Ticket userTicket) {
		this.userTicket = userTicket;
		return this;
	}

	public TeamTicket getTeamTicket() {
		return teamTicket;
	}

	public Marker setTeamTicket(TeamTicket teamTicket) {
		this.teamTicket = teamTicket;
		return this;
	}
	
}
