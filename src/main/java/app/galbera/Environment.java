/*
 * Live or sandbox target; the constructor discards each constant's int argument.
 */
package app.galbera;

public enum Environment {
  LIVE(1),
  SANDBOX(2);

  private Environment(int val) {}
}
