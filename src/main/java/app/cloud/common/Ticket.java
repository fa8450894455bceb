/*
 * A field-less serializable object that a Marker carries as its user ticket.
 */
package app.cloud.common;

import java.io.Serializable;

/**
 * 用户身份票据，由Marker携带
 */
public class Ticket implements Serializable {

	private static final long serialVersionUID = 5210934783216522915L;

}
