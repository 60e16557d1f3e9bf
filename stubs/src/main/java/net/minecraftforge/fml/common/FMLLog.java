/* Stand-in for Forge 1.12.2: the loader's log, through log4j. */
package net.minecraftforge.fml.common;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLLog {
    public static final Logger log = LogManager.getLogger("FML");

    public static void log(Level level, String format, Object... data) {
        log.log(level, String.format(format, data));
    }
}
