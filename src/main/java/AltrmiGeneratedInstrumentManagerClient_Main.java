import org.apache.excalibur.altrmi.client.Proxy;
import org.apache.excalibur.altrmi.client.ProxyHelper;
import org.apache.excalibur.altrmi.common.InvocationException;
import org.apache.excalibur.instrument.manager.interfaces.InstrumentDescriptor;
import org.apache.excalibur.instrument.manager.interfaces.InstrumentSampleDescriptor;
import org.apache.excalibur.instrument.manager.interfaces.InstrumentableDescriptor;
import org.apache.excalibur.instrument.manager.interfaces.NoSuchInstrumentException;
import org.apache.excalibur.instrument.manager.interfaces.NoSuchInstrumentSampleException;
import org.apache.excalibur.instrument.manager.interfaces.NoSuchInstrumentableException;

/**
 * Client-side instrument manager proxy. Each method packs its arguments and forwards a single
 * request, named by its Java signature string, through the ProxyHelper.
 */
public  class AltrmiGeneratedInstrumentManagerClient_Main implements Proxy
{
    /**
     * Because this field is transient, serializing the proxy leaves the helper out, and it reads
     * back as null.
     */
    private transient ProxyHelper m_proxyHelper;

    public AltrmiGeneratedInstrumentManagerClient_Main( ProxyHelper aProxyHelper ) 
    {
        m_proxyHelper = aProxyHelper;
    }
    
    public Long altrmiGetReferenceID( Object stub ) 
    {
        return m_proxyHelper.getReferenceID( stub );
    }    

    /**
     * Used for getting a description, which may be more verbose than the 
     *  short name held in the .getName() method.  Might return <b>null</b>.
     */
    public String getDescription()
    {
        Object[] args = new Object[] { 
        };
        Class[] parmTypes = new Class[] {
        };
        
        try 
        {
            // A null reply passes through the cast unchanged, which matches the documented null
            // result.
            return ( String )m_proxyHelper.processObjectRequest( "getDescription()", args, parmTypes );
        } 
        catch( Throwable t ) 
        {
            // Unchecked throwables are rethrown as they are. Any other checked exception is not
            // declared by this method, so it is printed and replaced by an InvocationException
            // that keeps only its message.
            if( t instanceof RuntimeException )
                throw ( RuntimeException )t;
            if( t instanceof Error )
                throw ( Error )t;
            t.printStackTrace();
            throw new InvocationException( "Should never get here: " + t.getMessage() );
        }
    }

    /**
     * Returns a descriptor for an <code>Instrumentable</code> with the specified
     *  name.
     *
     * @param name The name of the <code>Instrumentable</code> to be returned.
     *
     * @return The descriptor.
     *
     * @throws NoSuchInstrumentableException If no <code>Instrumentable</code>
     *                                       with the specified name is 
     *                                       registered.
     */
    public InstrumentableDescriptor getInstrumentableDescriptor( java.lang.String name )
        throws NoSuchInstrumentableException
    {
        Object[] args = new Object[] { 
            name
        };
        
        try 
        {
            // This returns a facade of the given interface. The last argument must match the
            // suffix of the AltrmiGenerated2 descriptor class names, with dots written as dollar
            // signs.
            return ( InstrumentableDescriptor )m_proxyHelper.processObjectRequestGettingFacade( InstrumentableDescriptor.class, "getInstrumentableDescriptor(java.lang.String)", args, "org$apache$excalibur$instrument$manager$interfaces$InstrumentableDescriptor" );
        } 
        catch( Throwable t ) 
        {
            // The declared checked exception is tested first so that it reaches the caller
            // unwrapped.
            if( t instanceof NoSuchInstrumentableException )
                throw ( NoSuchInstrumentableException )t;
            if( t instanceof RuntimeException )
                throw ( RuntimeException )t;
            if( t instanceof Error )
                throw ( Error )t;
            t.printStackTrace();
            throw new InvocationException( "Should never get here: " + t.getMessage() );
        }
    }

    /**
     * Returns a descriptor for every <code>Instrumentable</code> currently
     *  registered.
     *
     * @return Descriptors for all currently registered <code>Instrumentable</code>s.
     */
    public InstrumentableDescriptor[] getInstrumentableDescriptors(  )
    {
        Object[] args = new Object[] { 
        };
        
        try 
        {
            // The trailing [] in the facade name requests an array of descriptor facades instead
            // of a single one.
            return ( InstrumentableDescriptor[] )m_proxyHelper.processObjectRequestGettingFacade( InstrumentableDescriptor.class, "getInstrumentableDescriptors()", args, "org$apache$excalibur$instrument$manager$interfaces$InstrumentableDescriptor[]" );
        } 
        catch( Throwable t ) 
        {
            if( t instanceof RuntimeException )
                throw ( RuntimeException )t;
            if( t instanceof Error )
                throw ( Error )t;
            t.printStackTrace();
            throw new InvocationException( "Should never get here: " + t.getMessage() );
        }
    }

    /**
     * The name is a descriptive name suitable for display.
     */
    public String getName()
    {
        Object[] args = new Object[] { 
        };
        Class[] parmTypes = new Class[] {
        };
        
        try 
        {
            return ( String )m_proxyHelper.processObjectRequest( "getName()", args, parmTypes );
        } 
        catch( Throwable t ) 
        {
            if( t instanceof RuntimeException )
                throw ( RuntimeException )t;
            if( t instanceof Error )
                throw ( Error )t;
            t.printStackTrace();
            throw new InvocationException( "Should never get here: " + t.getMessage() );
        }
    }

    /**
     * Increments as the state of the manager changes.  Useful when using more
     *  than one data point to perform a decision.
     */
    public int getStateVersion()
    {
        Object[] args = new Object[] { 
        };
        Class[] parmTypes = new Class[] {
        };
        
        try 
        {
            // The reply arrives boxed and is unboxed here. A null reply throws
            // NullPointerException.
            return ( ( Integer )m_proxyHelper.processObjectRequest( "getStateVersion()", args, parmTypes ) ).intValue();
        } 
        catch( Throwable t ) 
        {
            if( t instanceof RuntimeException )
                throw ( RuntimeException )t;
            if( t instanceof Error )
                throw ( Error )t;
            t.printStackTrace();
            throw new InvocationException( "Should never get here: " + t.getMessage() );
        }
    }

    /**
     * Asks the remote manager to clean up; returns once the remote call
     *  has completed.
     */
    public void invokeGarbageCollection(  )
    {
        Object[] args = new Object[] { 
        };
        Class[] parmTypes = new Class[] {
        };
        
        try 
        {
            // The reply value, if any, is ignored.
            m_proxyHelper.processObjectRequest( "invokeGarbageCollection()", args, parmTypes );
        } 
        catch( Throwable t ) 
        {
            if( t instanceof RuntimeException )
                throw ( RuntimeException )t;
            if( t instanceof Error )
                throw ( Error )t;
            t.printStackTrace();
            throw new InvocationException( "Should never get here: " + t.getMessage() );
        }
    }

    /**
     * Returns an instrument with the specified name.
     *
     * @param name The name of the instrument to return.
     *
     * @return A handle to an instrument.
     *
     * @throws NoSuchInstrumentException If no instrument with the specified
     *                                   name could be found.
     */
    public InstrumentDescriptor locateInstrumentDescriptor( java.lang.String name )
        throws NoSuchInstrumentException
    {
        Object[] args = new Object[] { 
            name
        };
        
        try 
        {
            // This uses the same facade request with the InstrumentDescriptor class and its
            // suffix.
            return ( InstrumentDescriptor )m_proxyHelper.processObjectRequestGettingFacade( InstrumentDescriptor.class, "locateInstrumentDescriptor(java.lang.String)", args, "org$apache$excalibur$instrument$manager$interfaces$InstrumentDescriptor" );
        } 
        catch( Throwable t ) 
        {
            // A missing instrument reaches the caller as NoSuchInstrumentException rather than an
            // InvocationException.
            if( t instanceof NoSuchInstrumentException )
                throw ( NoSuchInstrumentException )t;
            if( t instanceof RuntimeException )
                throw ( RuntimeException )t;
            if( t instanceof Error )
                throw ( Error )t;
            t.printStackTrace();
            throw new InvocationException( "Should never get here: " + t.getMessage() );
        }
    }

    /**
     * Returns an instrument sample with the specified name.
     *
     * @param key The key of the instrument sample to return.
     *
     * @return A handle to an instrument sample.
     *
     * @throws NoSuchInstrumentSampleException If no instrument sample with 
     *                                         the specified key could be 
     *                                         found.
     */
    public InstrumentSampleDescriptor locateInstrumentSampleDescriptor( java.lang.String key )
        throws NoSuchInstrumentSampleException
    {
        Object[] args = new Object[] { 
            key
        };
        
        try 
        {
            // The key is sent as the only argument.
            return ( InstrumentSampleDescriptor )m_proxyHelper.processObjectRequestGettingFacade( InstrumentSampleDescriptor.class, "locateInstrumentSampleDescriptor(java.lang.String)", args, "org$apache$excalibur$instrument$manager$interfaces$InstrumentSampleDescriptor" );
        } 
        catch( Throwable t ) 
        {
            // A missing sample reaches the caller as NoSuchInstrumentSampleException rather than
            // an InvocationException.
            if( t instanceof NoSuchInstrumentSampleException )
                throw ( NoSuchInstrumentSampleException )t;
            if( t instanceof RuntimeException )
                throw ( RuntimeException )t;
            if( t instanceof Error )
                throw ( Error )t;
            t.printStackTrace();
            throw new InvocationException( "Should never get here: " + t.getMessage() );
        }
    }

    /**
     * Returns a descriptor for an <code>Instrumentable</code> with the specified
     *  name.
     *
     * @param name The name of the <code>Instrumentable</code> to be returned.
     *
     * @return The descriptor.
     *
     * @throws NoSuchInstrumentableException If no <code>Instrumentable</code>
     *                                       with the specified name is 
     *                                       registered.
     */
    public InstrumentableDescriptor locateInstrumentableDescriptor( java.lang.String name )
        throws NoSuchInstrumentableException
    {
        Object[] args = new Object[] { 
            name
        };
        
        try 
        {
            // This request differs from getInstrumentableDescriptor only in the signature string
            // that is sent.
            return ( InstrumentableDescriptor )m_proxyHelper.processObjectRequestGettingFacade( InstrumentableDescriptor.class, "locateInstrumentableDescriptor(java.lang.String)", args, "org$apache$excalibur$instrument$manager$interfaces$InstrumentableDescriptor" );
        } 
        catch( Throwable t ) 
        {
            if( t instanceof NoSuchInstrumentableException )
                throw ( NoSuchInstrumentableException )t;
            if( t instanceof RuntimeException )
                throw ( RuntimeException )t;
            if( t instanceof Error )
                throw ( Error )t;
            t.printStackTrace();
            throw new InvocationException( "Should never get here: " + t.getMessage() );
        }
    }


}
