/*
 * Writes a Marker that carries both tickets through Java object serialization, reads it back, and
 * checks that each field returns.
 */
package app.cloud.common;

import app.cloud.common.security.TeamTicket;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class MarkerTest {
    @Test
    void markerWithTicketsSurvivesSerialization() throws Exception {
        TeamTicket teamTicket = new TeamTicket(7, "alice");
        // setTeamTicket returns the marker, so it chains onto the constructor.
        Marker marker = new Marker(Code.SUCCEED, "ok", new Ticket()).setTeamTicket(teamTicket);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(marker);
        }
        Marker read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (Marker) in.readObject();
        }

        assertEquals(Code.SUCCEED, read.getCode());
        assertEquals("ok", read.getMessage());
        // Ticket has no fields, so only its presence can be checked.
        assertNotNull(read.getUserTicket());
        // TeamTicket equality covers id, name and token, so this passes only if the token survives
        // the round trip as well.
        assertEquals(teamTicket, read.getTeamTicket());
    }
}
