/*
 * Holds the library version string; the private constructor blocks instances.
 */
package cofh.lib;

public class CoFHLibProps {

    public static final String VERSION = "1.7.10R1.1.0";

    private CoFHLibProps() {

    }

}
