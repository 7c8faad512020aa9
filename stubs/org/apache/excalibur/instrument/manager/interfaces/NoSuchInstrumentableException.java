/*
 * Stand-in for the instrument manager's exception, which no registry serves.
 */
package org.apache.excalibur.instrument.manager.interfaces;

/**
 * Thrown when the instrument manager holds nothing under the requested name.
 */
public class NoSuchInstrumentableException extends Exception
{
    public NoSuchInstrumentableException( String message )
    {
        super( message );
    }
}
