/*
 * Stand-in for the host program that uses the proxies: it publishes a stand-in manager through the
 * in-process transport, looks the proxy up and makes each call once.
 */
import org.apache.excalibur.altrmi.client.Proxy;
import org.apache.excalibur.instrument.manager.interfaces.InstrumentManagerClient;
import org.apache.excalibur.instrument.manager.interfaces.InstrumentableDescriptor;
import org.apache.excalibur.instrument.manager.interfaces.NoSuchInstrumentException;

/**
 * Starts the example and prints what each call through the proxy gives back.
 */
public class InstrumentManagerClientExample
{
    public static void main( String[] args ) throws Exception
    {
        LocalInstrumentManager manager = new LocalInstrumentManager( "example", "Example manager" );
        manager.addInstrumentable( "pool" );
        manager.addInstrumentable( "cache" );
        manager.addInstrument( "pool.size" );
        manager.addInstrumentSample( "pool.size.maximum_1000_600" );

        InstrumentManagerClient client = ( InstrumentManagerClient )
            new LocalProxyHelper( "InstrumentManagerClient", manager ).lookup();
        System.out.println( "name: " + client.getName() );
        System.out.println( "description: " + client.getDescription() );
        System.out.println( "state version: " + client.getStateVersion() );
        System.out.println( "getInstrumentableDescriptor(pool): "
            + referenceID( client.getInstrumentableDescriptor( "pool" ) ) );
        System.out.println( "locateInstrumentableDescriptor(cache): "
            + referenceID( client.locateInstrumentableDescriptor( "cache" ) ) );
        for( InstrumentableDescriptor descriptor : client.getInstrumentableDescriptors() )
        {
            System.out.println( "instrumentable: " + referenceID( descriptor ) );
        }
        System.out.println( "locateInstrumentDescriptor(pool.size): "
            + referenceID( client.locateInstrumentDescriptor( "pool.size" ) ) );
        System.out.println( "locateInstrumentSampleDescriptor(pool.size.maximum_1000_600): "
            + referenceID(
                client.locateInstrumentSampleDescriptor( "pool.size.maximum_1000_600" ) ) );
        client.invokeGarbageCollection();
        System.out.println( "invokeGarbageCollection: done" );
        System.out.println( "manager reference ID: " + referenceID( client ) );
        try
        {
            client.locateInstrumentDescriptor( "unknown" );
        }
        catch( NoSuchInstrumentException e )
        {
            System.out.println( "locateInstrumentDescriptor(unknown): " + e.getMessage() );
        }
    }

    /**
     * Returns the reference ID of the server object behind a proxy.
     */
    private static Long referenceID( Object proxy )
    {
        return ( ( Proxy )proxy ).altrmiGetReferenceID( proxy );
    }
}
