/*
 * Final proxy that puts the InstrumentManagerClient interface on its parent's remote-call methods,
 * each of which forwards through the ProxyHelper passed at construction.
 */
import org.apache.excalibur.altrmi.client.ProxyHelper;
import org.apache.excalibur.instrument.manager.interfaces.InstrumentManagerClient;

public final class AltrmiGenerated2InstrumentManagerClient_Main extends AltrmiGeneratedInstrumentManagerClient_Main implements InstrumentManagerClient
{
    public AltrmiGenerated2InstrumentManagerClient_Main( ProxyHelper aProxyHelper )
    {
        super( aProxyHelper );
    }
}
