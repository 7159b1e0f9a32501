/*
 * Keeps one process-wide load type in a static field; the setter returns the value it stored.
 */
package unnamed;

public class LoadTypeHolder {
  private static int loadType = 0;
  private static int bufferSize = 0;

  public static int getLoadType() {
    return loadType;
  }

  public static int setLoadType(int loadType) {
    return LoadTypeHolder.loadType = loadType;
  }
}
