/*
 * Stand-in for the instrument manager's client interface, which no registry serves: the nine calls
 * that the generated proxy forwards.
 */
package org.apache.excalibur.instrument.manager.interfaces;

/**
 * The calls that a client makes on a remote instrument manager.
 */
public interface InstrumentManagerClient
{
    /**
     * Returns the manager's display name.
     */
    String getName();

    /**
     * Returns the manager's description; may be null.
     */
    String getDescription();

    /**
     * Returns the descriptor of the Instrumentable with the given name.
     */
    InstrumentableDescriptor getInstrumentableDescriptor( String name )
        throws NoSuchInstrumentableException;

    /**
     * Returns the descriptors of every registered Instrumentable.
     */
    InstrumentableDescriptor[] getInstrumentableDescriptors();

    /**
     * Returns the descriptor of the Instrumentable with the given name.
     */
    InstrumentableDescriptor locateInstrumentableDescriptor( String name )
        throws NoSuchInstrumentableException;

    /**
     * Returns the descriptor of the instrument with the given name.
     */
    InstrumentDescriptor locateInstrumentDescriptor( String name )
        throws NoSuchInstrumentException;

    /**
     * Returns the descriptor of the instrument sample with the given key.
     */
    InstrumentSampleDescriptor locateInstrumentSampleDescriptor( String key )
        throws NoSuchInstrumentSampleException;

    /**
     * Returns a number that grows as the manager's state changes.
     */
    int getStateVersion();

    /**
     * Runs garbage collection on the manager's side.
     */
    void invokeGarbageCollection();
}
