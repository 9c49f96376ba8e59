package io.vellarel.edge.bridge.modbus.api.task;

/**
 * A Task of a protocol, handed in by the component that builds it.
 */
public interface Task {
}
