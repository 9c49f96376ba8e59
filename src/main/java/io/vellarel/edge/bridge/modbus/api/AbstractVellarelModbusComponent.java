package io.vellarel.edge.bridge.modbus.api;

/**
 * Parent of a component that builds its {@link ModbusProtocol}.
 */
public abstract class AbstractVellarelModbusComponent {
}
