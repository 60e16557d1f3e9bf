/*
 * Inherits everything from CommonProxy and adds no members of its own.
 */
package info.welmenia.re.proxy;

public class ServerProxy extends CommonProxy
{
}
