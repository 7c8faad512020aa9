/*
 * Stand-in for the remoting runtime's proxy helper interface, which no registry serves: only the
 * members that the generated proxies call.
 */
package org.apache.excalibur.altrmi.client;

/**
 * Carries a proxy's requests to the server object behind it.
 */
public interface ProxyHelper
{
    /**
     * Returns the reference ID of the server object behind the given proxy.
     */
    Long getReferenceID( Object stub );

    /**
     * Sends the request named by its Java signature string and returns the reply. The server's own
     * exception is thrown back as it is.
     */
    Object processObjectRequest( String methodSignature, Object[] args, Class[] argClasses )
        throws Throwable;

    /**
     * Sends the request like processObjectRequest and returns the reply as a facade proxy whose
     * class name ends in the facade name; a name ending in [] asks for an array of facades.
     */
    Object processObjectRequestGettingFacade( Class returnClass, String methodSignature,
                                              Object[] args, String facadeName )
        throws Throwable;
}
