/*
 * Checks that TeamTicket equality depends on id, name and token together.
 */
package app.cloud.common.security;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class TeamTicketTest {
    @Test
    void eachTicketGetsNewToken() {
        // Each constructor call gets a new token, so two tickets with the same id and name still
        // differ.
        assertNotEquals(new TeamTicket(1, "alice"), new TeamTicket(1, "alice"));
    }

    @Test
    void sameIdNameAndTokenAreEqual() {
        TeamTicket ticket = new TeamTicket(1, "alice");
        // The setters chain, and copying the token makes the two tickets equal, with equal hashes.
        TeamTicket same = new TeamTicket().setId(1).setName("alice").setToken(ticket.getToken());
        assertEquals(ticket, same);
        assertEquals(ticket.hashCode(), same.hashCode());
    }
}
