/*
 * Groups five static integer constants, one per named material, for other classes to read.
 */
package info.welmenia.re.reference;

public class Fuels
{
	public static final int BLAZE_ROD = 18000;
	public static final int BLAZE_POWDER = 1800;
	public static final int COAL_BLOCK = 1000;
	public static final int SAND = 800;
	public static final int GRAVEL = 1600;
}
