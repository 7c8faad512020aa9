/*
 * Final proxy that puts the InstrumentableDescriptor interface on its parent's methods; its name
 * suffix equals the facade name requested by getInstrumentableDescriptor and
 * locateInstrumentableDescriptor, and the array call adds "[]".
 */
import org.apache.excalibur.altrmi.client.ProxyHelper;
import org.apache.excalibur.instrument.manager.interfaces.InstrumentableDescriptor;

public final class AltrmiGenerated2InstrumentManagerClient_org$apache$excalibur$instrument$manager$interfaces$InstrumentableDescriptor extends AltrmiGeneratedInstrumentManagerClient_org$apache$excalibur$instrument$manager$interfaces$InstrumentableDescriptor implements InstrumentableDescriptor
{
    public AltrmiGenerated2InstrumentManagerClient_org$apache$excalibur$instrument$manager$interfaces$InstrumentableDescriptor( ProxyHelper aProxyHelper )
    {
        super( aProxyHelper );
    }
}
