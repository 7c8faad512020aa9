/*
 * Final proxy that puts the InstrumentDescriptor interface on its parent's methods; its name
 * suffix equals the facade name that locateInstrumentDescriptor passes to
 * processObjectRequestGettingFacade.
 */
import org.apache.excalibur.altrmi.client.ProxyHelper;
import org.apache.excalibur.instrument.manager.interfaces.InstrumentDescriptor;

public final class AltrmiGenerated2InstrumentManagerClient_org$apache$excalibur$instrument$manager$interfaces$InstrumentDescriptor extends AltrmiGeneratedInstrumentManagerClient_org$apache$excalibur$instrument$manager$interfaces$InstrumentDescriptor implements InstrumentDescriptor
{
    public AltrmiGenerated2InstrumentManagerClient_org$apache$excalibur$instrument$manager$interfaces$InstrumentDescriptor( ProxyHelper aProxyHelper )
    {
        // Passes the helper unchanged to the parent constructor.
        super( aProxyHelper );
    }
}
