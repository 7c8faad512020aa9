/*
 * Runs each client call on a proxy looked up for an in-memory manager through LocalProxyHelper in
 * the same JVM, and compares the replies with what the manager holds. Descriptors declare no
 * members, so their proxies are compared by reference ID. The helper numbers server objects in
 * first-request order in a map made per lookup, so equal IDs mean the same server object.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.ref.WeakReference;

import org.apache.excalibur.altrmi.client.Proxy;
import org.apache.excalibur.altrmi.common.InvocationException;
import org.apache.excalibur.instrument.manager.interfaces.InstrumentManagerClient;
import org.apache.excalibur.instrument.manager.interfaces.InstrumentableDescriptor;
import org.apache.excalibur.instrument.manager.interfaces.NoSuchInstrumentException;
import org.apache.excalibur.instrument.manager.interfaces.NoSuchInstrumentSampleException;
import org.apache.excalibur.instrument.manager.interfaces.NoSuchInstrumentableException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs each call of the manager's client interface through the transport's lookup and the proxy.
 */
class InstrumentManagerClientTest
{
    /**
     * Kept beside the proxy so a test can change the server after lookup; the helper calls this
     * same object, so the client sees the change.
     */
    private LocalInstrumentManager m_manager;
    private InstrumentManagerClient m_client;

    @BeforeEach
    void lookUp() throws Exception
    {
        m_manager = new LocalInstrumentManager( "manager", "Test manager" );
        // Four additions, each raising the state version by one, so a fresh setup reports version
        // 4.
        m_manager.addInstrumentable( "pool" );
        m_manager.addInstrumentable( "cache" );
        m_manager.addInstrument( "pool.size" );
        m_manager.addInstrumentSample( "pool.size.max" );
        m_client = lookUp( m_manager );
    }

    /**
     * Each call makes a new helper with its own ID map, so the looked-up object gets ID 0 and IDs
     * compare only within one lookup.
     */
    private static InstrumentManagerClient lookUp( Object server ) throws Exception
    {
        return ( InstrumentManagerClient )
            new LocalProxyHelper( "InstrumentManagerClient", server ).lookup();
    }

    private static Long referenceID( Object proxy )
    {
        return ( ( Proxy )proxy ).altrmiGetReferenceID( proxy );
    }

    @Test
    void nameAndDescription()
    {
        assertEquals( "manager", m_client.getName() );
        assertEquals( "Test manager", m_client.getDescription() );
    }

    @Test
    void stateVersionCountsAdditions()
    {
        assertEquals( 4, m_client.getStateVersion() );
        // Setup gave 2 + 1 + 1 = 4; this instrument makes 5, read live with no new lookup.
        m_manager.addInstrument( "pool.gets" );
        assertEquals( 5, m_client.getStateVersion() );
    }

    @Test
    void instrumentableByNameWithBothCalls() throws Exception
    {
        InstrumentableDescriptor byGet = m_client.getInstrumentableDescriptor( "cache" );
        InstrumentableDescriptor byLocate = m_client.locateInstrumentableDescriptor( "cache" );
        // The manager's locate call delegates to its get call, so both return one descriptor
        // object and one ID; pool is a different object with another ID.
        assertEquals( referenceID( byGet ), referenceID( byLocate ) );
        assertNotEquals( referenceID( byGet ),
                         referenceID( m_client.getInstrumentableDescriptor( "pool" ) ) );
    }

    @Test
    void allInstrumentablesInOrder() throws Exception
    {
        InstrumentableDescriptor[] all = m_client.getInstrumentableDescriptors();
        // The manager's LinkedHashMap keeps insertion order, pool then cache, and the helper
        // proxies each array element separately.
        assertEquals( 2, all.length );
        assertEquals( referenceID( m_client.getInstrumentableDescriptor( "pool" ) ),
                      referenceID( all[ 0 ] ) );
        assertEquals( referenceID( m_client.getInstrumentableDescriptor( "cache" ) ),
                      referenceID( all[ 1 ] ) );
    }

    @Test
    void instrumentByName() throws Exception
    {
        assertNotNull( referenceID( m_client.locateInstrumentDescriptor( "pool.size" ) ) );
    }

    @Test
    void sampleByKey() throws Exception
    {
        assertNotNull(
            referenceID( m_client.locateInstrumentSampleDescriptor( "pool.size.max" ) ) );
    }

    @Test
    void garbageCollection()
    {
        // The new Object is held only weakly, and the manager's System.gc() runs in this same JVM,
        // so the reference is cleared if that requested collection runs.
        WeakReference<Object> garbage = new WeakReference<>( new Object() );
        m_client.invokeGarbageCollection();
        assertNull( garbage.get() );
    }

    @Test
    void referenceIDs() throws Exception
    {
        // Two proxies for pool share one server object, hence one ID; the client was numbered
        // first, ID 0, so it differs from every descriptor.
        assertEquals( referenceID( m_client.locateInstrumentableDescriptor( "pool" ) ),
                      referenceID( m_client.locateInstrumentableDescriptor( "pool" ) ) );
        assertNotEquals( referenceID( m_client.locateInstrumentableDescriptor( "pool" ) ),
                         referenceID( m_client.locateInstrumentableDescriptor( "cache" ) ) );
        assertNotEquals( referenceID( m_client ),
                         referenceID( m_client.locateInstrumentableDescriptor( "pool" ) ) );
    }

    @Test
    void unknownNamesReachTheCallerUnwrapped()
    {
        // Each message is built from the missing name, and the helper rethrows the cause of the
        // reflective call, so the declared exception arrives as itself.
        assertEquals( "No instrumentable named gone",
                      assertThrows( NoSuchInstrumentableException.class,
                          () -> m_client.getInstrumentableDescriptor( "gone" ) ).getMessage() );
        assertEquals( "No instrumentable named gone",
                      assertThrows( NoSuchInstrumentableException.class,
                          () -> m_client.locateInstrumentableDescriptor( "gone" ) ).getMessage() );
        assertEquals( "No instrument named gone",
                      assertThrows( NoSuchInstrumentException.class,
                          () -> m_client.locateInstrumentDescriptor( "gone" ) ).getMessage() );
        assertEquals( "No instrument sample with key gone",
                      assertThrows( NoSuchInstrumentSampleException.class,
                          () -> m_client.locateInstrumentSampleDescriptor( "gone" ) )
                          .getMessage() );
    }

    @Test
    void unansweredRequestBecomesInvocationException() throws Exception
    {
        // A plain Object has no getName(), so the helper matches no signature and throws
        // NoSuchMethodException("getName()"), which the proxy is expected to report as an
        // InvocationException.
        InstrumentManagerClient client = lookUp( new Object() );
        assertEquals( "Should never get here: getName()",
                      assertThrows( InvocationException.class, client::getName ).getMessage() );
    }

    @Test
    void uncheckedServerExceptionReachesTheCallerAsItself() throws Exception
    {
        IllegalStateException failure = new IllegalStateException( "stopped" );
        // Throwable's equals is identity, so the assertion needs this very instance back, neither
        // wrapped nor copied.
        InstrumentManagerClient client = lookUp( new LocalInstrumentManager( "m", "d" )
        {
            public int getStateVersion()
            {
                throw failure;
            }
        } );
        assertEquals( failure,
                      assertThrows( IllegalStateException.class, client::getStateVersion ) );
    }
}
