/*
 * Final proxy that puts the InstrumentSampleDescriptor interface on its parent's methods; its name
 * suffix equals the facade name that locateInstrumentSampleDescriptor passes to
 * processObjectRequestGettingFacade.
 */
import org.apache.excalibur.altrmi.client.ProxyHelper;
import org.apache.excalibur.instrument.manager.interfaces.InstrumentSampleDescriptor;

public final class AltrmiGenerated2InstrumentManagerClient_org$apache$excalibur$instrument$manager$interfaces$InstrumentSampleDescriptor extends AltrmiGeneratedInstrumentManagerClient_org$apache$excalibur$instrument$manager$interfaces$InstrumentSampleDescriptor implements InstrumentSampleDescriptor
{
    public AltrmiGenerated2InstrumentManagerClient_org$apache$excalibur$instrument$manager$interfaces$InstrumentSampleDescriptor( ProxyHelper aProxyHelper )
    {
        // Passes the helper unchanged to the parent constructor.
        super( aProxyHelper );
    }
}
