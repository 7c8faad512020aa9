/*
 * Stand-in for the instrument manager's exception, which no registry serves.
 */
package org.apache.excalibur.instrument.manager.interfaces;

/**
 * Thrown when the instrument manager holds nothing under the requested name.
 */
public class NoSuchInstrumentException extends Exception
{
    public NoSuchInstrumentException( String message )
    {
        super( message );
    }
}
