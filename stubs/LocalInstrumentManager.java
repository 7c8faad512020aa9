/*
 * Stand-in for the remote instrument manager that answers on the server, which no registry
 * serves: it keeps named descriptors in memory and answers the client interface's calls.
 */
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import org.apache.excalibur.instrument.manager.interfaces.InstrumentDescriptor;
import org.apache.excalibur.instrument.manager.interfaces.InstrumentManagerClient;
import org.apache.excalibur.instrument.manager.interfaces.InstrumentSampleDescriptor;
import org.apache.excalibur.instrument.manager.interfaces.InstrumentableDescriptor;
import org.apache.excalibur.instrument.manager.interfaces.NoSuchInstrumentException;
import org.apache.excalibur.instrument.manager.interfaces.NoSuchInstrumentSampleException;
import org.apache.excalibur.instrument.manager.interfaces.NoSuchInstrumentableException;

/**
 * Server-side instrument manager holding Instrumentables, instruments and samples by name.
 */
public class LocalInstrumentManager implements InstrumentManagerClient
{
    private final String m_name;
    private final String m_description;
    private final Map<String, InstrumentableDescriptor> m_instrumentables = new LinkedHashMap<>();
    private final Map<String, InstrumentDescriptor> m_instruments = new LinkedHashMap<>();
    private final Map<String, InstrumentSampleDescriptor> m_samples = new LinkedHashMap<>();
    private int m_stateVersion;

    public LocalInstrumentManager( String name, String description )
    {
        m_name = name;
        m_description = description;
    }

    /**
     * Keeps a descriptor for an Instrumentable under the given name.
     */
    public void addInstrumentable( String name )
    {
        m_instrumentables.put( name, new InstrumentableDescriptor() {} );
        m_stateVersion++;
    }

    /**
     * Keeps a descriptor for an instrument under the given name.
     */
    public void addInstrument( String name )
    {
        m_instruments.put( name, new InstrumentDescriptor() {} );
        m_stateVersion++;
    }

    /**
     * Keeps a descriptor for an instrument sample under the given key.
     */
    public void addInstrumentSample( String key )
    {
        m_samples.put( key, new InstrumentSampleDescriptor() {} );
        m_stateVersion++;
    }

    public String getName()
    {
        return m_name;
    }

    public String getDescription()
    {
        return m_description;
    }

    public InstrumentableDescriptor getInstrumentableDescriptor( String name )
        throws NoSuchInstrumentableException
    {
        return find( m_instrumentables, name,
            n -> new NoSuchInstrumentableException( "No instrumentable named " + n ) );
    }

    public InstrumentableDescriptor[] getInstrumentableDescriptors()
    {
        return m_instrumentables.values().toArray( new InstrumentableDescriptor[ 0 ] );
    }

    public InstrumentableDescriptor locateInstrumentableDescriptor( String name )
        throws NoSuchInstrumentableException
    {
        return getInstrumentableDescriptor( name );
    }

    public InstrumentDescriptor locateInstrumentDescriptor( String name )
        throws NoSuchInstrumentException
    {
        return find( m_instruments, name,
            n -> new NoSuchInstrumentException( "No instrument named " + n ) );
    }

    public InstrumentSampleDescriptor locateInstrumentSampleDescriptor( String key )
        throws NoSuchInstrumentSampleException
    {
        return find( m_samples, key,
            n -> new NoSuchInstrumentSampleException( "No instrument sample with key " + n ) );
    }

    /**
     * Returns the descriptor kept under the name, or throws the exception made for the name.
     */
    private static <T, E extends Exception> T find( Map<String, T> descriptors, String name,
                                                    Function<String, E> noSuch )
        throws E
    {
        T descriptor = descriptors.get( name );
        if( descriptor == null )
        {
            throw noSuch.apply( name );
        }
        return descriptor;
    }

    public int getStateVersion()
    {
        return m_stateVersion;
    }

    public void invokeGarbageCollection()
    {
        System.gc();
    }
}
