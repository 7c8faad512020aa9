/*
 * Stand-in for the remoting runtime, which no registry serves: an in-process transport that
 * creates the generated proxies by class name and answers their requests by reflection on the
 * server object, with no network in between.
 */
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.IdentityHashMap;
import java.util.Map;

import org.apache.excalibur.altrmi.client.ProxyHelper;

/**
 * Carries the requests of the proxies for one server object to that object.
 */
public class LocalProxyHelper implements ProxyHelper
{
    private final String m_publishedName;
    private final Object m_serverObject;
    private final Map<Object, Long> m_referenceIDs;
    private final Long m_referenceID;

    /**
     * Makes the helper for a server object published under the given name.
     */
    public LocalProxyHelper( String publishedName, Object serverObject )
    {
        this( publishedName, serverObject, new IdentityHashMap<Object, Long>() );
    }

    private LocalProxyHelper( String publishedName, Object serverObject,
                              Map<Object, Long> referenceIDs )
    {
        m_publishedName = publishedName;
        m_serverObject = serverObject;
        m_referenceIDs = referenceIDs;
        m_referenceID = referenceIDs.computeIfAbsent( serverObject,
                                                      o -> Long.valueOf( referenceIDs.size() ) );
    }

    /**
     * Returns the proxy of the published server object, as the runtime's lookup does.
     */
    public Object lookup() throws ReflectiveOperationException
    {
        return makeProxy( "Main", m_serverObject );
    }

    /**
     * Makes the generated proxy class with the given suffix, with a helper for the server object.
     */
    private Object makeProxy( String suffix, Object serverObject )
        throws ReflectiveOperationException
    {
        return Class.forName( "AltrmiGenerated2" + m_publishedName + "_" + suffix )
            .getConstructor( ProxyHelper.class )
            .newInstance( new LocalProxyHelper( m_publishedName, serverObject, m_referenceIDs ) );
    }

    public Long getReferenceID( Object stub )
    {
        return m_referenceID;
    }

    public Object processObjectRequest( String methodSignature, Object[] args, Class[] argClasses )
        throws Throwable
    {
        for( Method method : m_serverObject.getClass().getMethods() )
        {
            StringBuilder signature = new StringBuilder( method.getName() ).append( '(' );
            Class[] parameterTypes = method.getParameterTypes();
            for( int i = 0; i < parameterTypes.length; i++ )
            {
                signature.append( i > 0 ? "," : "" ).append( parameterTypes[ i ].getName() );
            }
            if( signature.append( ')' ).toString().equals( methodSignature ) )
            {
                try
                {
                    return method.invoke( m_serverObject, args );
                }
                catch( InvocationTargetException e )
                {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException( methodSignature );
    }

    public Object processObjectRequestGettingFacade( Class returnClass, String methodSignature,
                                                     Object[] args, String facadeName )
        throws Throwable
    {
        Object reply = processObjectRequest( methodSignature, args, null );
        if( !facadeName.endsWith( "[]" ) )
        {
            return makeProxy( facadeName, reply );
        }
        String elementFacadeName = facadeName.substring( 0, facadeName.length() - 2 );
        Object[] replies = ( Object[] )reply;
        Object[] facades = ( Object[] )Array.newInstance( returnClass, replies.length );
        for( int i = 0; i < replies.length; i++ )
        {
            facades[ i ] = makeProxy( elementFacadeName, replies[ i ] );
        }
        return facades;
    }
}
