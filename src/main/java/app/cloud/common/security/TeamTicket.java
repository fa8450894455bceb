/*
 * Login ticket pairing an account id and name with a token. The two-argument constructor draws a
 * random UUID string as the token. The no-argument one leaves all three fields null for the
 * setters, which return this for chaining.
 */
package app.cloud.common.security;

import java.io.Serializable;
import java.util.UUID;

/**
 * 登录令牌
 */
public class TeamTicket implements Serializable {
    private static final long serialVersionUID = -1153463631156770131L;

    private Integer id;            // 用户ID
    private String name;        // 用户名
    private String token;        // 令牌

    public TeamTicket() {
        super();
    }

    public TeamTicket(Integer id, String name) {
        this.id = id;
        this.name = name;
        this.token = UUID.randomUUID().toString();
    }

    public String getName() {
        return name;
    }

    public TeamTicket setName(String name) {
        this.name = name;
        return this;
    }

    public String getToken() {
        return token;
    }

    public TeamTicket setToken(String token) {
        this.token = token;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public TeamTicket setId(Integer id) {
        this.id = id;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        // Needs non-null id, name and token on this instance, or it throws. Two tickets for the
        // same user differ whenever their tokens differ.
        return id.equals(((TeamTicket) o).id) && name.equals(((TeamTicket) o).name)
                && token.equals(((TeamTicket) o).token);
    }

    @Override
    public int hashCode() {
        // Uses only id, which stays consistent with equals. A null id throws.
        return id.hashCode();
    }
}
