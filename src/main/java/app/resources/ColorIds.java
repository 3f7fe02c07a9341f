/*
 * Holds fifteen integer identifiers as public static fields; none is final, so any code can
 * reassign them, and every read sees the current value rather than a compile-time constant.
 */
package app.resources;

public final class ColorIds {
  public static int id7f0e0026 = 2131623974;
  public static int id7f0e0027 = 2131623975;
  public static int id7f0e0028 = 2131623976;
  public static int id7f0e0029 = 2131623977;
  public static int id7f0e002a = 2131623978;
  public static int id7f0e002b = 2131623979;
  public static int id7f0e002c = 2131623980;
  public static int id7f0e002d = 2131623981;
  public static int id7f0e002f = 2131623983;
  public static int id7f0e0030 = 2131623984;
  public static int id7f0e0031 = 2131623985;
  public static int id7f0e0032 = 2131623986;
  public static int id7f0e0033 = 2131623987;
  public static int id7f0e0034 = 2131623988;
  public static int id7f0e0035 = 2131623989;
}
