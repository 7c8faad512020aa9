/*
 * Stand-in for the remoting runtime's invocation failure, which no registry serves.
 */
package org.apache.excalibur.altrmi.common;

/**
 * Thrown by a proxy for a failure that the call does not declare.
 */
public class InvocationException extends RuntimeException
{
    public InvocationException( String message )
    {
        super( message );
    }
}
