/*
 * Maps switch indexes for Pos to case numbers in an array sized by Pos.values(). Indexes 2, 5, 4
 * and 1 get cases 1 to 4, and every other index stays 0.
 */
package unnamed;

public abstract class PosSwitchMap {
  public static final int[] $SwitchMap$unnamed$Pos = new int[Pos.values().length];

  static {
    try {
      $SwitchMap$unnamed$Pos[2] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$Pos[5] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$Pos[4] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$Pos[1] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
