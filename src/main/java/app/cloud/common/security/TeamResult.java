/*
 * Declares an empty class with no fields, constructors or methods.
 */
package app.cloud.common.security;

public class TeamResult {
}
