import org.apache.excalibur.altrmi.client.Proxy;
import org.apache.excalibur.altrmi.client.ProxyHelper;

/**
 * Client-side proxy of a remote InstrumentDescriptor. The interface has no members, so the proxy
 * forwards nothing but the reference ID lookup.
 */
public class AltrmiGeneratedInstrumentManagerClient_org$apache$excalibur$instrument$manager$interfaces$InstrumentDescriptor implements Proxy
{
    private transient ProxyHelper m_proxyHelper;

    public AltrmiGeneratedInstrumentManagerClient_org$apache$excalibur$instrument$manager$interfaces$InstrumentDescriptor( ProxyHelper aProxyHelper )
    {
        m_proxyHelper = aProxyHelper;
    }

    public Long altrmiGetReferenceID( Object stub )
    {
        return m_proxyHelper.getReferenceID( stub );
    }
}
