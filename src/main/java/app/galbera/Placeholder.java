/*
 * Empty final class with no members, holding no state or behaviour.
 */
package app.galbera;

public final class Placeholder {
}
