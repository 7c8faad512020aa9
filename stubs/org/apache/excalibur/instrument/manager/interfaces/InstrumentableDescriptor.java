/*
 * Stand-in for the instrument manager's descriptor interface, which no registry serves. No member
 * of it is called, so it declares none.
 */
package org.apache.excalibur.instrument.manager.interfaces;

/**
 * Describes one instrumentable held by the instrument manager.
 */
public interface InstrumentableDescriptor
{
}
