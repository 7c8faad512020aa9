/*
 * Stand-in for the remoting runtime's proxy interface, which no registry serves: only the member
 * that the generated proxies implement.
 */
package org.apache.excalibur.altrmi.client;

/**
 * Implemented by every generated client proxy.
 */
public interface Proxy
{
    /**
     * Returns the reference ID of the server object behind the given proxy.
     */
    Long altrmiGetReferenceID( Object stub );
}
