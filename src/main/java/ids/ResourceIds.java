/*
 * Holds one fixed integer constant, ID, for use elsewhere.
 */
package ids;

public final class ResourceIds {
  public static final int ID = 2131296887;
}
