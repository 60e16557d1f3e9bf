package info.welmenia.re.utility;

import info.welmenia.re.reference.Reference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Writes the mod's log lines under its own logger name.
 */
public class LogHelper
{
	private static final Logger LOGGER = LogManager.getLogger(Reference.MOD_ID);

	public static void info(Object object)
	{
		LOGGER.info(String.valueOf(object));
	}

	public static void debug(Object object)
	{
		LOGGER.debug(String.valueOf(object));
	}
}
